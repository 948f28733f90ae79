/*
 * Deletes cached files off the main thread, stores the size measured afterwards in the shared size
 * state, then tells the user by snackbar.
 */
package app.ui

import android.content.Context
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class CacheClearer(
    private val snackbarHostState: SnackbarHostState,
    private val context: Context,
    private val sizeState: MutableState<Long>,
) {
    suspend fun invoke() {
        withContext(Dispatchers.IO) { CacheDeleter(context).invoke() }
        // The size is read only after deletion finishes, so the state shows the cleared cache.
        sizeState.value = withContext(Dispatchers.IO) { ClearedCacheSizeReader(context).invoke() }
        snackbarHostState.showSnackbar("Cleared. Photos download again when you open them.")
    }
}
