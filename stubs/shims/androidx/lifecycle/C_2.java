package androidx.lifecycle;

/** Shim: androidx.lifecycle.ProcessLifecycleOwner; m is the instance, j its lifecycle registry. */
public final class C_2 {
    public static final C_2 m = new C_2();
    public final Registry j = new Registry();

    /** The process lifecycle's registry; a(observer) is addObserver. */
    public static final class Registry {
        public void a(LifecycleObserver observer) {
            ProcessLifecycleOwner.get().getLifecycle().addObserver(observer);
        }
    }
}
