package K;

import androidx.compose.material3.ContentColorKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** Shim: androidx.compose.material3.ContentColorKt; a is LocalContentColor. */
public final class B_2 {
    public static final ProvidableCompositionLocal<?> a = ContentColorKt.getLocalContentColor();

    private B_2() {
    }
}
