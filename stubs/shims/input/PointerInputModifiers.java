package input;

import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;
import kotlin.jvm.functions.Function2;

/** Shim: androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt under a readable alias. */
public final class PointerInputModifiers {
    private PointerInputModifiers() {
    }

    /** modifier.pointerInput(key1, block). */
    public static Z.o_2 pointerInput(Object modifier, Object key1, Object block) {
        return Z.o_2.of(SuspendingPointerInputFilterKt.pointerInput(Z.o_2.real(modifier), shim.Wrapper.real(key1),
                (Function2) shim.In.fn(block)));
    }
}
