package account;

/**
 * Shim: kotlinx.coroutines.CoroutineScope under a readable alias (the sign-out row holds the
 * screen's scope under it; the scope wrappers implement it through scope.CoroutineScope).
 */
public interface AccountState extends j4.v {
}
