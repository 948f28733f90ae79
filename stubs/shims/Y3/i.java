package Y3;

/** Shim: kotlin.jvm.internal.FunctionReferenceImpl as a type only (remembered click actions are held under it). */
public interface i {
}
