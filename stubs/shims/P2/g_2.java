package P2;

/** Shim: com.google.android.gms.tasks.RuntimeExecutionException. */
public class g_2 extends com.google.android.gms.tasks.RuntimeExecutionException {
    public g_2(Throwable cause) {
        super(cause);
    }
}
