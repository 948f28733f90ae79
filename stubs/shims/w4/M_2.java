package w4;

import kotlinx.serialization.internal.PluginExceptionsKt;

/** Shim: kotlinx.serialization.internal.PluginExceptionsKt. */
public final class M_2 {
    public static void e(int seen, int goldenMask, u4.f_2 descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }
}
