package P2;

import com.google.android.gms.tasks.Task;

/** Shim: com.google.android.gms.tasks.zzw (the Task implementation), wrapped; the same class as tasks.PendingTask. */
public class r_2 extends tasks.PendingTask {
    public r_2() {
        super();
    }

    public r_2(Task real) {
        super(real);
    }
}
