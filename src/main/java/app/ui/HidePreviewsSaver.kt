package app.ui

import com.dalriren.app.DalriRenApp
import kotlinx.serialization.json.JsonPrimitive

class HidePreviewsSaver(

    private val app: DalriRenApp,

    private val hidePreviews: Boolean

) {

    public final suspend fun save() {

        // Failures are swallowed, so the setting may stay unsaved without telling the user.
        runCatching { app.repo.updateSetting("hide_previews", JsonPrimitive(hidePreviews)) }

    }

}
