package uicore;

/** Shim: androidx.compose.ui.Alignment.Companion under a readable alias. */
public final class Alignments {
    private Alignments() {
    }

    public static final Z.g_2 topStart = Z.b_2.e;
    public static final Z.g_2 center = Z.b_2.i;
    public static final Z.f_2 centerVertically = Z.b_2.o;
}
