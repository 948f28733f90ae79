package j4;

/** Shim: kotlinx.coroutines.Job as a context element the code holds (see O3.Elements). */
public interface X_2 extends O3.g_2 {
}
