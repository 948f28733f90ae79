package P2;

import com.google.android.gms.tasks.Task;

/**
 * Shim: com.google.android.gms.tasks.zzw (the Task implementation), wrapped; the same class as
 * tasks.PendingTask. The code reads zzw's fields under its lock: a is that lock, c complete, d
 * canceled, e the result and f the exception. They are copied from the task under the lock when it
 * is wrapped and again by a completion listener registered first (run on the completing thread),
 * so a continuation or listener the code adds later sees them filled in.
 */
public class r_2 extends tasks.PendingTask {
    public final Object a;
    public boolean c;
    public boolean d;
    public Object e;
    public Exception f;

    public r_2() {
        super();
        this.a = lockOf(real);
        follow();
    }

    public r_2(Task real) {
        super(real);
        this.a = lockOf(real);
        follow();
    }

    private void follow() {
        copy();
        real.addOnCompleteListener(Runnable::run, task -> copy());
    }

    private void copy() {
        synchronized (a) {
            c = real.isComplete();
            d = real.isCanceled();
            f = real.getException();
            e = c && !d && f == null ? real.getResult() : null;
        }
    }

    private static Object lockOf(Task task) {
        try {
            java.lang.reflect.Field lock = task.getClass().getDeclaredField("zza");
            lock.setAccessible(true);
            return lock.get(task);
        } catch (ReflectiveOperationException e) {
            return task;
        }
    }
}
