package D;

import androidx.compose.foundation.text.LongPressTextDragObserverKt;
import java.lang.invoke.MethodHandle;
import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.coroutines.Continuation;

/**
 * Shim plumbing: the compose-foundation text gesture loops that Kotlin can't name (internal or
 * private, reached through their public synthetic accessors).
 */
public final class TextGestures {
    private static final MethodHandle PRE_DRAG = shim.Lib.fn(LongPressTextDragObserverKt.class, "access$detectPreDragGesturesWithObserver", 3);
    private static final MethodHandle DRAG = shim.Lib.fn(LongPressTextDragObserverKt.class, "access$detectDragGesturesWithObserver", 3);

    private TextGestures() {
    }

    private static Object call(MethodHandle h, Object... args) {
        try {
            return h.invokeWithArguments(args);
        } catch (Throwable t) {
            throw shim.Lib.rethrow(t);
        }
    }

    /** detectPreDragGesturesWithObserver(observer). */
    public static Object preDrag(PointerInputScope scope, DragObserver observer, Continuation<? super kotlin.Unit> continuation) {
        return call(PRE_DRAG, scope, observer.real, continuation);
    }

    /** detectDragGesturesWithObserver(observer). */
    public static Object drag(PointerInputScope scope, DragObserver observer, Continuation<? super kotlin.Unit> continuation) {
        return call(DRAG, scope, observer.real, continuation);
    }
}
