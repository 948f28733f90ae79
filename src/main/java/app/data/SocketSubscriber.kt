/*
 * Feeds each incoming socket event to the handler that dispatches it by type.
 */
package app.data

suspend fun socketSubscriber(store: ChatRepository) {
    store.socket.incomingEvents.collect(ChatEventCollector(store, 1))
}
