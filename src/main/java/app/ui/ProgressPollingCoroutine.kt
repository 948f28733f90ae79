/*
 * Polls a media player every 100 ms while the playing flag stays true and writes the played
 * fraction into a float state. The adapter class below casts its fields back to these states and
 * runs the same loop.
 */
package app.ui

import android.media.MediaPlayer
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

suspend fun progressPollingCoroutine(
    isPlaying: MutableState<Boolean>,
    mediaPlayer: MutableState<MediaPlayer?>,
    progress: MutableFloatState,
) {
    while (isPlaying.value) {
        mediaPlayer.value?.let { player ->
            if (player.duration > 0) {
                // This is skipped when the duration is not positive, which avoids a division by
                // zero; for example, 30000 ms played of 120000 ms gives 0.25.
                progress.floatValue = player.currentPosition / player.duration.toFloat()
            }
        }
        delay(100)
    }
}

/** The form the voice-note player builds it in: new ProgressPollingCoroutine(playing, player, progress, null). */
class ProgressPollingCoroutine(
    private val isPlaying: N.c0_2,
    private val mediaPlayer: N.c0_2,
    private val progress: Any,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : JavaCoroutine() {
    @Suppress("UNCHECKED_CAST")
    override suspend fun run(scope: kotlinx.coroutines.CoroutineScope) = progressPollingCoroutine(
        isPlaying as MutableState<Boolean>, mediaPlayer as MutableState<MediaPlayer?>, shim.Wrapper.real(progress) as MutableFloatState,
    )
}
