package app.ui

import androidx.compose.material3.SnackbarHostState

class NotifyPasswordChanged(

    private val toaster: SnackbarHostState

) : JavaCoroutine() {
    /** The form the password dialog's result builds it in (then the unused continuation). */
    @Suppress("UNUSED_PARAMETER")
    constructor(toaster: K.z0, completion: Any?) : this(toaster.real)

    override suspend fun run(scope: kotlinx.coroutines.CoroutineScope) = notify()

    public final suspend fun notify() {
        // This suspends until the snackbar is dismissed or times out.
        toaster.showSnackbar("Password changed")
    }

}
