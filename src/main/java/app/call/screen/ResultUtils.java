/*
 * failure wraps a non-null throwable in a Failure. throwOnFailure rethrows the throwable inside a
 * Failure and returns normally for any other result.
 */
package app.call.screen;

import core.Failure;
import kotlin.jvm.internal.Intrinsics;

public abstract class ResultUtils {
    public static final Failure failure(Throwable exception) {
        Intrinsics.checkNotNullParameter(exception, "exception");
        return new Failure(exception);
    }

    public static final void throwOnFailure(Object result) {
        try {
            if (result instanceof Failure) {
                // The wrapped throwable is rethrown as is, so checked exceptions pass through
                // without being declared or wrapped.
                throw ((Failure) result).exception;
            }
        } catch (Throwable thrown) {
            // sneakyThrow itself throws, so the outer throw is never reached; it only satisfies
            // the compiler.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable unchanged without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
