package intrinsics;

/** Shim: kotlin.jvm.internal.Lambda (readable alias; Y3.l_2 is its minified name). */
public abstract class LambdaBase extends Y3.l_2 {
    public LambdaBase(int arity) {
        super(arity);
    }
}
