package g4;

import kotlin.text.StringsKt;

/** Shim: kotlin.text.StringsKt (StringNumberConversions). */
public final class u_2 {
    /** toIntOrNull(text). */
    public static Integer l(String text) {
        return StringsKt.toIntOrNull(text);
    }

    /** toLongOrNull(text). */
    public static Long m(String text) {
        return StringsKt.toLongOrNull(text);
    }
}
