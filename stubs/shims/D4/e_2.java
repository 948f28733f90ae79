package D4;

import okhttp3.internal.concurrent.TaskRunner;

/** Shim: okhttp3.internal.concurrent.TaskRunner. */
public final class e_2 {
    /** TaskRunner.INSTANCE. */
    public static final TaskRunner h = TaskRunner.INSTANCE;
}
