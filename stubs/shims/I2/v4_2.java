package I2;

import com.google.android.gms.tasks.Tasks;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

/** Shim: com.google.android.gms.tasks.Tasks. */
public final class v4_2 {
    /** forResult(value). */
    public static P2.r_2 e(Object value) {
        return new P2.r_2(Tasks.forResult(value));
    }

    /** call(executor, callable). */
    public static P2.r_2 c(Executor executor, Callable callable) {
        return new P2.r_2(Tasks.call(executor, callable));
    }
}
