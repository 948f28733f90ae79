package w4;

/** Shim: kotlinx.serialization.internal.StringSerializer. */
public final class Z_2 extends s4.Delegating {
    public static final Z_2 a = new Z_2();

    private Z_2() {
        super(kotlinx.serialization.internal.StringSerializer.INSTANCE);
    }
}
