package J2

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.detectTransformGestures
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerInputScope

/** Shim: androidx.compose.foundation.gestures.ForEachGestureKt (awaitEachGesture). */
object C5 {
    /**
     * scope.awaitEachGesture(block). The detectTransformGestures block (u.Y0_2) runs as the
     * library's scope.detectTransformGestures(panZoomLock, onGesture), whose body is exactly that
     * awaitEachGesture loop.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    suspend fun b(scope: PointerInputScope, block: Any) {
        if (block is u.Y0_2) {
            scope.detectTransformGestures(block.panZoomLock,
                shim.In.fn(block.onGesture) as (Offset, Offset, Float, Float) -> Unit)
        } else {
            scope.awaitEachGesture(shim.In.fn(block) as suspend AwaitPointerEventScope.() -> Unit)
        }
    }
}
