package image;

import android.graphics.Bitmap;

/**
 * Stand-in for com.google.mlkit.vision.common.InputImage (ML Kit vision-common is not in the
 * build): the image with its bitmap, size and format (-1 for a bitmap, else an ImageFormat).
 */
public final class SourceImage {
    public final Bitmap bitmap;
    public final int width;
    public final int height;
    public final int format;

    /** InputImage.fromBitmap(bitmap, 0). */
    public SourceImage(Bitmap bitmap) {
        this.bitmap = bitmap;
        this.width = bitmap.getWidth();
        this.height = bitmap.getHeight();
        this.format = -1;
    }
}
