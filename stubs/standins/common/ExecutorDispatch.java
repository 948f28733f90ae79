package common;

import java.util.concurrent.Executor;

/**
 * Stand-in for ML Kit's internal ModelResource.callAfterLoad executor: it runs on the given
 * executor; if that refuses, the task source fails (or the work is cancelled when the token is).
 */
public final class ExecutorDispatch implements Executor {
    public final Executor executor;
    public final app.chat.TaggedDelegate token;
    public final app.push.TypedHolder cancellation;
    public final tasks.TaskSource source;

    public ExecutorDispatch(Executor executor, app.chat.TaggedDelegate token, app.push.TypedHolder cancellation,
            tasks.TaskSource source) {
        this.executor = executor;
        this.token = token;
        this.cancellation = cancellation;
        this.source = source;
    }

    @Override
    public void execute(Runnable runnable) {
        try {
            executor.execute(runnable);
        } catch (RuntimeException e) {
            if (app.push.TypedHolder.isCancellationRequested(token)) {
                cancellation.cancel();
            } else {
                source.setException(e);
            }
            throw e;
        }
    }
}
