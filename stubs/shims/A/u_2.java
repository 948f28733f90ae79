package A;

/** Shim: R8 outline methods (bodies of repeated code sequences). */
public final class u_2 {
    /** (acc + value.hashCode()) * m, as data-class hashCode does. */
    public static int a(Object value, int acc, int m) {
        return (acc + value.hashCode()) * m;
    }
}
