package Z;

import androidx.compose.ui.ComposedModifierKt;
import kotlin.jvm.functions.Function3;

/** Shim: androidx.compose.ui.ComposedModifierKt. */
public final class a_2 {
    private a_2() {
    }

    /** materializeModifier(composer, modifier). */
    public static o_2 d(N.p_2 composer, Object modifier) {
        return o_2.of(ComposedModifierKt.materializeModifier(composer.real, o_2.real(modifier)));
    }

    /** composed(modifier, factory) with the default inspector info. */
    public static o_2 b(Object modifier, Object factory) {
        // Inspector info is always the library's no-op default here.
        return o_2.of(ComposedModifierKt.composed(o_2.real(modifier), androidx.compose.ui.platform.InspectableValueKt.getNoInspectorInfo(), (Function3) shim.Wrapper.real(factory)));
    }
}
