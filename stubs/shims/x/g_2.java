package x;

/**
 * Shim: androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical, the wrapper of any
 * library arrangement the code holds (so it is also an x.d_2 and an x.f_2).
 */
public class g_2 implements d_2, f_2, layouts.Arrangement, layouts.HorizontalArrangement {
    public final Object real;

    public g_2(Object real) {
        this.real = real;
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
