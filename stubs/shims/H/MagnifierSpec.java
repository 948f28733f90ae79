package H;

import androidx.compose.animation.core.SpringSpec;
import androidx.compose.foundation.text.selection.SelectionMagnifierKt;

/** Shim: androidx.compose.foundation.text.selection.SelectionMagnifierKt (internal to Kotlin, so reached from Java). */
public final class MagnifierSpec {
    private MagnifierSpec() {
    }

    /** MagnifierSpringSpec. */
    @SuppressWarnings("rawtypes")
    public static SpringSpec springSpec() {
        return SelectionMagnifierKt.getMagnifierSpringSpec();
    }
}
