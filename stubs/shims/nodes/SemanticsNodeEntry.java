package nodes;

import java.lang.invoke.MethodHandle;

/**
 * Shim: androidx.compose.ui.scrollcapture.ScrollCaptureCandidate (package-private in the library,
 * so made through its constructor handle), wrapped.
 */
public final class SemanticsNodeEntry implements shim.Wrapper {
    private static final MethodHandle CTOR = shim.Lib.ctor(classOf("androidx.compose.ui.scrollcapture.ScrollCaptureCandidate"), 4);

    public final Object real;

    /** ScrollCaptureCandidate(node, depth, viewportBoundsInWindow, coordinator.coordinates). */
    public SemanticsNodeEntry(semantics.SemanticsNode node, int depth, units.Rect viewportBounds,
            layoutnode.NodeCoordinator coordinator) {
        try {
            this.real = CTOR.invoke(node.real, depth, viewportBounds.real, coordinator.real.getCoordinates());
        } catch (Throwable t) {
            throw shim.Lib.rethrow(t);
        }
    }

    @Override
    public Object unwrap() {
        return real;
    }

    private static Class<?> classOf(String name) {
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }
}
