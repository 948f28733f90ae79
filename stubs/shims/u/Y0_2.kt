package u

import kotlin.coroutines.Continuation

/**
 * Shim: the R8-compiled suspend lambda of TransformGestureDetectorKt.detectTransformGestures (the
 * block it gives awaitEachGesture), holding that call's panZoomLock and onGesture; J2.C5.b runs it
 * as the library's detectTransformGestures.
 */
class Y0_2(@JvmField val panZoomLock: Boolean, @JvmField val onGesture: Any, completion: Continuation<*>?)
