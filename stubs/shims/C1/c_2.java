package C1;

import androidx.lifecycle.viewmodel.CreationExtras;

/** Shim: androidx.lifecycle.viewmodel.CreationExtras, wrapped. */
public final class c_2 {
    public final CreationExtras real;

    public c_2(CreationExtras real) {
        this.real = real;
    }
}
