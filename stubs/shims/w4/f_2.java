package w4;

/** Shim: kotlinx.serialization.internal.BooleanSerializer. */
public final class f_2 extends s4.Delegating {
    public static final f_2 a = new f_2();

    private f_2() {
        super(kotlinx.serialization.internal.BooleanSerializer.INSTANCE);
    }
}
