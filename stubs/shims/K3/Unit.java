package K3;

/** Shim: kotlin.Unit under a second name the code keeps it in (K3.Unit variables). */
public final class Unit {
    public static final Unit INSTANCE = new Unit();

    private Unit() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
