package text;

import java.util.List;
import kotlin.text.StringsKt;

/** Shim: kotlin.text.StringsKt (readable alias). */
public final class StringOps {
    /** split$default(text, delimiters, ignoreCase, limit, mask): bit 1 is ignoreCase, bit 2 limit left at the default. */
    public static List split(CharSequence text, String[] delimiters, int limit, int mask) {
        return StringsKt.split(text, delimiters, false, (mask & 4) != 0 ? 0 : limit);
    }

    public static String removePrefix(String text, CharSequence prefix) {
        return StringsKt.removePrefix(text, prefix);
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }
}
