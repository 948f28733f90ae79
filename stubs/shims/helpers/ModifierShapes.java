package helpers;

/** Shim: androidx.compose.ui.draw.ClipKt under a readable alias. */
public final class ModifierShapes {
    private ModifierShapes() {
    }

    /** clip(shape). */
    public static Z.o_2 clip(Object modifier, Object shape) {
        return J2.l0_2.a(modifier, shape);
    }
}
