package O1;

import coil.compose.SingletonAsyncImageKt;
import java.lang.invoke.MethodHandle;

/** Shim: coil.compose.SingletonAsyncImageKt (AsyncImage with the app's singleton image loader). */
public final class q_2 {
    private static final MethodHandle ASYNC_IMAGE = shim.Lib.fn(SingletonAsyncImageKt.class, "AsyncImage-gl8XCv8", 16);

    private q_2() {
    }

    /**
     * AsyncImage(model, contentDescription, modifier, contentScale); R8 kept these parameters of
     * AsyncImage(model, contentDescription, modifier, transform, onState, alignment, contentScale,
     * alpha, colorFilter, filterQuality, clipToBounds, modelEqualityDelegate), whose changed and
     * $default masks the call gives (contentScale is parameter 6).
     */
    public static void b(Object model, String contentDescription, Object modifier, Object contentScale, Object composer,
            int changed, int defaults) {
        try {
            ASYNC_IMAGE.invokeWithArguments(shim.Wrapper.real(model), contentDescription, Z.o_2.real(modifier), null, null, null,
                    shim.Wrapper.real(contentScale), 1f, null, 0, true, null, N.p_2.real(composer), changed, 0, defaults);
        } catch (Throwable t) {
            throw shim.Lib.rethrow(t);
        }
    }
}
