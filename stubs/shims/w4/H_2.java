package w4;

/** Shim: kotlinx.serialization.internal.LongSerializer. */
public final class H_2 extends s4.Delegating {
    public static final H_2 a = new H_2();

    private H_2() {
        super(kotlinx.serialization.internal.LongSerializer.INSTANCE);
    }
}
