package app.call

/** Where a call stands. */
enum class CallState {
    Incoming,
    Connecting,
    Connected,
    Ended;

    companion object {
        /** The call screens' name for Connected (media flowing both ways). */
        @JvmField
        val Active = Connected
    }
}
