package core;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

/** Shim: kotlin.SynchronizedLazyImpl (readable alias), handed on to lazy(SYNCHRONIZED, initializer). */
public final class LockedLazy implements LazyValue {
    public final kotlin.Lazy<Object> real;

    public LockedLazy(functions.Function0 initializer) {
        // Unlike kotlin.SynchronizedLazyImpl, this takes no lock argument and does not forward
        // toString to the held lazy.
        this.real = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, initializer);
    }

    @Override
    public Object getValue() {
        return real.getValue();
    }

    @Override
    public boolean isInitialized() {
        return real.isInitialized();
    }
}
