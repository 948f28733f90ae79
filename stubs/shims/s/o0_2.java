package s;

/** Shim: R8 outline methods (string concatenations). */
public final class o0_2 {
    private o0_2() {
    }

    /** prefix + value. */
    public static String b(Object value, String prefix) {
        return prefix + value;
    }

    /** prefix + value + suffix. */
    public static String a(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}
