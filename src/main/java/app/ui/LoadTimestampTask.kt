package app.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private class LoadTimestampTask(
    private val context: Context,
    private val timestampState: MutableState<Long>,
) {
    suspend fun CoroutineScope.invoke() {
        // The Long is loaded on the IO dispatcher and assigned to the state once execution is back
        // in the caller's context.
        timestampState.value = withContext(Dispatchers.IO, ContextLongCoroutine(context))
    }
}
