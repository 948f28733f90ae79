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

    /** new CompositionScopedCoroutineScopeCanceller(scope), remembered (rememberCoroutineScope). */
    public static N.y_2 g(o4.c_2 scope, N.p_2 composer) {
        N.y_2 holder = new N.y_2(scope);
        composer.e0(holder);
        return holder;
    }

    /** Updater.set body for the composite key hash: remember it, then apply the setter. */
    public static void s(int hash, N.p_2 composer, int value, x0.h_2 setter) {
        composer.e0(Integer.valueOf(hash));
        composer.real.apply(Integer.valueOf(value), setter.real);
    }

    /** Firebase encoders' fallback encoder: new EncodingException("Couldn't find encoder for type " + value's class). */
    public static com.google.firebase.encoders.EncodingException h(Object value) {
        return new com.google.firebase.encoders.EncodingException(
                "Couldn't find encoder for type " + value.getClass().getCanonicalName());
    }
}
