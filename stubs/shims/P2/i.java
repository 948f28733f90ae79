package P2;

import com.google.android.gms.tasks.TaskCompletionSource;

/** Shim: com.google.android.gms.tasks.TaskCompletionSource, wrapped; a is its task (zza), d(result) trySetResult. */
public final class i implements shim.Wrapper {
    public final TaskCompletionSource<Object> real;
    /** The source's task. */
    public final r_2 a;

    @SuppressWarnings("unchecked")
    public i(TaskCompletionSource<?> real) {
        this.real = (TaskCompletionSource<Object>) real;
        this.a = new r_2(real.getTask());
    }

    @Override
    public Object unwrap() {
        return real;
    }

    /** trySetResult(result). */
    public boolean d(Object result) {
        return real.trySetResult(result);
    }
}
