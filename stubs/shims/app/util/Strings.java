package app.util;

/** Shim: the R8 outline helpers of U2.j_2 under the readable name some settings pieces call them by. */
public final class Strings {
    private Strings() {
    }

    /** sb.append(a).append(b).toString() (U2.j_2.l). */
    public static String join(StringBuilder sb, Object a, String b) {
        return U2.j_2.l(sb, a, b);
    }

    /** The composite-key update of a new layout node (U2.j_2.s). */
    public static void reconcile(int hash, N.p_2 composer, int value, x0.h_2 setter) {
        U2.j_2.s(hash, composer, value, setter);
    }
}
