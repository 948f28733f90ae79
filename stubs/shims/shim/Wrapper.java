package shim;

/**
 * Shim plumbing: a library value held by the code under a minified type. unwrap() gives the
 * library value back when the code hands it to the library again.
 */
public interface Wrapper {
    Object unwrap();

    /** The library value behind v (v itself when it is no wrapper). */
    static Object real(Object v) {
        return v instanceof Wrapper ? ((Wrapper) v).unwrap() : v;
    }
}
