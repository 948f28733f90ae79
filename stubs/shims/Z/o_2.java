package Z;

import androidx.compose.ui.Modifier;

/** Shim: androidx.compose.ui.Modifier, wrapped (the code holds modifiers under this type). */
public class o_2 implements shim.Wrapper, ui.Modifier, uicore.Modifier, modifier.ModifierChain {
    public final Modifier real;

    public o_2(Modifier real) {
        this.real = real;
    }

    /** The code's modifier for a library one (Modifier.Companion gives Z.l_2.e). */
    public static o_2 of(Modifier m) {
        return m == Modifier.Companion ? l_2.e : new o_2(m);
    }

    /** The library modifier behind a modifier argument (null stays null). */
    public static Modifier real(Object m) {
        return (Modifier) shim.Wrapper.real(m);
    }

    @Override
    public Object unwrap() {
        return real;
    }

    /** then(other). */
    public o_2 j(Object other) {
        return of(real.then(real(other)));
    }

    /** then(other) (the readable aliases' name). */
    @Override
    public o_2 then(Object other) {
        return j(other);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof o_2 && ((o_2) o).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
