package common;

/** Shim: the R8 outline A.u_2.a under a readable name. */
public final class StringHashMixer {
    public static int mix(Object value, int acc, int m) {
        return A.u_2.a(value, acc, m);
    }
}
