package graphics;

/** Shim: androidx.compose.ui.graphics.RectangleShapeKt under a readable alias. */
public final class RectangleShapes {
    private RectangleShapes() {
    }

    public static final c3.e_2 rectangle = g0.p_2.a;
}
