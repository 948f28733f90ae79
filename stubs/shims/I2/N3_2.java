package I2;

/** Shim: kotlin.ResultKt. */
public final class N3_2 {
    /** createFailure(exception). */
    public static Object a(Throwable exception) {
        return new K3.l_2(exception);
    }

    /** throwOnFailure(result). */
    public static void b(Object result) {
        // A failure made by a() is thrown here, because kotlin.ResultKt recognises only its own
        // Result.Failure.
        if (result instanceof K3.l_2) N3_2.<RuntimeException>sneakyThrow(((K3.l_2) result).exception);
        kotlin.ResultKt.throwOnFailure(result);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }
}
