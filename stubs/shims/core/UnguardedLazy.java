package core;

/** Shim: kotlin.UnsafeLazyImpl (readable alias). The code fills initializer and value itself; no locking, as in the real class. */
public final class UnguardedLazy implements LazyValue {
    public functions.Function0 initializer;
    public Object value;

    @Override
    public Object getValue() {
        if (value == Uninitialized.INSTANCE) {
            value = initializer.invoke();
            initializer = null;
        }
        return value;
    }

    @Override
    public boolean isInitialized() {
        return value != Uninitialized.INSTANCE;
    }
}
