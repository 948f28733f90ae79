package x0;

import androidx.compose.material3.RippleConfiguration;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt;

/**
 * Shim: androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt; i(node, local) is
 * currentValueOf(local), the value under the code's types (a Color as g0.u_2, a
 * RippleConfiguration as K.O_2).
 */
public final class f_2 {
    private static final java.lang.invoke.MethodHandle UNBOX = shim.Lib.fn(Color.class, "unbox-impl", 0);

    private f_2() {
    }

    @SuppressWarnings("unchecked")
    public static Object i(Object node, Object local) {
        Object value = CompositionLocalConsumerModifierNodeKt.currentValueOf(
                (CompositionLocalConsumerModifierNode) shim.Wrapper.real(node), (CompositionLocal<Object>) shim.Wrapper.real(local));
        if (value instanceof Color) {
            try {
                return new g0.u_2((long) UNBOX.invoke((Color) value));
            } catch (Throwable t) {
                throw shim.Lib.rethrow(t);
            }
        }
        if (value instanceof RippleConfiguration) return new K.O_2((RippleConfiguration) value);
        return value;
    }
}
