package collect;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** Shim: kotlin.collections.CollectionsKt (readable alias). */
public final class ListConversions {
    /** toList(iterable). */
    public static List toResultList(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }

    /** firstOrNull(list). */
    public static Object elementOrNull(List list) {
        return CollectionsKt.firstOrNull(list);
    }
}
