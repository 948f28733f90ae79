package K3;

/** Shim: kotlin.Result's static exceptionOrNull. */
public final class m_2 {
    public static Throwable a(Object result) {
        // Also accepts this program's l_2 failure, unlike kotlin.Result.
        if (result instanceof l_2) return ((l_2) result).exception;
        if (result instanceof kotlin.Result.Failure) return ((kotlin.Result.Failure) result).exception;
        return null;
    }
}
