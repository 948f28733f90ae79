package strings;

import kotlin.text.StringsKt;

/** Shim: kotlin.text.StringsKt (readable alias). */
public final class StringPrefixes {
    private StringPrefixes() {
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
