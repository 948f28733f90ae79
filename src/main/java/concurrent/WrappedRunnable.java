/*
 * Wraps a Runnable so that an integer mode fixed at construction decides how it runs: after
 * resetting the thread priority, unchanged, or with exceptions logged instead of propagated.
 */
package concurrent;

import telemetry.LogHelper;

public final class WrappedRunnable
implements Runnable
{
    public final int mode;
    public final Runnable task;

    public WrappedRunnable(Runnable runnable, int n)
    {
        this.mode = n;
        this.task = runnable;
    }

    // Mode 0 resets the thread priority first, mode 1 runs the task as is, any other mode logs failures.
    @Override
    public final void run()
    {
        // Case 0 has no body, so it leaves the switch and reaches the priority reset below; only
        // modes other than 0 and 1 take the default branch.
        switch (this.mode) {
            default: {
                try {
                    this.task.run();
                }
                catch (Exception e) {
                    // Only Exception is caught here, so an Error still propagates out of run().
                    LogHelper.error("Executor", "Background execution failure.", e);
                }
                return;
            }
            case 1: {
                this.task.run();
                return;
            }
            case 0: 
        }
        android.os.Process.setThreadPriority(android.os.Process.THREAD_PRIORITY_DEFAULT);
        this.task.run();
    }

    public String toString()
    {
        // Only mode 1 reports the wrapped task's string; mode 0 and every other mode use Object's
        // default form.
        switch (this.mode) {
            default: {
                return super.toString();
            }
            case 1: 
        }
        return this.task.toString();
    }
}
