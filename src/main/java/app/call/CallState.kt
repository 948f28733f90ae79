package app.call

/** Where a call stands. */
enum class CallState {
    Incoming,
    /** Our call is placed and waits for the peer's answer (ringing once the peer says so). */
    Outgoing,
    Connecting,
    Connected,
    Ended;

    companion object {
        /** The call screens' name for Connected (media flowing both ways). */
        @JvmField
        val Active = Connected
    }
}
