package app.ui;

public abstract class ComposeStyleCache {
    /**
     * Shared instance built once when the class loads.
     */
    public static final V.a_2 cardStyle = new V.a_2(495630967, PlaceholderContent.forCard, false);
}
