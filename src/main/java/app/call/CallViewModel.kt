package app.call

import android.media.AudioDeviceInfo
import android.os.Build
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The controls of the call on the call screen: microphone, speaker, hang up and quality. Each
 * runs on the session's scope and returns its job; microphone and speaker changes are kept in the
 * session's call state (muted, speakerOn), which the screen shows.
 */
class CallViewModel(private val session: CallSession) {
    fun toggleMute(): Job = session.scope.launch {
        val muted = !(session.callState.value ?: return@launch).muted
        session.peer?.audioTrack?.setEnabled(!muted)
        session.callState.update { it?.copy(muted = muted) }
    }

    fun toggleSpeaker(): Job = session.scope.launch {
        val on = !(session.callState.value ?: return@launch).speakerOn
        val audioManager = session.audioRouter.audioManager
        if (Build.VERSION.SDK_INT >= 31) {
            val speaker = audioManager.availableCommunicationDevices.firstOrNull { it.type == AudioDeviceInfo.TYPE_BUILTIN_SPEAKER }
            if (on && speaker != null) audioManager.setCommunicationDevice(speaker) else audioManager.clearCommunicationDevice()
        } else {
            @Suppress("DEPRECATION")
            audioManager.isSpeakerphoneOn = on
        }
        session.callState.update { it?.copy(speakerOn = on) }
    }

    fun hangup(): Job = session.scope.launch { session.endCall("hangup", true) }

    fun applyQuality(quality: QualitySettings): Job = session.applyQuality(quality)
}
