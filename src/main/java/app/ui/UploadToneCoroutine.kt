/*
 * Uploads a picked file as a chat tone. It reads the file on the IO dispatcher, enforces a size
 * cap, uploads it, puts it at the front of the shown tone list, saves its id as the chat setting
 * for the given tone kind, then runs ToneDownloadTask for it. Any failure skips the remaining
 * steps and shows a snackbar.
 */
package app.ui

import android.content.Context
import android.net.Uri
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.MutableState
import app.data.ChatRepository
import app.data.FileAttachmentLoader
import app.data.ToneDownloadTask
import app.data.invoke
import app.data.UploadedMedia
import com.dalriren.app.DalriRenApp
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun UploadToneCoroutine(
    context: Context,
    uri: Uri,
    app: DalriRenApp,
    repository: ChatRepository,
    chatId: Long,
    toneKind: String,
    uploadedTones: MutableState<List<UploadedMedia>>,
    snackbar: SnackbarHostState,
) {
    runCatching {
        val payload = withContext(Dispatchers.IO) { FileAttachmentLoader(context, uri)() }
        // The cap is 5 * 1024 * 1024 = 5242880 bytes, so one byte more throws, and this short
        // message reaches the snackbar.
        if (payload.data.size > 5 * 1024 * 1024) error("Tones can be up to 5 MB")
        val media = app.api.uploadMedia("tone", payload.fileName, payload.mimeType, payload.data)
        // Prepending puts the new tone first and happens before the setting is saved, so a later
        // failure leaves the tone in the list.
        uploadedTones.value = listOf(media) + uploadedTones.value
        repository.updateChatSetting(chatId, toneKind, media.id)
        withContext(Dispatchers.IO) { ToneDownloadTask(media, context, app)() }
        Unit
    }.onFailure {
        // A null message, or one of 80 characters or more, is replaced by the generic text.
        snackbar.showSnackbar(it.message?.takeIf { msg -> msg.length < 80 } ?: "Couldn't upload that tone")
    }
}

/** The form the tone picker's result handler builds it in: (…, the tones state, snackbar, then the unused continuation). */
class UploadToneCoroutine(
    private val context: Context,
    private val uri: Uri,
    private val app: DalriRenApp,
    private val repository: ChatRepository,
    private val chatId: Long,
    private val toneKind: String,
    private val uploadedTones: N.c0_2,
    private val snackbar: K.z0,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : JavaCoroutine() {
    @Suppress("UNCHECKED_CAST")
    override suspend fun run(scope: kotlinx.coroutines.CoroutineScope) = UploadToneCoroutine(
        context, uri, app, repository, chatId, toneKind, uploadedTones as MutableState<List<UploadedMedia>>, snackbar.real,
    )
}
