package r;

/** Shim: R8 outline, (acc + Integer.hashCode(value)) * m. */
public final class f_2 {
    public static int c(int value, int acc, int m) {
        return (acc + Integer.hashCode(value)) * m;
    }
}
