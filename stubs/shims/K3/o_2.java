package K3;

import kotlin.Lazy;

/** Shim: kotlin.Lazy (a library lazy value held by the code under this type). */
public final class o_2 implements Lazy<Object> {
    public final Lazy<Object> real;

    public o_2(Lazy<Object> real) {
        this.real = real;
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
