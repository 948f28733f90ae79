package v0;

import androidx.compose.ui.layout.ContentScale;

/** Shim: androidx.compose.ui.layout.ContentScale.Companion; a Crop, b Fit. */
public final class j_2 {
    /** ContentScale.Crop. */
    public static final i a = new i(ContentScale.Companion.getCrop());
    /** ContentScale.Fit. */
    public static final i b = new i(ContentScale.Companion.getFit());

    private j_2() {
    }
}
