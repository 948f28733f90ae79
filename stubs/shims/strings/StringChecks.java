package strings;

import kotlin.text.StringsKt;

/** Shim: kotlin.text.StringsKt (readable alias). */
public final class StringChecks {
    private StringChecks() {
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}
