package androidx.compose.foundation.layout;

/** Shim: androidx.compose.foundation.layout.BoxScope (BoxScopeInstance), wrapped; a is the instance. */
public final class b_2 implements shim.Wrapper {
    /** BoxScopeInstance. */
    public static final b_2 a = new b_2(BoxScopeInstance.INSTANCE);

    public final BoxScope real;

    public b_2(BoxScope real) {
        this.real = real;
    }

    @Override
    public Object unwrap() {
        return real;
    }

    /** Modifier.align(alignment) (R8 dropped the receiver modifier: Modifier). */
    public Z.o_2 a(Object alignment) {
        return Z.o_2.of(real.align(androidx.compose.ui.Modifier.Companion,
                (androidx.compose.ui.Alignment) shim.Wrapper.real(alignment)));
    }
}
