package app.call

import android.content.Context
import android.telecom.Connection
import android.telecom.TelecomManager
import android.telecom.VideoProfile
import app.call.screen.CallNotifications
import com.dalriren.app.DalriRenApp

/**
 * The self-managed telecom connection of one call (MMConnectionService makes it through CallConnections):
 * telecom's answer, reject and disconnect go to the call session, and an incoming call shows our notification.
 */
class CallConnection(
    private val context: Context,
    private val callId: String,
    private val name: String,
    private val video: Boolean,
    incoming: Boolean,
) : Connection() {
    init {
        connectionProperties = PROPERTY_SELF_MANAGED
        audioModeIsVoip = true
        videoState = if (video) VideoProfile.STATE_BIDIRECTIONAL else VideoProfile.STATE_AUDIO_ONLY
        setCallerDisplayName(name, TelecomManager.PRESENTATION_ALLOWED)
        if (incoming) setRinging() else setDialing()
    }

    private val calls get() = (context.applicationContext as DalriRenApp).getCalls()

    override fun onShowIncomingCallUi() {
        CallNotifications.showIncoming(context, callId, name, video)
    }

    override fun onAnswer() {
        setActive()
        calls.accept()
    }

    override fun onAnswer(videoState: Int) {
        onAnswer()
    }

    override fun onReject() {
        calls.decline()
    }

    override fun onDisconnect() {
        calls.hangUp()
    }

    override fun onAbort() {
        calls.hangUp()
    }
}
