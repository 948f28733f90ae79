package m4

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow

/** Shim: kotlinx.coroutines.flow.MutableSharedFlow. */
interface F_2 : MutableSharedFlow<Any?>

/** Shim: kotlinx.coroutines.flow.MutableStateFlow; m(expect, update) is StateFlowImpl.updateState. */
interface Q_2 : MutableStateFlow<Any?>, F_2 {
    /** updateState(expect, update): a null expect sets the value unconditionally, as the value setter does. */
    fun m(expect: Any?, update: Any?): Boolean {
        if (expect == null) {
            value = update
            return true
        }
        return compareAndSet(expect, update)
    }
}

/** Shim plumbing: a library MutableSharedFlow seen as the code's m4.F_2. */
class SharedFlowWrapper(@JvmField val real: MutableSharedFlow<Any?>) : F_2, MutableSharedFlow<Any?> by real

/** Shim plumbing: a library MutableStateFlow seen as the code's m4.Q_2. */
class StateFlowWrapper(@JvmField val real: MutableStateFlow<Any?>) : Q_2, MutableStateFlow<Any?> by real
