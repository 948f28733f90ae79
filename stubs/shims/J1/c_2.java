package J1;

/**
 * Shim: kotlin.NoWhenBranchMatchedException (an R8-merged exception class; its int or boolean
 * argument carries nothing).
 */
public final class c_2 extends kotlin.NoWhenBranchMatchedException {
    public c_2(boolean unused) {
        super();
    }

    public c_2(int unused) {
        super();
    }
}
