/*
 * Stores the arguments for CustomizeScreenKt.OptionPickerDialog and passes them on each time j
 * runs with a composer. The changed argument of j is ignored. The stored flags go through N.d_2.Y
 * with bit 1 set.
 */
package app.ui;

import app.call.screen.CustomizeScreenKt;

import java.util.List;
import kotlin.Unit;

public final class FieldRenderer implements X3.e_2 {
    public final String label;

    public final List options;

    public final String hint;

    public final X3.c_2 onChange;

    public final X3.a_2 value;

    public final int flags;

    public FieldRenderer(String label, List options, String hint, X3.c_2 onChange, X3.a_2 value, int flags) {
        this.label = label;
        this.options = options;
        this.hint = hint;
        this.onChange = onChange;
        this.value = value;
        this.flags = flags;
    }

    @Override
    public final Object j(Object composerArg, Object changedArg) {
        N.p_2 composer = (N.p_2)composerArg;
        int updatedFlags = N.d_2.Y(flags | 1);
        // value is handed on as an X3.a_2 object and is not called here.
        CustomizeScreenKt.OptionPickerDialog(label, options, hint, onChange, this.value, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
