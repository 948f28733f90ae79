package app.call

/** CallSession.kt's name for the active call; the Java files of app.call call it CallInfo. */
typealias ActiveCall = CallInfo

/**
 * The call the session is in: who, which way, its state, the quality chosen for it, and the
 * microphone and speaker choices; the call screens read it as a UserProfile.
 */
data class CallInfo(
    val callId: String,
    val peerId: Long,
    val peerName: String,
    val video: Boolean,
    val incoming: Boolean,
    val state: CallState,
    val cameraEnabled: Boolean,
    @JvmField val quality: QualitySettings,
    val capabilities: List<String>,
    val ringing: Boolean = false,
    val endReason: String? = null,
    @JvmField val frontCamera: Boolean = true,
    @JvmField val muted: Boolean = false,
    @JvmField val speakerOn: Boolean = false,
) : UserProfile(
    state == CallState.Incoming || ringing,
    if (incoming) CallDirection.Incoming else CallDirection.Outgoing,
    state == CallState.Connected,
    video,
    state,
    peerId,
    muted,
    speakerOn,
    quality,
    video,
) {
    companion object {
        /**
         * The compiled form of copy(frontCamera = …) that SwitchCameraAction calls: a set bit 11 in [mask] keeps
         * frontCamera, and every other field is always kept (the other arguments carry no values).
         */
        @JvmStatic
        fun copy(
            call: CallInfo,
            a: String?,
            b: Boolean,
            c: Long,
            d: Boolean,
            e: Boolean,
            f: Boolean,
            frontCamera: Boolean,
            g: Any?,
            h: Any?,
            i: Any?,
            mask: Int,
        ): CallInfo = if (mask and 0x800 != 0) call else call.copy(frontCamera = frontCamera)
    }
}
