package P2;

import com.google.android.gms.tasks.TaskCompletionSource;

/** Shim: com.google.android.gms.tasks.TaskCompletionSource, wrapped; a is its task (zza). */
public final class i implements shim.Wrapper {
    public final TaskCompletionSource<?> real;
    /** The source's task. */
    public final r_2 a;

    public i(TaskCompletionSource<?> real) {
        this.real = real;
        this.a = new r_2(real.getTask());
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
