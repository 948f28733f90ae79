package tasks;

import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * Stand-in for com.google.android.gms.tasks.TaskCompletionSource(CancellationToken) with the
 * copy's token (app.chat.TaggedDelegate, see app.push.TypedHolder), which is not a library
 * CancellationToken: task is cancelled when the token's task completes.
 */
public final class TaskSource {
    private final TaskCompletionSource source = new TaskCompletionSource();
    public final PendingTask task = new PendingTask(source.getTask());

    public TaskSource(app.chat.TaggedDelegate token) {
        ((PendingTask) token.delegate).real.addOnSuccessListener(Runnable::run, result -> task.cancel());
    }

    public void setResult(Object result) {
        source.setResult(result);
    }

    public void setException(Exception e) {
        source.setException(e);
    }
}
