package shapes;

/** Shim: androidx.compose.ui.graphics.RectangleShapeKt under a readable alias. */
public final class ShapeDefaults {
    private ShapeDefaults() {
    }

    public static final c3.e_2 rectangle = g0.p_2.a;
}
