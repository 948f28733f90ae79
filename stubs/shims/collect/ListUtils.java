package collect;

import java.util.Collection;
import kotlin.collections.CollectionsKt;

/** Shim: kotlin.collections.CollectionsKt (MutableCollections, readable alias). */
public final class ListUtils {
    /** addAll(collection, elements). */
    public static boolean addAll(Collection collection, Iterable elements) {
        return CollectionsKt.addAll(collection, elements);
    }
}
