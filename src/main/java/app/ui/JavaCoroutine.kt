package app.ui

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * A suspend body in the form the Java side builds it: `new X(args…, null)` (the trailing argument
 * is the unused continuation of the compiled form), handed to launch or LaunchedEffect as the
 * code's coroutine lambda (an X3.e_2 invoked with the scope and the continuation).
 */
abstract class JavaCoroutine : X3.e_2 {
    abstract suspend fun run(scope: CoroutineScope)

    @Suppress("UNCHECKED_CAST")
    override fun j(p1: Any?, p2: Any?): Any? {
        val scope = p1 as CoroutineScope
        return (suspend { run(scope) }).startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
    }
}
