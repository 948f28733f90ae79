/*
 * Saves a cut-out bitmap as a sticker. It takes the pack id from existingPack, or creates a new
 * pack when there is none, then encodes the bitmap, uploads it with the chosen emoji and refreshes
 * the repository's sticker packs. busy stays true for the whole run. onDone runs only after every
 * step has succeeded.
 */
package app.ui

import K.z0
import com.dalriren.app.DalriRenApp
import android.graphics.Bitmap
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CancellationException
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
    /** The form the studio's save button builds it in (its states, then the unused continuation). */
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    constructor(busy: N.c0_2, app: DalriRenApp, existingPack: N.c0_2, name: N.c0_2, cutout: Bitmap, emoji: N.c0_2, onDone: X3.a_2,
        snackbar: z0, completion: Any?) :
        this(busy as MutableState<Boolean>, app, existingPack as MutableState<String?>, name as MutableState<String>, cutout,
            emoji as MutableState<String>, { onDone.a() }, snackbar)

    override suspend fun invoke(scope: CoroutineScope) {
        busy.value = true
        try {
            // A new pack is created only when existingPack.value is null. A blank name such as "
            // " gives a pack called "Our stickers". The new id is used for this run only and is
            // not written back to existingPack.
            val packId = existingPack.value ?: app.getApi().createStickerPack(
                name.value.ifBlank { "Our stickers" }
            ).id
            // Encoding runs on Dispatchers.Default so the CPU work of stickerBytes stays off the
            // caller's dispatcher.
            val bytes = withContext(Dispatchers.Default) { cutout.stickerBytes() }
            app.getApi().uploadSticker(packId, bytes, emoji.value)
            app.getRepo().refreshStickerPacks()
        } catch (e: Throwable) {
            // Cancellation is rethrown so the coroutine ends as cancelled; on that path busy is
            // left as it was.
            if (e is CancellationException) throw e
            // A message shorter than 80 characters is passed on as it is; a missing or longer
            // message is replaced by the generic text.
            z0.b(
                snackbar,
                e.message?.takeIf { it.length < 80 } ?: "Couldn't save the sticker"
            )
            // busy is cleared here because the early return skips the reset at the end.
            busy.value = false
            return
        }
        // onDone is called while busy is still true; busy is cleared right after.
        onDone.invoke()
        busy.value = false
    }
}
