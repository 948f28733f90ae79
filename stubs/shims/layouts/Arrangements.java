package layouts;

/** Shim: androidx.compose.foundation.layout.Arrangement under a readable alias. */
public final class Arrangements {
    private Arrangements() {
    }

    public static final x.g_2 start = x.l_2.a;
    public static final x.g_2 top = x.l_2.c;
}
