/*
 * Saves the input text as the profile's first updateProfile argument, with null as the second, and
 * reports the outcome by snackbar; save must be called from a coroutine.
 */
package app.ui

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.MutableState
import com.dalriren.app.DalriRenApp

class SaveSettingsMessage(

    private val app: DalriRenApp,

    private val inputState: MutableState<String>,

    private val toaster: SnackbarHostState

) {

    public final suspend fun save() {
        // Surrounding whitespace is never sent; an all-blank input sends an empty string.
        val trimmed = inputState.value.trim()
        runCatching { app.repo.updateProfile(trimmed, null) }.onSuccess {
            toaster.showSnackbar("Saved")
        }.onFailure { toaster.showSnackbar("Couldn't save") }
    }

}
