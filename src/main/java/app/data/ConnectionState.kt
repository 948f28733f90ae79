package app.data

/** The realtime socket's state. */
enum class ConnectionState { Disconnected, Connecting, Connected }
