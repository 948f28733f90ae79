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

) {

    public final suspend fun save() {
        // The draft is shown at once, before the request. On success the returned value replaces
        // it. On failure the draft stays shown.
        draftState.value = draft
        runCatching { app.api.updatePrivacy(draft) }.onSuccess {
            draftState.value = it
        }.onFailure { toaster.showSnackbar("Couldn't save. Check your connection.") }
    }

}
