package app.ui

import com.dalriren.app.DalriRenApp

/**
 * Deletes the sticker under key, then reloads contacts.
 */
suspend fun CacheEvictJob(
    app: DalriRenApp,
    key: String,
) {
    // A failed delete is ignored; the refresh runs either way.
    runCatching {
        app.getApi().deleteSticker(key)
    }
    app.getRepo().refreshStickerPacks()
}
