package O3;

/** Shim: kotlin.coroutines.Continuation (readable alias; O3.ContinuationWrapper also stands for it). */
public interface Continuation extends d_2 {
}
