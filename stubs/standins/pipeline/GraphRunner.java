package pipeline;

import android.graphics.Bitmap;
import com.google.android.gms.internal.mlkit_vision_mediapipe.zzhp;
import com.google.android.gms.internal.mlkit_vision_mediapipe.zzhx;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * Stand-in for ML Kit's MediaPipe graph runner (ML Kit selfie segmentation is not served here; there is no selfie model here): run(..)
 * takes the input frame and gives a mask read from the frame itself, 1.0 where a pixel is opaque
 * and 0.0 where it is transparent, as the z3 stand-in does.
 */
public final class GraphRunner {
    public final GraphConfig config;
    public final zzhx packetFactory = new zzhx();
    public final zzhp graph = new zzhp();

    public GraphRunner(GraphConfig config) {
        this.config = config;
    }

    public Object run(telemetry.PacketList packets, common.ResultParser parser) {
        Bitmap bitmap = ((FramePacket) packets.items[0]).bitmap;
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int[] pixels = new int[width * height];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        ByteBuffer buffer = ByteBuffer.allocateDirect(pixels.length * 4).order(ByteOrder.nativeOrder());
        for (int pixel : pixels) buffer.putFloat((pixel >>> 24) / 255f);
        buffer.rewind();
        return parser.parse(new output.SegmentationOutput(buffer, width, height));
    }
}
