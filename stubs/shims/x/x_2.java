package x;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.Modifier;

/** Shim: androidx.compose.foundation.layout.ColumnScope (ColumnScopeInstance), wrapped; a is the instance. */
public final class x_2 implements shim.Wrapper, layout.ColumnScope, layouts.CardScope, layouts.SettingsCardScope {
    /** ColumnScopeInstance. */
    public static final x_2 a = new x_2(ColumnScopeInstance.INSTANCE);

    public final ColumnScope real;

    public x_2(ColumnScope real) {
        this.real = real;
    }

    @Override
    public Object unwrap() {
        return real;
    }

    /** Modifier.weight(1f) in a column (outline). */
    public static Z.o_2 b() {
        return Z.o_2.of(ColumnScopeInstance.INSTANCE.weight(Modifier.Companion, 1f, true));
    }
}
