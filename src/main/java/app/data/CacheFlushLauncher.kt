/*
 * Saves a snapshot whenever contacts, messages, read marks, chat settings or sticker packs change;
 * the conflated buffer keeps at most one save waiting while another runs.
 */
package app.data

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.combine

suspend fun cacheFlushLauncher(store: ChatRepository) {
    combine(
        store.contacts,
        store.messagesByPeer,
        store.readMarks,
        store.chatSettings,
        store.stickerPacks,
    ) { _, _, _, _, _ ->
    }.buffer(Channel.CONFLATED).collect(ChatEventCollector(store, 0))
}
