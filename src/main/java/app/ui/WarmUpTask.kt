package app.ui

import androidx.compose.foundation.lazy.LazyListState
import kotlinx.coroutines.CoroutineScope

class WarmUpTask(
    private val owner: LazyListState
) : JavaCoroutine() {
    /** The form the chat screen builds it in (its list state, then the unused continuation). */
    @Suppress("UNUSED_PARAMETER")
    constructor(owner: Any, completion: Any?) : this(shim.Wrapper.real(owner) as LazyListState)

    override suspend fun run(scope: CoroutineScope) = scope.invoke()

    suspend fun CoroutineScope.invoke() {
        // Suspends until the animated scroll to the first item ends or is cancelled.
        owner.animateScrollToItem(0)
    }
}
