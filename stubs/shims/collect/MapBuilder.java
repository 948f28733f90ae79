package collect;

import java.util.Map;
import kotlin.collections.MapsKt;

/** Shim: kotlin.collections.MapsKt (readable alias). */
public final class MapBuilder {
    /** mapOf(vararg pairs). */
    public static Map mapOf(core.NamePair... pairs) {
        return MapsKt.mapOf(collections.MapBuilder.pairs(pairs));
    }
}
