package androidx.compose.ui.graphics;

import kotlin.jvm.functions.Function1;

/** Shim: androidx.compose.ui.graphics.GraphicsLayerModifierKt. */
public final class a_2 {
    private a_2() {
    }

    /** graphicsLayer(block). */
    public static Z.o_2 a(Z.o_2 modifier, Object block) {
        return Z.o_2.of(GraphicsLayerModifierKt.graphicsLayer(modifier.real, (Function1) shim.In.fn(block)));
    }
}
