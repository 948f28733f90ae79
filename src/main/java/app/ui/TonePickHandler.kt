package app.ui

import android.content.Context
import app.data.ChatRepository
import app.data.Media
import app.data.ToneDownloadTask
import com.dalriren.app.DalriRenApp
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Tone picker of the chat settings ([key] is "tone_media_id" or "ringtone_media_id"). "upload"
 * opens the file picker and leaves the dialog's key set: the picker's result handler
 * (KeepsakeUploadHandler) uploads under it and clears it. Any other pick closes the dialog and saves
 * the chat setting: the default entry ("") removes it, an uploaded tone's id stores it and the tone
 * is fetched into the tones folder (where an incoming call looks for its ringtone).
 */
class TonePickHandler(
    private val launcher: d.f_2,
    private val key: String,
    private val scope: o4.c_2,
    private val repository: ChatRepository,
    private val chatId: Long,
    private val snackbar: K.z0,
    private val dialogKey: N.c0_2,
    private val tones: N.c0_2,
    private val context: Context,
    private val app: DalriRenApp,
) : X3.c_2 {
    override fun l(p1: Any?): Any {
        val id = p1 as String
        if (id == "upload") {
            launcher.a(arrayOf("audio/*")) // the picker is OpenDocument: it takes the mime types as an array
            return Unit
        }
        dialogKey.setValue(null)
        val tone = ((tones as androidx.compose.runtime.State<*>).value as List<*>).firstOrNull { (it as Media).id == id } as Media?
        scope.real.launch {
            SaveItemCoroutine(this, repository, chatId, key, id.ifEmpty { null }, snackbar.real)
            if (tone != null) runCatching { withContext(Dispatchers.IO) { ToneDownloadTask(tone, context, app)() } }
        }
        return Unit
    }
}
