/*
 * Returns whatever config.props maps key to, read directly with no default.
 */
package app.call.screen;

import semantics.PropertyKey;
import semantics.SemanticsConfig;

public abstract class MapLookup {
    public static final Object getOrNull(SemanticsConfig config, PropertyKey key) {
        return config.props.get(key);
    }
}
