package U2;

/** Shim: R8 outline methods (bodies of repeated code sequences). */
public final class j_2 {
    /** (acc + Long.hashCode(value)) * m. */
    public static int f(long value, int acc, int m) {
        return (acc + Long.hashCode(value)) * m;
    }

    /** (acc + Boolean.hashCode(value)) * m. */
    public static int e(int acc, int m, boolean value) {
        return (acc + Boolean.hashCode(value)) * m;
    }

    /** sb + a + b. */
    public static String l(StringBuilder sb, Object a, String b) {
        sb.append(a);
        sb.append(b);
        return sb.toString();
    }
}
