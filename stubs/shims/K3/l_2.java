package K3;

/** Shim: kotlin.Result.Failure, the boxed failure that I2.N3_2.a makes. */
public final class l_2 {
    public final Throwable exception;

    public l_2(Throwable exception) {
        this.exception = exception;
    }
}
