package dimension;

import androidx.compose.foundation.text.TextDelegateKt;

/**
 * Shim: androidx.compose.foundation.text.TextDelegateKt.ceilToIntPx (ceil, then roundToInt), the
 * call R8 kept at this place of the copied text-layout constraint helper.
 */
public final class Rounding {
    private Rounding() {
    }

    public static int toInt(float value) {
        return TextDelegateKt.ceilToIntPx(value);
    }
}
