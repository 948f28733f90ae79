package x;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Alignment;

/** Shim: androidx.compose.foundation.layout.ColumnKt. */
public final class u_2 {
    private u_2() {
    }

    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment). */
    public static w_2 a(f_2 verticalArrangement, Z.e_2 horizontalAlignment, N.p_2 composer, int changed) {
        return new w_2(ColumnKt.columnMeasurePolicy((Arrangement.Vertical) verticalArrangement.unwrap(),
                horizontalAlignment.real, composer.real, changed));
    }
}
