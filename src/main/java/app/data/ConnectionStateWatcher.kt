/*
 * Starts a server sync each time the socket's connection state reports Connected.
 */
package app.data

suspend fun connectionStateWatcher(store: ChatRepository) {
    store.socket.connectionStateFlow.collect(ChatEventCollector(store, 2))
}
