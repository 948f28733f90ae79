package shapes;

/** Shim: androidx.compose.foundation.shape.RoundedCornerShapeKt under a readable alias. */
public final class Shapes {
    private Shapes() {
    }

    /** CircleShape. */
    public static final C.d_2 defaultShape = C.e_2.a;
}
