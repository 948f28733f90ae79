/*
 * Saves privacy settings optimistically: run calls save, which puts the draft into the shared
 * state at once, sends it to the API, then replaces the state with the server's reply or shows a
 * snackbar on failure.
 */
package app.ui

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.MutableState
import app.data.Privacy
import com.dalriren.app.DalriRenApp

class SaveDraftMessage(

    private val draft: Privacy,

    private val draftState: MutableState<Privacy?>,

    private val app: DalriRenApp,

    private val toaster: SnackbarHostState

) : JavaCoroutine() {
    /** The form the privacy page builds it in (its state, then the unused continuation). */
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    constructor(draft: Privacy, draftState: N.c0_2, app: DalriRenApp, toaster: K.z0, completion: Any?) :
        this(draft, draftState as MutableState<Privacy?>, app, toaster.real)

    override suspend fun run(scope: kotlinx.coroutines.CoroutineScope) = save()

    public final suspend fun save() {
        // Set before the network call so the UI shows the change immediately.
        draftState.value = draft
        runCatching { app.api.updatePrivacy(draft) }.onSuccess {
            // On failure the draft stays in the state; it is not rolled back.
            draftState.value = it
        }.onFailure { toaster.showSnackbar("Couldn't save. Check your connection.") }
    }

}
