package collections;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.Pair;
import kotlin.collections.MapsKt;

/** Shim: kotlin.collections.MapsKt (readable alias). */
public final class MapBuilder {
    /** linkedMapOf(vararg pairs). */
    public static LinkedHashMap linkedMapOf(core.NamePair[] pairs) {
        return MapsKt.linkedMapOf(pairs(pairs));
    }

    /** mapOf(pair): a one-entry map. */
    public static Map mapOf(core.NamePair pair) {
        return MapsKt.mapOf(pair.toPair());
    }

    /** putAll(map, pairs) for an iterable of pairs. */
    public static void putPairs(Iterable pairs, Map map) {
        List<Pair<Object, Object>> real = new ArrayList<>();
        for (Object pair : pairs) real.add(((core.NamePair) pair).toPair());
        MapsKt.putAll(map, real);
    }

    @SuppressWarnings("unchecked")
    public static Pair<Object, Object>[] pairs(core.NamePair[] pairs) {
        Pair<Object, Object>[] real = new Pair[pairs.length];
        for (int i = 0; i < pairs.length; i++) real[i] = pairs[i].toPair();
        return real;
    }
}
