package app.ui

import androidx.compose.runtime.MutableState
import app.data.Privacy
import com.dalriren.app.DalriRenApp

class LoadConversationState(

    private val app: DalriRenApp,

    private val conversationState: MutableState<Privacy?>

) {

    public final suspend fun load() {
        // Any failure leaves the state null instead of throwing, so readers must handle null.
        conversationState.value = runCatching { app.api.getPrivacy() }.getOrNull()
    }

}
