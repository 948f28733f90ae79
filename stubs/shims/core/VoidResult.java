package core;

/** Shim: kotlin.Unit (readable alias; the code only hands INSTANCE on). */
public final class VoidResult {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private VoidResult() {
    }
}
