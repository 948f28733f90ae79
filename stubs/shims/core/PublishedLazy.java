package core;

/**
 * Shim: kotlin.SafePublicationLazyImpl (readable alias). The code fills initializer and value itself, so this
 * keeps the real class's rule: the initializer may run more than once, the first value stored wins.
 */
public final class PublishedLazy implements LazyValue {
    public volatile functions.Function0 initializer;
    public volatile Object value;

    @Override
    public Object getValue() {
        Object current = value;
        if (current != Uninitialized.INSTANCE) return current;
        functions.Function0 function = initializer;
        if (function != null) {
            Object computed = function.invoke();
            synchronized (this) {
                if (value == Uninitialized.INSTANCE) {
                    value = computed;
                    initializer = null;
                }
            }
        }
        return value;
    }

    @Override
    public boolean isInitialized() {
        return value != Uninitialized.INSTANCE;
    }
}
