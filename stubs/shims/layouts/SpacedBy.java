package layouts;

/** Shim: androidx.compose.foundation.layout.Arrangement.spacedBy under a readable alias. */
public final class SpacedBy extends x.g_2 {
    /** Arrangement.spacedBy(space dp). */
    public SpacedBy(float space) {
        super(new x.i(space).real);
    }
}
