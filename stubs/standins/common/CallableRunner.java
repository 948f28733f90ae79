package common;

import java.util.concurrent.Callable;

/**
 * Stand-in for ML Kit's internal ModelResource.callAfterLoad runnable: unless the token is
 * cancelled it loads the engine (once), runs the callable and completes the task source with the
 * result or the failure (a runtime failure as ML Kit's internal error, code 13).
 */
public final class CallableRunner implements Runnable {
    public final segmentation.SegmentationEngine engine;
    public final app.chat.TaggedDelegate token;
    public final app.push.TypedHolder cancellation;
    public final Callable callable;
    public final tasks.TaskSource source;

    public CallableRunner(segmentation.SegmentationEngine engine, app.chat.TaggedDelegate token,
            app.push.TypedHolder cancellation, Callable callable, tasks.TaskSource source) {
        this.engine = engine;
        this.token = token;
        this.cancellation = cancellation;
        this.callable = callable;
        this.source = source;
    }

    @Override
    public void run() {
        if (app.push.TypedHolder.isCancellationRequested(token)) {
            cancellation.cancel();
            return;
        }
        try {
            engine.initialize();
            if (app.push.TypedHolder.isCancellationRequested(token)) {
                cancellation.cancel();
                return;
            }
            Object result = callable.call();
            if (app.push.TypedHolder.isCancellationRequested(token)) {
                cancellation.cancel();
                return;
            }
            source.setResult(result);
        } catch (RuntimeException e) {
            source.setException(new errors.DetectorException("Internal error has occurred when executing ML Kit tasks", 13, e));
        } catch (Exception e) {
            if (app.push.TypedHolder.isCancellationRequested(token)) {
                cancellation.cancel();
            } else {
                source.setException(e);
            }
        }
    }
}
