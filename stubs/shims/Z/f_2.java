package Z;

import androidx.compose.ui.Alignment;

/** Shim: androidx.compose.ui.Alignment.Vertical, wrapped. */
public final class f_2 implements shim.Wrapper, uicore.VerticalAlignment, modifier.VerticalAlignment {
    /**
     * Unlike the library alignments, equality is identity: equals is not overridden.
     */
    public final Alignment.Vertical real;

    public f_2(Alignment.Vertical real) {
        this.real = real;
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
