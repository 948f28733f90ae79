package j4;

import kotlinx.coroutines.CoroutineScope;

/** Shim plumbing: a library ScopeCoroutine (coroutineScope { }, withContext …) seen by the code (o4.r_2). */
public final class ScopeCoroutineWrapper extends CoroutineWrapper implements o4.r_2 {
    public ScopeCoroutineWrapper(CoroutineScope real) {
        super(real);
    }
}
