package E0;

import androidx.compose.ui.semantics.SemanticsModifierKt;
import kotlin.jvm.functions.Function1;

/** Shim: androidx.compose.ui.semantics.SemanticsModifierKt. */
public final class k_2 {
    private k_2() {
    }

    /** semantics(mergeDescendants, properties). */
    public static Z.o_2 a(Object modifier, boolean mergeDescendants, Object properties) {
        return Z.o_2.of(SemanticsModifierKt.semantics(Z.o_2.real(modifier), mergeDescendants, (Function1) shim.In.fn(properties)));
    }
}
