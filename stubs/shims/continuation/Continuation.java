package continuation;

/** Shim: kotlin.coroutines.Continuation (readable alias; O3.ContinuationWrapper also stands for it). */
public interface Continuation extends O3.d_2 {
}
