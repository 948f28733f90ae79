package shim;

/**
 * Shim plumbing: turns a library value that reaches the code as a lambda argument into the shim
 * type the code casts it to (a continuation into O3.d_2, a coroutine scope into j4.v, a Compose composer into
 * N.p_2, ...).
 * Values that already are shim types, and all other values, pass unchanged.
 */
public final class In {
    public static Object arg(Object value) {
        if (value instanceof androidx.compose.runtime.Composer && !(value instanceof N.p_2)) {
            return new N.p_2((androidx.compose.runtime.Composer) value);
        }
        if (value instanceof kotlin.coroutines.Continuation && !(value instanceof O3.d_2)) {
            return new O3.ContinuationWrapper((kotlin.coroutines.Continuation) value);
        }
        if (value instanceof kotlinx.coroutines.CoroutineScope && !(value instanceof j4.v)) {
            return new j4.ScopeWrapper((kotlinx.coroutines.CoroutineScope) value);
        }
        return value;
    }
}
