package z3;

import java.nio.ByteBuffer;

/**
 * Stand-in for ML Kit's SegmentationMask (ML Kit is not available here): a per-pixel foreground
 * confidence as floats in a buffer (a), with the mask's width (b) and height (c).
 */
public class a_2 {
    public final ByteBuffer a;
    public final int b;
    public final int c;

    public a_2(ByteBuffer buffer, int width, int height) {
        this.a = buffer;
        this.b = width;
        this.c = height;
    }
}
