package app.call

/** Where a call stands. */
enum class CallState {
    Incoming,
    Connecting,
    Connected,
    Ended,
}
