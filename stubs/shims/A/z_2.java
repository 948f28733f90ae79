package A;

import android.media.MediaPlayer;
import androidx.compose.runtime.DisposableEffectResult;

/**
 * Shim: an R8-merged DisposableEffectResult lambda. Kind 4 (the voice-note player's
 * DisposableEffect) releases the MediaPlayer the state holds and clears it.
 */
public final class z_2 implements DisposableEffectResult {
    private final int kind;
    private final N.c0_2 state;

    public z_2(int kind, N.c0_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public void dispose() {
        Object player = state.getValue();
        if (player instanceof MediaPlayer) ((MediaPlayer) player).release();
        state.setValue(null);
    }
}
