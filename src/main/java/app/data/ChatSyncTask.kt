/*
 * Pulls a server snapshot into the repository's shared state: users, paged messages, per-peer
 * unread counts and delivery/read marks, settings and the current user. It then resends queued
 * requests and marks the open chat read, all while holding the repository mutex.
 */
package app.data

import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.sync.withLock
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.jsonObject
import kotlin.math.max

internal class ChatSyncTask(private val m: ChatRepository) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // The whole sync runs under the repository mutex, so two syncs never interleave their
        // syncCursor updates.
        m.mutex.withLock {
            // Any exception here is caught and dropped, ending the fetches early, but the resend
            // and markRead below still run.
            runCatching {
                val users = m.api.getUsers()
                // Replaces the whole contact map, keyed by user id; when two users share an id,
                // the later one wins.
                m.contacts.value = users.associateBy { it.id }
                // Page through the sync results until the server reports nothing more
                var msgs = m.api.sync(m.syncCursor)
                while (true) {
                    m.media.update { it + msgs.media }
                    msgs.messages.forEach { m.addMessage(it) }
                    // The cursor only moves forward: at 40, a page with ids 41..45 moves it to 45,
                    // while an empty page gives max(40, 0) = 40.
                    m.syncCursor = max(m.syncCursor, msgs.messages.maxOfOrNull { it.id } ?: 0L)
                    if (!msgs.hasMore) break
                    msgs = m.api.sync(m.syncCursor)
                }
                val convs = m.api.getConversations()
                convs.forEach { conv ->
                    m.unreadCounts.update { it + (conv.peer to conv.unreadCount) }
                    m.deliveredMarks.update { it + (conv.peer to conv.peerDeliveredUpTo) }
                    m.readMarks.update { it + (conv.peer to conv.peerReadUpTo) }
                }
                val settings = m.api.getSettings()
                // Only the first "app" entry is used; if there is none, appSettings keeps its old
                // value.
                settings.find { it.scope == "app" }?.let { m.appSettings.value = it.data.real.jsonObject }
                // "chat:12" is keyed 12, a non-numeric suffix is dropped, and the old map is
                // replaced.
                m.chatSettings.value = settings.filter { it.scope.startsWith("chat:") }
                    .mapNotNull { s -> s.scope.removePrefix("chat:").toLongOrNull()?.let { it to s.data.real.jsonObject } }.toMap()
                m.downloadChatRingtones()
                val cu = m.api.getCurrentUser()
                m.currentUser.value = cu
                m.session.user = cu
                m.session.app.store.edit { it[m.session.userKey] = JsonInstance.encodeToString(cu) }
                // Keeps the result only when it reports an update, otherwise null.
                m.updateAvailable.value = m.api.checkAppUpdate("android", 1L).takeIf { it?.updateAvailable == true }
            }
            // Copied under the lock so the sends don't hold pendingRequests.
            val pending = synchronized(m.pendingRequests) { m.pendingRequests.values.toList() }
            pending.forEach { m.socket.send(it) }
            m.openChatId?.let { m.markRead(it) }
        }
    }
}
