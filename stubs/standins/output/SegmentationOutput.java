package output;

import java.nio.ByteBuffer;

/**
 * Stand-in for the MediaPipe selfie-segmentation graph's output (ML Kit selfie segmentation is not served here): per-pixel foreground
 * confidences as floats, with the mask's width and height.
 */
public final class SegmentationOutput {
    public final ByteBuffer buffer;
    public final int width;
    public final int height;

    public SegmentationOutput(ByteBuffer buffer, int width, int height) {
        this.buffer = buffer;
        this.width = width;
        this.height = height;
    }
}
