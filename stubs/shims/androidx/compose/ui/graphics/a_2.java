package androidx.compose.ui.graphics;

import kotlin.jvm.functions.Function1;

/** Shim: androidx.compose.ui.graphics.GraphicsLayerModifierKt. */
public final class a_2 {
    private a_2() {
    }

    /** graphicsLayer(block). */
    public static Z.o_2 a(Object modifier, Object block) {
        return Z.o_2.of(GraphicsLayerModifierKt.graphicsLayer(Z.o_2.real(modifier), (Function1) shim.In.fn(block)));
    }
}
