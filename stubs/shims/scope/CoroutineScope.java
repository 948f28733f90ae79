package scope;

/**
 * Shim: kotlinx.coroutines.CoroutineScope (readable alias; j4.ScopeWrapper, j4.CoroutineWrapper and
 * o4.c_2 also stand for it). It joins the other readable aliases of the scope, so every scope
 * wrapper passes the code's casts to any of them.
 */
public interface CoroutineScope extends j4.v, scopes.Scope, scopes.WorkScope, coroutines.CoroutineScope, account.AccountState {
}
