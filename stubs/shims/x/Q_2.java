package x;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Modifier;

/** Shim: androidx.compose.foundation.layout.RowScope (RowScopeInstance), wrapped. */
public final class Q_2 implements shim.Wrapper {
    public final RowScope real;

    public Q_2(RowScope real) {
        this.real = real;
    }

    @Override
    public Object unwrap() {
        return real;
    }

    /** Modifier.weight(1f) in a row (outline). */
    public static Z.o_2 b() {
        return Z.o_2.of(RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1f, true));
    }
}
