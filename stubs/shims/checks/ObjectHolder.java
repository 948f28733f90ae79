package checks;

/** Shim: kotlin.jvm.internal.Ref.ObjectRef (readable alias); value is its element. */
public final class ObjectHolder {
    public Object value;
}
