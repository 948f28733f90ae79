package scopes;

/**
 * Shim: kotlinx.coroutines.CoroutineScope (readable alias; the scope wrappers o4.c_2,
 * j4.ScopeWrapper and j4.CoroutineWrapper stand for it through scope.CoroutineScope).
 */
public interface Scope extends j4.v {
}
