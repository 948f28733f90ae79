package j4;

import kotlinx.coroutines.ChildHandle;

/** Shim: kotlinx.coroutines.ChildHandle (wrapped). */
public final class k_2 implements shim.Wrapper {
    public final ChildHandle real;

    public k_2(ChildHandle real) {
        this.real = real;
    }

    @Override
    public Object unwrap() {
        return real;
    }

    /** getParent(): the parent job, or null. */
    public X_2 getParent() {
        return (X_2) O3.Elements.of(real.getParent());
    }
}
