package util;

/** Shim: the R8 outlines U2.j_2.f and U2.j_2.e under readable names. */
public final class HashMixer {
    public static int mixLong(long value, int acc, int m) {
        return U2.j_2.f(value, acc, m);
    }

    public static int mixBoolean(int acc, int m, boolean value) {
        return U2.j_2.e(acc, m, value);
    }
}
