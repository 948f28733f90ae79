package o4;

/** Shim: kotlinx.coroutines.internal.ScopeCoroutine as the code holds it (see O3.Elements). */
public interface r_2 extends j4.X_2 {
}
