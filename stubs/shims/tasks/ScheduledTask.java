package tasks;

import okhttp3.internal.concurrent.Task;

/** Shim: okhttp3.internal.concurrent.Task, wrapped; its name is read as a field. */
public final class ScheduledTask implements shim.Wrapper {
    public final Task real;
    public final String name;

    public ScheduledTask(Task real) {
        this.real = real;
        this.name = real.getName();
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
