package K;

import androidx.compose.material3.RippleKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** Shim: androidx.compose.material3.RippleKt; b is LocalRippleConfiguration. */
public final class Q_2 {
    public static final ProvidableCompositionLocal<?> b = RippleKt.getLocalRippleConfiguration();

    private Q_2() {
    }
}
