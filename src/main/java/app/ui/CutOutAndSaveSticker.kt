package app.ui

import K.z0
import com.dalriren.app.DalriRenApp
import android.graphics.Bitmap
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class CutOutAndSaveSticker(
    private val busy: MutableState<Boolean>,
    private val app: DalriRenApp,
    private val existingPack: MutableState<String?>,
    private val name: MutableState<String>,
    private val cutout: Bitmap,
    private val emoji: MutableState<String>,
    private val onDone: Function0<Unit>,
    private val snackbar: z0
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        busy.value = true
        try {
            // With no chosen pack, a new pack is created first; a blank name falls back to "Our
            // stickers".
            val packId = existingPack.value ?: app.getApi().createStickerPack(
                name.value.ifBlank { "Our stickers" }
            ).id
            // Encoding runs on the Default dispatcher, off the caller's thread.
            val bytes = withContext(Dispatchers.Default) { cutout.stickerBytes() }
            app.getApi().uploadSticker(packId, bytes, emoji.value)
            app.getRepo().refreshContacts()
        } catch (e: Throwable) {
            // Failures from any step land here; messages of 80 characters or more become the
            // generic text.
            z0.b(
                snackbar,
                e.message?.takeIf { it.length < 80 } ?: "Couldn't save the sticker"
            )
            busy.value = false
            return
        }
        // onDone runs only after every step succeeded.
        onDone.invoke()
        busy.value = false
    }
}
