package app.ui

import androidx.compose.material3.SnackbarHostState

class NotifyPasswordChanged(

    private val toaster: SnackbarHostState

) {

    public final suspend fun notify() {
        // This suspends until the snackbar is dismissed or times out.
        toaster.showSnackbar("Password changed")
    }

}
