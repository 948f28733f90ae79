package tasks;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import java.util.concurrent.Executor;

/**
 * Shim: com.google.android.gms.tasks.Task (the library's implementation class zzw), wrapped.
 * new PendingTask() is a fresh incomplete task (source completes it); cancel() is zzw's
 * trySetCanceled (zzc), public on a package-private class and so reached reflectively.
 */
public class PendingTask {
    public final Task real;
    /** The completion source of a task made here, else null. */
    public final TaskCompletionSource source;

    public PendingTask() {
        this.source = new TaskCompletionSource();
        this.real = source.getTask();
    }

    public PendingTask(Task real) {
        this.source = null;
        this.real = real;
    }

    public boolean isCanceled() {
        return real.isCanceled();
    }

    public void cancel() {
        try {
            java.lang.reflect.Method trySetCanceled = real.getClass().getMethod("zzc");
            trySetCanceled.setAccessible(true);
            trySetCanceled.invoke(real);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** addOnFailureListener(executor, listener). */
    public PendingTask addListener(Executor executor, callbacks.ReportCallback listener) {
        real.addOnFailureListener(executor, listener);
        return this;
    }
}
