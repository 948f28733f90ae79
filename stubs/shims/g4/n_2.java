package g4;

import kotlin.text.StringsKt;

/** Shim: kotlin.text.StringsKt. */
public final class n_2 {
    /** isBlank(text). */
    public static boolean w(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** take(text, n). */
    public static String Q(String text, int n) {
        return StringsKt.take(text, n);
    }

    /** take(text, n), in the argument order the UI's calls have (n first). */
    public static String Q(int n, String text) {
        return StringsKt.take(text, n);
    }

    /** removeSuffix(text, suffix). */
    public static String D(String text, CharSequence suffix) {
        return StringsKt.removeSuffix(text, suffix);
    }

    /** trim(text). */
    public static CharSequence R(CharSequence text) {
        return StringsKt.trim(text);
    }

    /** substringAfterLast(text, delimiter, missing). */
    public static String N(String text, char delimiter, String missing) {
        return StringsKt.substringAfterLast(text, delimiter, missing);
    }

    /** trimEnd(text, chars). */
    public static String S(String text, char... chars) {
        return StringsKt.trimEnd(text, chars);
    }

    /** indexOf$default(text, string, startIndex, ignoreCase, mask). */
    public static int u(CharSequence text, String string, int startIndex, boolean ignoreCase, int mask) {
        if ((mask & 2) != 0) startIndex = 0;
        if ((mask & 4) != 0) ignoreCase = false;
        return StringsKt.indexOf(text, string, startIndex, ignoreCase);
    }
}
