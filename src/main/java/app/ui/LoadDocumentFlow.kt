package app.ui

import K.z0
import com.dalriren.app.DalriRenApp
import androidx.compose.runtime.MutableState
import app.data.Media
import app.data.Message
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

internal class LoadDocumentFlow(
    private val id: Long?,
    private val failed: MutableState<List<Message>?>,
    private val folders: MutableState<String>,
    private val app: DalriRenApp,
    private val documents: MutableState<Map<String, Media>>,
    private val snackbar: z0
) : JavaCoroutine() {
    /** The form the keepsakes screen builds it in (its states, then the unused continuation). */
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    constructor(id: Long?, failed: N.c0_2, folders: N.c0_2, app: DalriRenApp, documents: N.c0_2, snackbar: z0, completion: Any?) :
        this(id, failed as MutableState<List<Message>?>, folders as MutableState<String>, app, documents as MutableState<Map<String, Media>>, snackbar)

    override suspend fun run(scope: CoroutineScope) {
        // With no id, nothing is requested and the list is cleared.
        if (this.id == null) {
            failed.value = emptyList()
            return
        }
        val folder = folders.value
        // The "docs" folder is requested as "files"; other folder names pass through unchanged.
        val res = try {
            app.getApi().getSharedMedia(
                this.id,
                if (folder == "docs") "files" else folder
            )
        } catch (e: Throwable) {
            if (e is CancellationException) throw e
            failed.value = emptyList()
            z0.b(snackbar, "Couldn't load. Check your connection.")
            return
        }
        // Merged by id; a returned entry replaces any existing one with the same id.
        documents.value = documents.value + res.media
        failed.value = res.messages
    }
}
