package androidx.lifecycle;

/** Shim: androidx.lifecycle.ViewModel, wrapped (real is the library's view model). */
public final class V_2 {
    public final ViewModel real;

    public V_2(ViewModel real) {
        this.real = real;
    }
}
