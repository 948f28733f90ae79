package app.push;

/**
 * Stand-in for com.google.android.gms.tasks.CancellationTokenSource as R8 left it in the copy: its
 * token (target) is the merged class app.chat.TaggedDelegate (kind 16), whose delegate is the
 * token's task; cancel() completes that task, which is how the token reports cancellation. The
 * library's source makes its own private token class, so it cannot stand here.
 */
public final class TypedHolder {
    public final Object target;

    public TypedHolder(int kind) {
        this.target = new app.chat.TaggedDelegate(16);
    }

    public void cancel() {
        tasks.PendingTask task = (tasks.PendingTask) ((app.chat.TaggedDelegate) target).delegate;
        task.source.trySetResult(null);
    }

    /** CancellationToken.isCancellationRequested() for such a token. */
    public static boolean isCancellationRequested(app.chat.TaggedDelegate token) {
        return ((tasks.PendingTask) token.delegate).real.isComplete();
    }
}
