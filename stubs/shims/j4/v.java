package j4;

/** Shim: kotlinx.coroutines.CoroutineScope. */
public interface v extends kotlinx.coroutines.CoroutineScope {
}
