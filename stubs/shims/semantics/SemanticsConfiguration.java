package semantics;

/** Shim: androidx.compose.ui.semantics.SemanticsConfiguration, wrapped (see SemanticsConfig, the same wrapper). */
public class SemanticsConfiguration extends SemanticsConfig {
    public SemanticsConfiguration(androidx.compose.ui.semantics.SemanticsConfiguration real) {
        super(real);
    }
}
