package app.common

import android.content.Context
import android.media.MediaPlayer
import android.os.Vibrator

/** The ringtone player and vibration of an incoming call; the session starts them, stop ends both. */
class Ringer(kind: Int, val context: Context) {
    var player: MediaPlayer? = null
    var vibrator: Vibrator? = null

    fun stop() {
        player?.let { ringing ->
            runCatching { ringing.stop() }
            ringing.release()
        }
        player = null
        vibrator?.cancel()
        vibrator = null
    }
}
