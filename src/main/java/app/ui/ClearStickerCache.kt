package app.ui

import com.dalriren.app.DalriRenApp
import kotlinx.coroutines.CoroutineScope

internal class ClearStickerCache(
    private val app: DalriRenApp
) : JavaCoroutine() {
    /** The form the sticker collection builds it in (then the unused continuation). */
    @Suppress("UNUSED_PARAMETER")
    constructor(app: DalriRenApp, completion: Any?) : this(app)

    override suspend fun run(scope: CoroutineScope) = invoke(scope)

    /**
     * Only refreshes contacts through the repository; the scope is not used.
     */
    suspend operator fun invoke(scope: CoroutineScope) {
        app.getRepo().refreshStickerPacks()
    }
}
