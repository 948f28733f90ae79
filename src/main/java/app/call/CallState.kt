package app.call

/** Where a call stands (CallSession.kt calls it CallState; the call screens call it CallStatus). */
enum class CallStatus {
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

typealias CallState = CallStatus
