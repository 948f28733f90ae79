package x;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;

/** Shim: androidx.compose.foundation.layout.RowKt. */
public final class O_2 {
    private O_2() {
    }

    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment). */
    public static P_2 a(d_2 horizontalArrangement, Z.f_2 verticalAlignment, N.p_2 composer, int changed) {
        return new P_2(RowKt.rowMeasurePolicy((Arrangement.Horizontal) horizontalArrangement.unwrap(),
                verticalAlignment.real, composer.real, changed));
    }
}
