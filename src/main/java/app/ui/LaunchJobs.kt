package app.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import com.dalriren.app.DalriRenApp
import kotlinx.coroutines.CoroutineScope

// The jobs LaunchAction starts with launch(scope) { … }: each is the suspend body of its kind in the
// form the Java side builds it (new X(args…, null) handed to launch as a suspend lambda).

/** LaunchAction kind 1: store the server address from the dialog (ImportPathJob). */
@Suppress("UNCHECKED_CAST")
class AppStateJob(private val app: DalriRenApp, private val state: Any, completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) = ImportPathJob(app, state as MutableState<String>)
}

/** LaunchAction kind 2: save the chosen call-quality defaults (SendDefaultSettingsCoroutine). */
class AppQueryJob(private val app: DalriRenApp, private val settings: app.call.QualitySettings, completion: Any?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) = SendDefaultSettingsCoroutine(p1, app, settings)
}

/** LaunchAction kind 3: create an invite code (FetchUserCoroutine). */
@Suppress("UNCHECKED_CAST")
class AppStatesJob(private val app: DalriRenApp, private val invite: Any, private val error: Any, completion: Any?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) =
        FetchUserCoroutine(p1, app, invite as MutableState<String?>, error as MutableState<String?>)
}

/** LaunchAction kind 4: save the display name and say so (SaveSettingsMessage). */
@Suppress("UNCHECKED_CAST")
class AppSnackbarJob(private val app: DalriRenApp, private val input: Any, private val snackbar: K.z0, completion: Any?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) = SaveSettingsMessage(app, input as MutableState<String>, snackbar.real).save()
}

/** LaunchAction kind 0: clear the media cache, store its new size and say so (CacheCleanupTask). */
@Suppress("UNCHECKED_CAST")
class SnackbarContextJob(private val snackbar: K.z0, private val context: Context, private val size: Any, completion: Any?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) = with(CacheCleanupTask(snackbar.real, context, size as MutableState<Long>)) { p1.invoke() }
}

/** LaunchAction kind 5: free up space (CacheClearer). */
@Suppress("UNCHECKED_CAST")
class SnackbarContextTask(private val snackbar: K.z0, private val context: Context, private val size: Any, completion: Any?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) = CacheClearer(snackbar.real, context, size as MutableState<Long>).invoke()
}

/** LaunchAction's last kind: delete a sticker, then reload contacts (CacheEvictJob). */
class AppTextJob(private val app: DalriRenApp, private val key: String, completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) = CacheEvictJob(app, key)
}
