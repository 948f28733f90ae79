package F;

import androidx.compose.ui.graphics.vector.PathParser;
import java.util.ArrayList;

/**
 * Shim: androidx.compose.ui.graphics.vector.PathParser (R8 merged it with other classes; the
 * int argument is the merged-class kind). w parses a path string; f holds the nodes.
 */
public final class v {
    private final PathParser real = new PathParser();
    /** The nodes of the last parsed string. */
    public Object f;

    public v(int kind) {
    }

    /** parsePathString(pathData). */
    public void w(String pathData) {
        real.parsePathString(pathData);
        f = new ArrayList<>(real.toNodes());
    }
}
