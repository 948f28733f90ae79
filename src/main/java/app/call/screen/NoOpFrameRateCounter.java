/*
 * A FrameRateCounter shared through INSTANCE whose start, record and close methods do nothing, so
 * unlike the base class close() never throws for a missing start().
 */
package app.call.screen;

public final class NoOpFrameRateCounter extends FrameRateCounter {
    public static final NoOpFrameRateCounter INSTANCE = new NoOpFrameRateCounter("unusedTag");

    @Override
    public final void close() {
    }

    @Override
    public final void recordValue(long value) {
    }

    @Override
    public final void start() {
    }

    @Override
    public final void recordSince(long startMicros) {
    }

    public NoOpFrameRateCounter(String tag) {
        // The tag is passed on to the base constructor, which sets the min and max sentinels.
        super(tag);
    }
}
