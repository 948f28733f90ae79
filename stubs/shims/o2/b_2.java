package o2;

import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;

/** Shim: datatransport's SynchronizationGuard.CriticalSection; c() is execute(). */
public interface b_2 extends SynchronizationGuard.CriticalSection<Object> {
    /**
     * Implementers supply c(), which execute() hands on to; the library's interface asks for
     * execute() itself.
     */
    Object c();

    @Override
    default Object execute() {
        return c();
    }
}
