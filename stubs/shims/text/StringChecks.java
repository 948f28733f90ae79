package text;

import kotlin.text.StringsKt;

/** Shim: kotlin.text.StringsKt (readable alias). */
public final class StringChecks {
    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
