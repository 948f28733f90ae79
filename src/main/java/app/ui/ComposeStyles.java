package app.ui;

public abstract class ComposeStyles {
    /**
     * Shared instances, built once when the class loads.
     */
    public static final V.a_2 headerStyle = new V.a_2(-1592248448, YourPersonItem.INSTANCE, false);
    public static final V.a_2 switchStyle = new V.a_2(-1651077742, PlaceholderContent.forSwitch, false);
}
