package tasks;

/** Shim: okhttp3.internal.concurrent.TaskQueue, wrapped; its name is read as a field. */
public final class TaskQueue implements shim.Wrapper {
    public final okhttp3.internal.concurrent.TaskQueue real;
    public final String name;

    public TaskQueue(okhttp3.internal.concurrent.TaskQueue real) {
        this.real = real;
        this.name = real.getName$okhttp();
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
