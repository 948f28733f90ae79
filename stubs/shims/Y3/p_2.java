package Y3;

/** Shim: kotlin.jvm.internal.PropertyReference1Impl (a top-level property reference). */
public class p_2 extends kotlin.jvm.internal.PropertyReference1Impl implements e4.e_2 {
    public p_2(Class owner, String name, String signature) {
        super(owner, name, signature, 1);
    }
}
