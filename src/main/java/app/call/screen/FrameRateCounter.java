/*
 * Collects statistics over a stream of microsecond values: each recorded value bumps a count and
 * widens a running minimum and maximum. start() stamps a boot-clock time and close() records the
 * time elapsed since it, so a start/close pair measures one interval. Statistics restart after a
 * gap of at least one second between records and after every 500 records, and DebugLog.emit() is
 * called on every 50th record.
 */
package app.call.screen;

import android.os.SystemClock;

import java.io.Closeable;
import java.util.HashMap;
import java.util.Locale;

public class FrameRateCounter implements Closeable {
    public static final HashMap sInstances = new HashMap();
    public int frameCount;
    public long startTimeMicros;
    public long lastTimeMicros;
    public long minIntervalMicros;
    public long maxIntervalMicros;

    public FrameRateCounter(String tag) {
        // Sentinels chosen so that the first recorded value becomes both the minimum and the
        // maximum.
        this.minIntervalMicros = Integer.MAX_VALUE;
        this.maxIntervalMicros = Integer.MIN_VALUE;
    }

    public void start() {
        // Converts the boot clock from nanoseconds to microseconds, the unit that close and
        // recordSince also use.
        this.startTimeMicros = SystemClock.elapsedRealtimeNanos() / 1000;
    }

    public void recordValue(long value) {
        long nowMicros = SystemClock.elapsedRealtimeNanos() / 1000;
        // A zero lastTimeMicros means nothing has been recorded yet, so the pause check skips the
        // first value; 1000000 µs is one second.
        long lastMicros = this.lastTimeMicros;
        // Start over after a pause of a second or more.
        if (lastMicros != 0 && nowMicros - lastMicros >= 1000000) {
            this.frameCount = 0;
            this.startTimeMicros = 0L;
            this.minIntervalMicros = Integer.MAX_VALUE;
            this.maxIntervalMicros = Integer.MIN_VALUE;
        }
        this.lastTimeMicros = nowMicros;
        // The count is incremented before the checks below, so the 50th value in a window is the
        // first to trigger emit.
        this.frameCount++;
        this.minIntervalMicros = Math.min(this.minIntervalMicros, value);
        this.maxIntervalMicros = Math.max(this.maxIntervalMicros, value);
        int count = this.frameCount;
        // At count 500 both checks fire: the emit happens first, then the window resets, so the
        // next value starts again at count 1.
        if (count % 50 == 0) {
            Locale locale = Locale.US;
            DebugLog.emit();
        }
        if (count % 500 == 0) {
            this.frameCount = 0;
            // Resets also zero startTimeMicros, so a later close() without a fresh start() throws.
            this.startTimeMicros = 0L;
            this.minIntervalMicros = Integer.MAX_VALUE;
            this.maxIntervalMicros = Integer.MIN_VALUE;
        }
    }

    @Override
    public void close() {
        // Zero means start() was never called or a reset cleared the start time since.
        long startMicros = this.startTimeMicros;
        if (startMicros != 0) {
            recordSince(startMicros);
        } else {
            throw new IllegalStateException("Did you forget to call start()?");
        }
    }

    public void recordSince(long startMicros) {
        // Records the microseconds elapsed since startMicros as one value.
        recordValue((SystemClock.elapsedRealtimeNanos() / 1000) - startMicros);
    }
}
