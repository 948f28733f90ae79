package sizing;

import coil.size.Dimension;
import coil.size.Scale;

/** Shim: Coil's coil.util.-Utils.toPx(Dimension, Scale) (a class name Java cannot spell, so reflective). */
public final class SizeUtils {
    public static int toPx(Dimension dimension, size.ScaleMode scale) {
        try {
            return (Integer) Class.forName("coil.util.-Utils").getMethod("toPx", Dimension.class, Scale.class)
                    .invoke(null, dimension, scale.real);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
