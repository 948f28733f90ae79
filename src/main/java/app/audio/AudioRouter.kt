package app.audio

import android.content.Context
import android.media.AudioManager

/** Where the call's audio goes, through the platform audio manager. */
class AudioRouter(context: Context) {
    val audioManager = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager
}
