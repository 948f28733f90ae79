package modifier;

/** Shim: androidx.compose.ui.Alignment.Companion under a readable alias. */
public final class Alignments {
    private Alignments() {
    }

    public static final Z.f_2 centerVertically = Z.b_2.o;
    public static final Z.f_2 bottom = Z.b_2.p;
    public static final Z.f_2 top = Z.b_2.n;
    public static final Z.e_2 start = Z.b_2.q;
    public static final Z.g_2 center = Z.b_2.i;
    public static final Z.g_2 centerStart = Z.b_2.h;
}
