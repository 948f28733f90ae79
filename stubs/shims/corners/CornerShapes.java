package corners;

/** Shim: androidx.compose.foundation.shape.RoundedCornerShapeKt under a readable alias. */
public final class CornerShapes {
    private CornerShapes() {
    }

    /** CircleShape. */
    public static final C.d_2 circle = C.e_2.a;

    /** RoundedCornerShape(size dp). */
    public static C.d_2 rounded(float size) {
        return C.e_2.a(size);
    }
}
