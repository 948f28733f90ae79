package tasks;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * Shim: com.google.android.gms.tasks.Task (the library's implementation class zzw), wrapped.
 * new PendingTask() is a fresh incomplete task; cancel() is zzw's trySetCanceled (zzc), which is
 * public on a package-private class and so reached reflectively.
 */
public class PendingTask {
    public final Task real;

    public PendingTask() {
        this(new TaskCompletionSource().getTask());
    }

    public PendingTask(Task real) {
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
}
