/*
 * Starts playback once a MediaPlayer is prepared. For kind 0 it starts the player and sets the
 * target holder to true; for any other kind it starts the VideoView given as target.
 */
package app.ui;

import android.media.MediaPlayer;
import android.widget.VideoView;

public final class PlaybackStarter implements MediaPlayer.OnPreparedListener {
    public final int kind;
    public final Object target;

    public PlaybackStarter(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onPrepared(MediaPlayer mediaPlayer) {
        switch (this.kind) {
            case 0:
                mediaPlayer.start();
                ((N.c0_2) this.target).setValue(Boolean.TRUE);
                return;
            default:
                VideoView videoView = (VideoView) this.target;
                videoView.start();
                return;
        }
    }
}
