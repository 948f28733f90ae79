package core;

/** Shim: kotlin.Unit (readable alias; the code only hands INSTANCE on). */
public final class UnitValue {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private UnitValue() {
    }
}
