package androidx.lifecycle;

/** Shim: androidx.lifecycle.ViewModelStore, wrapped. */
public final class a0_2 implements shim.Wrapper {
    public final ViewModelStore real;

    public a0_2(ViewModelStore real) {
        this.real = real;
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
