package j4;

/** Shim: kotlinx.coroutines.CoroutineScope (also its readable alias j4.CoroutineScope). */
public interface v extends kotlinx.coroutines.CoroutineScope, CoroutineScope {
}
