/*
 * Uploads a picked image as the profile photo and keeps a Boolean state true while the work runs.
 * PhotoLoader reads the image on the IO dispatcher, and the result goes to updateProfile with null
 * as its first argument. A failure in either step is caught and shown as a snackbar.
 */
package app.ui

import android.content.Context
import android.net.Uri
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.MutableState
import app.data.PhotoLoader
import com.dalriren.app.DalriRenApp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class PhotoUploadTask(
    private val uploadingState: MutableState<Boolean>,
    private val app: DalriRenApp,
    private val context: Context,
    private val imageUri: Uri,
    private val messenger: SnackbarHostState
) : JavaCoroutine() {
    /** The form the profile photo picker builds it in (its states, then the unused continuation). */
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    constructor(uploadingState: N.c0_2, app: DalriRenApp, context: Context, imageUri: Uri, messenger: K.z0, completion: Any?) :
        this(uploadingState as MutableState<Boolean>, app, context, imageUri, messenger.real)

    override suspend fun run(scope: CoroutineScope) = scope.invoke()

    suspend fun CoroutineScope.invoke() {
        // Set before any loading, so the flag covers the image read as well as the upload.
        uploadingState.value = true
        runCatching {
            val repo = app.repo
            val media = withContext(Dispatchers.IO) { PhotoLoader(context, imageUri) }
            repo.updateProfile(null, media)
        }.onFailure {
            // showSnackbar suspends until the snackbar is dismissed or times out, so the flag
            // stays true until then.
            messenger.showSnackbar("Couldn't update your photo")
        }
        // This line runs after a success and after a caught failure, so the flag is cleared either
        // way.
        uploadingState.value = false
    }
}
