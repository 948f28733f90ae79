package queue;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

/**
 * Stand-in for com.google.mlkit.common.sdkinternal.TaskQueue (ML Kit common is not in the build):
 * enqueue(executor, task) runs the tasks one after another, each on its executor. The int
 * argument is the kind R8 gave the merged class.
 */
public final class TaskQueue {
    private final ArrayDeque<Runnable> pending = new ArrayDeque<>();
    private boolean running;

    public TaskQueue(int kind) {
    }

    public void enqueue(Executor executor, Runnable task) {
        synchronized (pending) {
            pending.add(() -> {
                try {
                    executor.execute(() -> {
                        try {
                            task.run();
                        } finally {
                            next();
                        }
                    });
                } catch (RuntimeException e) {
                    next();
                    throw e;
                }
            });
            if (running) return;
            running = true;
        }
        next();
    }

    private void next() {
        Runnable step;
        synchronized (pending) {
            step = pending.poll();
            if (step == null) {
                running = false;
                return;
            }
        }
        step.run();
    }
}
