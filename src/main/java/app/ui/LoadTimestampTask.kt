package app.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LoadTimestampTask(
    private val context: Context,
    private val timestampState: MutableState<Long>,
) : JavaCoroutine() {
    /** The form the storage page builds its load effect in (its state, then the unused continuation). */
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    constructor(context: Context, state: N.c0_2, completion: Any?) : this(context, state as MutableState<Long>)

    override suspend fun run(scope: CoroutineScope) = scope.invoke()

    suspend fun CoroutineScope.invoke() {
        // The Long is loaded on the IO dispatcher and assigned to the state once execution is back
        // in the caller's context.
        timestampState.value = withContext(Dispatchers.IO, ContextLongCoroutine(context))
    }
}
