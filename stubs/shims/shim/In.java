package shim;

/**
 * Shim plumbing: turns a library value that reaches the code as a lambda argument into the shim
 * type the code casts it to (a continuation into O3.d_2, a coroutine scope into j4.v, ...).
 * Values that already are shim types, and all other values, pass unchanged. A coroutine is a scope
 * and a continuation at once; its wrapper (j4.CoroutineWrapper) is both.
 */
public final class In {
    public static Object arg(Object value) {
        if (value instanceof kotlinx.coroutines.CoroutineScope && value instanceof kotlin.coroutines.Continuation
                && !(value instanceof j4.v) && !(value instanceof O3.d_2)) {
            return new j4.CoroutineWrapper((kotlinx.coroutines.CoroutineScope) value);
        }
        if (value instanceof kotlin.coroutines.Continuation && !(value instanceof O3.d_2)) {
            return new O3.ContinuationWrapper((kotlin.coroutines.Continuation) value);
        }
        if (value instanceof kotlinx.coroutines.CoroutineScope && !(value instanceof j4.v)) {
            return new j4.ScopeWrapper((kotlinx.coroutines.CoroutineScope) value);
        }
        if (value instanceof androidx.datastore.preferences.core.MutablePreferences) {
            return new u1.b_2((androidx.datastore.preferences.core.MutablePreferences) value);
        }
        return value;
    }
}
