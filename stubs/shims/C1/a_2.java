package C1;

/** Shim: androidx.lifecycle.viewmodel.CreationExtras.Empty; b is its instance. */
public final class a_2 {
    /** CreationExtras.Empty. */
    public static final b_2 b = new b_2(androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE);

    private a_2() {
    }
}
