package Z1;

import coil.size.Size;
import coil.size.SizeResolver;
import kotlin.coroutines.Continuation;

/** Shim: coil.size.SizeResolver; h(continuation) is the suspend size(). */
public interface h_2 extends SizeResolver {
    Object h(N1.g_2 continuation);

    @Override
    default Object size(Continuation<? super Size> continuation) {
        return h(new N1.g_2(continuation));
    }
}
