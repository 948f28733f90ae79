/*
 * Fetches the media item req with the session token and opens it through
 * MediaHelper.downloadAndOpen, using the URL the API gives for req.id. If that call returns a
 * string, it is handed to z0.b along with snackbar.
 */
package app.ui

import K.z0
import android.content.Context
import app.data.Media
import app.data.MediaHelper
import com.dalriren.app.DalriRenApp
import kotlinx.coroutines.CoroutineScope

internal class ShareSticker(
    private val context: Context,
    private val app: DalriRenApp,
    private val req: Media,
    private val snackbar: z0
) : suspend (CoroutineScope) -> Unit {
    /** The form the opener of a keepsakes document builds it in (then the unused continuation). */
    @Suppress("UNUSED_PARAMETER")
    constructor(context: Context, app: DalriRenApp, req: Media, snackbar: z0, completion: Any?) : this(context, app, req, snackbar)

    override suspend fun invoke(scope: CoroutineScope) {
        val payload = MediaHelper.downloadAndOpen(
            context = context,
            url = app.getApi().getMediaUrl(req.id),
            token = app.getSession().token,
            fileName = req.name ?: "file",
            mime = req.mime
        )
        // When downloadAndOpen returns null, z0.b is not called.
        if (payload != null) {
            z0.b(snackbar, payload)
        }
    }
}
