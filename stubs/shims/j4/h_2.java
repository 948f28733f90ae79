package j4;

import kotlin.ResultKt;
import kotlinx.coroutines.CancellableContinuation;

/** Shim: kotlinx.coroutines.CancellableContinuationImpl (a library continuation held under this type). */
public final class h_2 {
    public final CancellableContinuation real;

    public h_2(CancellableContinuation real) {
        this.real = real;
    }

    /** resumeWith(result); a boxed K3.l_2 failure resumes with its exception. */
    public void q(Object result) {
        if (result instanceof K3.l_2) result = ResultKt.createFailure(((K3.l_2) result).exception);
        real.resumeWith(result);
    }

    /** isActive. */
    public boolean w() {
        return real.isActive();
    }
}
