/*
 * Loads a picked photo and tries to cut a person out of it. The bitmap is decoded from the uri,
 * stored in loadedBitmap, then passed to MediaHelper.segmentBitmap, and the result goes into
 * cutout. If no cutout comes back, cutoutEnabled is turned off and a message about using the whole
 * photo is passed to z0.b.
 */
package app.ui

import K.z0
import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import androidx.compose.runtime.MutableState
import app.data.MediaHelper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class CutOutPersonFlow(
    private val snackbar: z0,
    private val busy: MutableState<Boolean>,
    private val context: Context,
    private val uri: Uri,
    private val loadedBitmap: MutableState<Bitmap?>,
    private val cutout: MutableState<Bitmap?>,
    private val cutoutEnabled: MutableState<Boolean>
) : suspend (CoroutineScope) -> Unit {
    /** The form the studio's photo-picked handler builds it in (its states, then the unused continuation). */
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    constructor(snackbar: z0, busy: N.c0_2, context: Context, uri: Uri, loadedBitmap: N.c0_2, cutout: N.c0_2, cutoutEnabled: N.c0_2, completion: Any?) :
        this(snackbar, busy as MutableState<Boolean>, context, uri, loadedBitmap as MutableState<Bitmap?>, cutout as MutableState<Bitmap?>,
            cutoutEnabled as MutableState<Boolean>)

    override suspend fun invoke(scope: CoroutineScope) {
        busy.value = true
        // Reading the uri runs on Dispatchers.IO.
        val source = withContext(Dispatchers.IO) { uri.loadBitmapFromUri(context) }
        loadedBitmap.value = source
        // A null source makes checkNotNull throw, and the catch turns that into a null cutout, the
        // same as a segmentation failure.
        cutout.value = try {
            MediaHelper.segmentBitmap(checkNotNull(source))
        } catch (e: Throwable) {
            null
        }
        // This check covers both a thrown error and a null returned by segmentBitmap.
        if (cutout.value == null) {
            cutoutEnabled.value = false
            z0.b(
                snackbar,
                "Couldn't find a person to cut out; using the whole photo"
            )
        }
        busy.value = false
    }
}
