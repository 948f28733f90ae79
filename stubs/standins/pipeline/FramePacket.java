package pipeline;

import android.graphics.Bitmap;

/** Stand-in for the selfie graph's input frame packet (ML Kit selfie segmentation is not served here): a bitmap at a timestamp (µs). */
public final class FramePacket {
    public final long timestampMicros;
    public final Bitmap bitmap;

    public FramePacket(long timestampMicros, Bitmap bitmap) {
        this.timestampMicros = timestampMicros;
        this.bitmap = bitmap;
    }
}
