package pathing;

import java.util.List;

/** Shim: androidx.compose.ui.graphics.vector.PathParserKt (readable alias). */
public final class PathConverter {
    /** toPath(nodes, target): the nodes are drawn into target, which is returned. */
    @SuppressWarnings("unchecked")
    public static shapes.GraphicsPath toPath(List nodes, shapes.GraphicsPath target) {
        androidx.compose.ui.graphics.vector.PathParserKt.toPath(nodes, target.real);
        return target;
    }
}
