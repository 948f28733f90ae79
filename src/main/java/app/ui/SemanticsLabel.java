/*
 * Semantics callback that writes a text through E0.t_2.d on the given E0.j_2: variants 0 and 1
 * write the label unchanged, variant 2 adds a "Call quality: " prefix, and any other variant
 * writes the label and then calls E0.t_2.e with 5.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class SemanticsLabel implements X3.c_2 {
    public final int variant;
    public final String label;

    public SemanticsLabel(String str, int i) {
        this.variant = i;
        this.label = str;
    }

    @Override
    public final Object l(Object obj) {
        int i = this.variant;
        E0.j_2 semantics = (E0.j_2) obj;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
                E0.t_2.d(semantics, this.label);
                break;
            case 1:
                Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
                E0.t_2.d(semantics, this.label);
                break;
            case 2:
                Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
                // Example: the label "HD" gives "Call quality: HD", and a null label gives "Call
                // quality: null" through string concatenation.
                E0.t_2.d(semantics, "Call quality: " + this.label);
                break;
            // The only branch without the Intrinsics.checkNotNullParameter call, and the only one that also calls E0.t_2.e
            // with 5.
            default:
                E0.t_2.d(semantics, this.label);
                E0.t_2.e(semantics, 5);
                break;
        }
        return Unit.INSTANCE;
    }
}
