package collections;

import java.util.Map;
import kotlin.collections.MapsKt;

/** Shim: kotlin.collections.EmptyMap (readable alias); INSTANCE is the library's empty map. */
public final class EmptyMap {
    public static final Map INSTANCE = MapsKt.emptyMap();

    private EmptyMap() {
    }
}
