package support;

/** Shim: the items key lambda under a readable alias (see A.f0_2). */
public final class ItemKeyFactory extends A.f0_2 {
    public ItemKeyFactory(Object keyLambda, int kind, java.util.List list) {
        super(keyLambda, kind, list);
    }
}
