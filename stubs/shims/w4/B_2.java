package w4;

/** Shim: kotlinx.serialization.internal.IntSerializer. */
public final class B_2 extends s4.Delegating {
    public static final B_2 a = new B_2();

    private B_2() {
        super(kotlinx.serialization.internal.IntSerializer.INSTANCE);
    }
}
