package K3;

/** Shim: kotlin.Unit (the code keeps it in variables of this type, so it is its own singleton). */
public final class A_2 {
    public static final A_2 a = new A_2();

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
