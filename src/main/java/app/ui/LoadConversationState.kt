package app.ui

import androidx.compose.runtime.MutableState
import app.data.Privacy
import com.dalriren.app.DalriRenApp
import kotlinx.coroutines.CoroutineScope

class LoadConversationState(

    private val app: DalriRenApp,

    private val conversationState: MutableState<Privacy?>

) : JavaCoroutine() {
    /** The form the privacy page builds its load effect in (its state, then the unused continuation). */
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    constructor(app: DalriRenApp, state: N.c0_2, completion: Any?) : this(app, state as MutableState<Privacy?>)

    override suspend fun run(scope: CoroutineScope) = load()


    public final suspend fun load() {
        // Any failure leaves the state null instead of throwing, so readers must handle null.
        conversationState.value = runCatching { app.api.getPrivacy() }.getOrNull()
    }

}
