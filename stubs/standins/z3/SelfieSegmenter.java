package z3;

import android.graphics.Bitmap;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * Stand-in for ML Kit's selfie segmenter (not available here): the mask it gives is read from the
 * image itself, 1.0 (person) where a pixel is opaque and 0.0 where it is transparent. The result
 * goes to the callback on a background thread, as ML Kit's success listener would get it.
 */
public final class SelfieSegmenter {
    public static void process(Bitmap bitmap, X3.c_2 onSuccess) {
        new Thread(() -> {
            int width = bitmap.getWidth();
            int height = bitmap.getHeight();
            int[] pixels = new int[width * height];
            bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
            ByteBuffer buffer = ByteBuffer.allocateDirect(pixels.length * 4).order(ByteOrder.nativeOrder());
            for (int pixel : pixels) buffer.putFloat((pixel >>> 24) / 255f);
            buffer.rewind();
            onSuccess.l(new a_2(buffer, width, height));
        }, "segmenter").start();
    }
}
