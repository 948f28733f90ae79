package F1;

/** Shim: androidx.navigation.PopUpToBuilder as the code writes it (fields a inclusive, b saveState). */
public final class U_2 {
    /** inclusive. */
    public boolean a;
    /** saveState. */
    public boolean b;

    public U_2() {
    }
}
