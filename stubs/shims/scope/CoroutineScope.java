package scope;

/** Shim: kotlinx.coroutines.CoroutineScope (readable alias; j4.ScopeWrapper also stands for it). */
public interface CoroutineScope extends j4.v {
}
