package C1;

import androidx.lifecycle.viewmodel.CreationExtras;

/** Shim: androidx.lifecycle.viewmodel.CreationExtras (type of CreationExtras.Empty), wrapped. */
public final class b_2 implements shim.Wrapper {
    public final CreationExtras real;

    public b_2(CreationExtras real) {
        this.real = real;
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
