/*
 * Runs two context-based coroutines in order on the IO dispatcher and stores the Long returned by
 * the second in the shared state. It then shows a "Cleared" snackbar.
 */
package app.ui

import android.content.Context
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class CacheCleanupTask(
    private val messenger: SnackbarHostState,
    private val context: Context,
    private val flagState: MutableState<Long>
) {
    suspend fun CoroutineScope.invoke() {
        withContext(Dispatchers.IO, ClearContextCoroutine(context))
        // The first withContext suspends until its block finishes, so this read starts only after
        // that block is done.
        flagState.value = withContext(Dispatchers.IO, ContextLongCoroutineAlt(context))
        messenger.showSnackbar("Cleared")
    }
}
