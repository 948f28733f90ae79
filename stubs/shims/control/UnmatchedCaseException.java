package control;

/** Shim: kotlin.NoWhenBranchMatchedException (readable alias; the code's boolean argument carries nothing). */
public final class UnmatchedCaseException extends kotlin.NoWhenBranchMatchedException {
    public UnmatchedCaseException(boolean unused) {
        super();
    }
}
