/*
 * Loads one chat's shared media for the tab named in selectedTab. On success the returned media
 * entries are merged into mediaById and messages is replaced. If chatId is null or the request
 * fails, messages becomes an empty list.
 */
package app.ui

import K.z0
import com.dalriren.app.DalriRenApp
import androidx.compose.runtime.MutableState
import app.data.Media
import app.data.Message
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

internal class LoadDocumentFlow(
    private val chatId: Long?,
    private val messages: MutableState<List<Message>?>,
    private val selectedTab: MutableState<String>,
    private val app: DalriRenApp,
    private val mediaById: MutableState<Map<String, Media>>,
    private val snackbar: z0
) : JavaCoroutine() {
    /** The form the keepsakes screen builds it in (its states, then the unused continuation). */
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    constructor(chatId: Long?, messages: N.c0_2, selectedTab: N.c0_2, app: DalriRenApp, mediaById: N.c0_2, snackbar: z0, completion: Any?) :
        this(chatId, messages as MutableState<List<Message>?>, selectedTab as MutableState<String>, app, mediaById as MutableState<Map<String, Media>>, snackbar)

    override suspend fun run(scope: CoroutineScope) {
        // With no chatId, nothing is requested and the list is cleared.
        if (this.chatId == null) {
            messages.value = emptyList()
            return
        }
        // The tab is read once, so the request uses the tab that was selected when the run
        // started.
        val folder = selectedTab.value
        val res = try {
            app.getApi().getSharedMedia(
                this.chatId,
                if (folder == "docs") "files" else folder
            )
        } catch (e: Throwable) {
            // Cancellation is rethrown and leaves messages untouched.
            if (e is CancellationException) throw e
            messages.value = emptyList()
            z0.b(snackbar, "Couldn't load. Check your connection.")
            return
        }
        // Map plus keeps entries already loaded for other tabs and replaces entries with the same
        // id, so the map builds up across loads.
        mediaById.value = mediaById.value + res.media
        // mediaById is updated first, so code that reacts to the new messages can already look up
        // their media.
        messages.value = res.messages
    }
}
