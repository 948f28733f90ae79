package app.ui

import com.dalriren.app.DalriRenApp
import kotlinx.coroutines.CoroutineScope

internal class ClearStickerCache(
    private val app: DalriRenApp
) : suspend (CoroutineScope) -> Unit {
    /**
     * Only refreshes contacts through the repository; the scope is not used.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        app.getRepo().refreshContacts()
    }
}
