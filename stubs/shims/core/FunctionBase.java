package core;

/** Shim: kotlin.jvm.internal.Lambda (readable alias; Y3.l_2 is its minified name). */
public abstract class FunctionBase extends Y3.l_2 {
    public FunctionBase(int arity) {
        super(arity);
    }
}
