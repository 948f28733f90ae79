package r4;

/**
 * Shim: kotlinx.coroutines.sync.MutexImpl.CancellableContinuationWithOwner (not public, so
 * wrapped); f is its owner, the lock owner the waiter asked for.
 */
public final class b_2 implements shim.Wrapper {
    public final Object real;
    public final Object f;

    public b_2(Object real) {
        this.real = real;
        try {
            java.lang.reflect.Field owner = real.getClass().getDeclaredField("owner");
            owner.setAccessible(true);
            this.f = owner.get(real);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
