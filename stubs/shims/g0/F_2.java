package g0;

import androidx.compose.ui.graphics.Outline;

/** Shim: androidx.compose.ui.graphics.Outline.Generic (the outline of a path), wrapped. */
public final class F_2 extends I {
    public F_2(i path) {
        super(new Outline.Generic(path.real));
    }
}
