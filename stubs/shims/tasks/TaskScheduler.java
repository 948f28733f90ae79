package tasks;

import java.util.logging.Logger;
import okhttp3.internal.concurrent.TaskRunner;

/** Shim: okhttp3.internal.concurrent.TaskRunner (readable alias). */
public final class TaskScheduler {
    /** TaskRunner.logger, OkHttp's task-runner logger. */
    public static final Logger logger = TaskRunner.Companion.getLogger();

    private TaskScheduler() {
    }
}
