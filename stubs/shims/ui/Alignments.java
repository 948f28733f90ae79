package ui;

/** Shim: androidx.compose.ui.Alignment.Companion under a readable alias. */
public final class Alignments {
    private Alignments() {
    }

    /** CenterHorizontally (the profile column). */
    public static final Z.e_2 columnAlignment = Z.b_2.r;
    /** Center (the photo box). */
    public static final Z.g_2 boxAlignment = Z.b_2.i;
}
