package errors;

/** Shim: kotlin.NoWhenBranchMatchedException (readable alias; the code's boolean argument carries nothing). */
public final class UnmatchedBranchException extends kotlin.NoWhenBranchMatchedException {
    public UnmatchedBranchException(boolean unused) {
        super();
    }
}
