package layout;

/** Shim: androidx.compose.foundation.layout.Arrangement under a readable alias. */
public final class Arrangements {
    private Arrangements() {
    }

    /** Top. */
    public static final x.f_2 columnArrangement = x.l_2.c;
}
