package E0;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

/** Shim: androidx.compose.ui.semantics.SemanticsPropertyReceiver, wrapped. */
public final class j_2 implements shim.Wrapper {
    public final SemanticsPropertyReceiver real;

    public j_2(SemanticsPropertyReceiver real) {
        this.real = real;
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
