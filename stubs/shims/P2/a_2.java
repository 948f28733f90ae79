package P2;

import com.google.android.gms.tasks.Task;

/** Shim: com.google.android.gms.tasks.Continuation; then(task) bridged to the code's b(task) (task as P2.r_2). */
public interface a_2 extends com.google.android.gms.tasks.Continuation<Object, Object> {
    Object b(r_2 task) throws Exception;

    @Override
    default Object then(Task<Object> task) throws Exception {
        return b(new r_2(task));
    }
}
