package checks;

import kotlin.jvm.internal.Intrinsics;

/** Shim: kotlin.jvm.internal.Intrinsics (readable alias). */
public final class KotlinChecks {
    public static void checkNotNullValue(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkNotNull(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** kotlin.jvm.internal.ArrayIteratorKt.iterator(array) (GUESS from use: the iterator over an array). */
    public static java.util.Iterator wrapArray(Object[] array) {
        return kotlin.jvm.internal.ArrayIteratorKt.iterator(array);
    }
}
