package o4;

/** Shim: kotlinx.coroutines.internal.ContextScope, a coroutine scope (j4.ScopeWrapper implements it). */
public interface c_2 extends j4.v, j4.CoroutineScope {
}
