package I2;

import androidx.compose.foundation.text.selection.SelectionGesturesKt;
import androidx.compose.ui.input.pointer.AwaitPointerEventScope;
import androidx.compose.ui.input.pointer.PointerEvent;
import java.lang.invoke.MethodHandle;
import kotlin.coroutines.Continuation;

/**
 * Shim plumbing for I2.StateUtils: compose-foundation's selection gesture steps (internal or
 * private to Kotlin, reached through their synthetic accessors).
 */
public final class PointerEvents {
    private static final MethodHandle AWAIT_DOWN = shim.Lib.fn(SelectionGesturesKt.class, "access$awaitDown", 2);
    private static final MethodHandle MOUSE = shim.Lib.fn(SelectionGesturesKt.class, "access$mouseSelection", 5);
    private static final MethodHandle TOUCH = shim.Lib.fn(SelectionGesturesKt.class, "access$touchSelection", 4);

    private PointerEvents() {
    }

    private static Object call(MethodHandle h, Object... args) {
        try {
            return h.invokeWithArguments(args);
        } catch (Throwable t) {
            throw shim.Lib.rethrow(t);
        }
    }

    /** isPrecisePointer (every change from a mouse). */
    public static boolean isPrecise(PointerEvent event) {
        return SelectionGesturesKt.isPrecisePointer(event);
    }

    /** awaitDown(). */
    public static Object awaitDown(AwaitPointerEventScope scope, Continuation<? super PointerEvent> continuation) {
        return call(AWAIT_DOWN, scope, continuation);
    }

    /** mouseSelection(observer, clicksCounter, down); the observer is a MouseSelectionObserver or a wrapper of one. */
    public static Object mouseSelection(AwaitPointerEventScope scope, Object observer, A.ClickTracker counter, PointerEvent down,
            Continuation<? super kotlin.Unit> continuation) {
        return call(MOUSE, scope, shim.Wrapper.real(observer), counter.real, down, continuation);
    }

    /** touchSelection(observer, down). */
    public static Object touchSelection(AwaitPointerEventScope scope, D.DragObserver observer, PointerEvent down,
            Continuation<? super kotlin.Unit> continuation) {
        return call(TOUCH, scope, observer.real, down, continuation);
    }
}
