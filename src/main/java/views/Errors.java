package views;

/** Captures a thrown error as a failed result (runCatching whose result is not used). */
public final class Errors {
    private Errors() {
    }

    /** Result.failure(error). */
    public static Object capture(Throwable error) {
        return new K3.l_2(error);
    }
}
