package L3;

import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;

/** Shim: kotlin.collections.CollectionsKt (__CollectionsKt). */
public final class m_2 {
    /** lastOrNull(list). */
    public static Object y(List list) {
        return CollectionsKt.lastOrNull(list);
    }

    /** plus(collection, elements): always a new ArrayList (R8 typed the result so). */
    public static java.util.ArrayList B(Collection collection, Iterable elements) {
        return (java.util.ArrayList) CollectionsKt.plus(collection, elements);
    }

    /** firstOrNull(list) (its caller takes null for an empty list). */
    public static Object s(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    /** toMutableList(iterable), as toList does before it makes the copy read-only. */
    public static List H(Iterable iterable) {
        return CollectionsKt.toMutableList(iterable);
    }
}
