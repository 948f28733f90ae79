package core;

/**
 * Shim: kotlin.Unit (readable alias). The code keeps it in variables of this type, so, like
 * K3.Unit, it is its own singleton that lambdas return where the library expects Unit.
 */
public final class Unit {
    public static final Unit INSTANCE = new Unit();

    private Unit() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
