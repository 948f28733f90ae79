/*
 * Persists the hide-previews flag: run delegates to save, which writes the boolean under the
 * hide_previews key through app.repo.
 */
package app.ui

import com.dalriren.app.DalriRenApp
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.json.JsonPrimitive

class HidePreviewsSaver(

    private val app: DalriRenApp,

    private val hidePreviews: Boolean

) : JavaCoroutine() {
    /** The form the notification switch builds it in (then the unused continuation). */
    @Suppress("UNUSED_PARAMETER")
    constructor(app: DalriRenApp, hidePreviews: Boolean, completion: Any?) : this(app, hidePreviews)

    override suspend fun run(scope: CoroutineScope) = save()


    public final suspend fun save() {

        // The result of runCatching is dropped, so a failed write is silent to the caller.
        runCatching { app.repo.updateSetting("hide_previews", JsonPrimitive(hidePreviews)) }

    }

}
