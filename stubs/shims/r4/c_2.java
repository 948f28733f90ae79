package r4;

import kotlinx.coroutines.sync.Mutex;

/**
 * Shim: kotlinx.coroutines.sync.MutexImpl (wrapped). Identified from the code's use: the
 * cancellation handler of a resumed lock waiter calls e(owner), which is unlock(owner).
 */
public final class c_2 implements shim.Wrapper {
    public final Mutex real;

    public c_2(Mutex real) {
        this.real = real;
    }

    @Override
    public Object unwrap() {
        return real;
    }

    /** unlock(owner). */
    public void e(Object owner) {
        real.unlock(owner);
    }
}
