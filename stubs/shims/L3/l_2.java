package L3;

import kotlin.collections.ArraysKt;

/** Shim: kotlin.collections.ArraysKt (__ArraysKt). */
public final class l_2 {
    /** joinToString$default(bytes, separator, prefix, postfix, transform, mask). */
    public static String t(byte[] bytes, CharSequence separator, CharSequence prefix, CharSequence postfix,
            kotlin.jvm.functions.Function1 transform, int mask) {
        if ((mask & 1) != 0) separator = ", ";
        if ((mask & 2) != 0) prefix = "";
        if ((mask & 4) != 0) postfix = "";
        // Unlike the library, mask bit 32 leaves transform unchanged.
        return ArraysKt.joinToString(bytes, separator, prefix, postfix, -1, "...", transform);
    }
}
