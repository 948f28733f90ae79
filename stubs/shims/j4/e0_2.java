package j4;

import java.util.concurrent.CancellationException;

/** Shim: kotlinx.coroutines.JobSupport (a library Job held under this type); a(cause) is cancel. */
public interface e0_2 extends kotlinx.coroutines.Job {
    default void a(CancellationException cause) {
        cancel(cause);
    }
}
