package vector;

import java.util.ArrayList;

/**
 * Shim: androidx.compose.ui.graphics.vector.PathParser (readable alias). The int the code passes is no argument
 * of the real constructor and is not used.
 */
public final class PathData {
    public final androidx.compose.ui.graphics.vector.PathParser real = new androidx.compose.ui.graphics.vector.PathParser();
    public ArrayList nodes;

    public PathData(int unused) {
    }

    /** parsePathString(path); nodes then holds the parsed nodes. */
    public void parsePath(String path) {
        real.parsePathString(path);
        nodes = new ArrayList<>(real.toNodes());
    }
}
