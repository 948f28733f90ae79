/*
 * Formats text for task-scheduler logging. logMessage writes the queue name, the message padded to
 * 22 characters, and the task name to TaskScheduler.logger at FINE level. formatDuration turns
 * nanoseconds into a rounded six-character string in s, ms or µs.
 */
package app.call.screen;

import java.util.Arrays;
import tasks.ScheduledTask;
import tasks.TaskQueue;
import tasks.TaskScheduler;

public abstract class LogUtils {
    public static final void logMessage(ScheduledTask task, TaskQueue queue, String message) {
        // %-22s left-justifies the message, so the ": task" part lines up for messages up to 22
        // characters long.
        TaskScheduler.logger.fine(queue.name + " " + String.format("%-22s", Arrays.copyOf(new Object[]{message}, 1)) + ": " + task.name);
    }

    // Rounds a nanosecond duration to s, ms or µs and pads it to six characters.
    public static final String formatDuration(long nanos) {
        // Thresholds at 999500 keep a value from rounding up to 1000 in a smaller unit; for
        // example 999499 ns gives (999499+500)/1000 = "999 µs", and 1499999 ns gives "1 ms".
        // Negative values subtract the half unit, so they round away from zero: -1500 ns gives "-2
        // µs". The trailing space after "s" gives it the same width as "ms" and "µs".
        String text = nanos <= -999500000L ? (nanos - 500000000) / 1000000000 + " s "
                : nanos <= -999500L ? (nanos - 500000) / 1000000 + " ms"
                : nanos <= 0L ? (nanos - 500) / 1000 + " \u00b5s"
                : nanos < 999500L ? (nanos + 500) / 1000 + " \u00b5s"
                : nanos < 999500000L ? (nanos + 500000) / 1000000 + " ms" : (nanos + 500000000) / 1000000000 + " s ";
        Object[] args = {text};
        // %6s pads on the left to six characters but does not cut longer text.
        String result = String.format("%6s", Arrays.copyOf(args, args.length));
        return result;
    }
}
