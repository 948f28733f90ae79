package d;

import androidx.activity.compose.ManagedActivityResultLauncher;

/** Shim: androidx.activity.compose.ManagedActivityResultLauncher, wrapped (also activity.ResultLauncher). */
public final class f_2 implements shim.Wrapper, activity.ResultLauncher {
    public final ManagedActivityResultLauncher real;

    public f_2(ManagedActivityResultLauncher real) {
        this.real = real;
    }

    @Override
    public Object unwrap() {
        return real;
    }

    /** launch(input). */
    public void a(Object input) {
        real.launch(shim.Wrapper.real(input));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof f_2 && ((f_2) o).real == real;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(real);
    }
}
