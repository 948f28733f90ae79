package X;

import androidx.compose.runtime.snapshots.SnapshotKt;
import java.lang.invoke.MethodHandle;
import java.util.List;

/**
 * Shim: compose runtime's SnapshotKt: b is its lock; g() and g(list) read and replace its private
 * applyObservers list (through the library's synthetic accessors).
 */
public final class n_2 {
    private static final MethodHandle GET = shim.Lib.fn(SnapshotKt.class, "access$getApplyObservers$p", 0);
    private static final MethodHandle SET = shim.Lib.fn(SnapshotKt.class, "access$setApplyObservers$p", 1);

    /** The snapshot lock. */
    public static final Object b = SnapshotKt.getLock();

    private n_2() {
    }

    /** applyObservers. */
    public static List g() {
        try {
            return (List) GET.invoke();
        } catch (Throwable t) {
            throw shim.Lib.rethrow(t);
        }
    }

    /** applyObservers = list. */
    public static void g(List list) {
        try {
            SET.invoke(list);
        } catch (Throwable t) {
            throw shim.Lib.rethrow(t);
        }
    }
}
