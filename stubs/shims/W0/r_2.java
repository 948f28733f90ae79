package W0;

import androidx.compose.ui.window.DialogProperties;
import androidx.compose.ui.window.SecureFlagPolicy;

/**
 * Shim: androidx.compose.ui.window.DialogProperties, made by its R8-specialised default
 * constructor: the full-screen viewer's properties (back press and outside click dismiss, no
 * platform default width).
 */
public final class r_2 implements shim.Wrapper {
    public final DialogProperties real;

    public r_2(int mask) {
        this.real = new DialogProperties(true, true, SecureFlagPolicy.Inherit, false, true);
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
