package core;

/**
 * Shim: kotlin.Unit (readable alias). The code keeps it in variables of this type, so, like
 * K3.Unit, it is its own singleton that lambdas return where the library expects Unit.
 */
public final class VoidResult {
    public static final VoidResult INSTANCE = new VoidResult();

    private VoidResult() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
