package L3;

import java.util.LinkedHashMap;
import java.util.Map;

/** Shim: kotlin.collections.MapsKt, for the code's K3.j_2 pairs. */
public final class C_2 {
    /** linkedMapOf(pairs). */
    public static LinkedHashMap b(K3.j_2[] pairs) {
        LinkedHashMap map = new LinkedHashMap(pairs.length * 2);
        for (K3.j_2 pair : pairs) map.put(pair.e, pair.f);
        return map;
    }

    /** mapOf(pair). */
    public static Map d(K3.j_2 pair) {
        return java.util.Collections.singletonMap(pair.e, pair.f);
    }
}
