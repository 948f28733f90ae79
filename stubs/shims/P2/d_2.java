package P2;

import com.google.android.gms.tasks.Task;

/** Shim: com.google.android.gms.tasks.OnCompleteListener; onComplete(task) bridged to the code's e(task) (task as P2.r_2). */
public interface d_2 extends com.google.android.gms.tasks.OnCompleteListener<Object> {
    void e(r_2 task);

    @Override
    default void onComplete(Task<Object> task) {
        e(new r_2(task));
    }
}
