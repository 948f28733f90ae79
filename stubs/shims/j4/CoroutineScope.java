package j4;

/** Shim: kotlinx.coroutines.CoroutineScope under a readable alias (scope wrappers implement it). */
public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope {
}
