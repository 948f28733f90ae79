package e3;

import com.google.firebase.inject.Provider;

/** Shim: com.google.firebase.inject.Provider, wrapped. */
public final class a_2 {
    public final Provider real;

    public a_2(Provider real) {
        this.real = real;
    }

    /** get(), the value as the code holds it. */
    public Object get() {
        return T2.s_2.in(real.get());
    }
}
