package measure;

/** Shim: androidx.compose.ui.layout.ContentScale.Companion under a readable alias. */
public final class ContentScales {
    private ContentScales() {
    }

    /** ContentScale.Fit. */
    public static final v0.i standard = v0.j_2.b;
}
