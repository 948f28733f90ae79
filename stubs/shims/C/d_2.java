package C;

import androidx.compose.foundation.shape.RoundedCornerShape;

/** Shim: androidx.compose.foundation.shape.RoundedCornerShape, wrapped. */
public final class d_2 extends c3.e_2 {
    public d_2(RoundedCornerShape real) {
        super(real);
    }
}
