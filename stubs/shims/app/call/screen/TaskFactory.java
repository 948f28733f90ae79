package app.call.screen;

import com.google.android.gms.tasks.Tasks;

/** Shim: com.google.android.gms.tasks.Tasks. */
public final class TaskFactory {
    /** forException(exception). */
    public static tasks.PendingTask forFailure(Exception exception) {
        return new tasks.PendingTask(Tasks.forException(exception));
    }
}
