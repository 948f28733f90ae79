package tasks;

import com.google.android.gms.tasks.TaskExecutors;
import java.util.concurrent.Executor;

/** Shim: com.google.android.gms.tasks.TaskExecutors. */
public final class CallbackExecutors {
    /** MAIN_THREAD. */
    public static final Executor DEFAULT = TaskExecutors.MAIN_THREAD;
}
