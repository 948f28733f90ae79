package j4;

import java.util.concurrent.CancellationException;
import kotlinx.coroutines.ChildHandle;
import kotlinx.coroutines.JobSupport;

/** Shim: kotlinx.coroutines.JobSupport (a library Job held under this type); a(cause) is cancel. */
public interface e0_2 extends kotlinx.coroutines.Job {
    /**
     * _parentHandle's field updater as the code uses it: f.get(job) reads the job's parent handle
     * (as the code's j4.k_2), or null.
     */
    ParentHandleField f = new ParentHandleField();

    default void a(CancellationException cause) {
        cancel(cause);
    }

    /** The reader behind f. */
    final class ParentHandleField {
        ParentHandleField() {
        }

        public Object get(Object job) {
            ChildHandle handle = ((JobSupport) shim.Wrapper.real(job)).getParentHandle$kotlinx_coroutines_core();
            return handle == null ? null : new k_2(handle);
        }
    }
}
