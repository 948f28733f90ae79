package app.ui;

import android.media.MediaPlayer;

/**
 * The voice-note player's end of playback: the play button shows again and the progress goes back
 * to the start (the next tap starts the same player from the beginning).
 */
public final class PlaybackCompletionListener implements MediaPlayer.OnCompletionListener {
    public final N.c0_2 playing;
    public final N.f0_2 progress;

    public PlaybackCompletionListener(N.c0_2 playing, N.f0_2 progress) {
        this.playing = playing;
        this.progress = progress;
    }

    @Override
    public final void onCompletion(MediaPlayer mediaPlayer) {
        this.playing.setValue(Boolean.FALSE);
        this.progress.h(0.0F);
    }
}
