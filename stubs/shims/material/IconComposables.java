package material;

/** Shim: androidx.compose.material3.IconKt under a readable alias. */
public final class IconComposables {
    private IconComposables() {
    }

    /** Icon(imageVector, contentDescription, modifier, tint) (see K.K_2.a). */
    public static void icon(Object icon, String contentDescription, Object modifier, long tint, Object composer, int changed,
            int defaults) {
        K.K_2.a(icon, contentDescription, modifier, tint, (N.p_2) composer, changed, defaults);
    }
}
