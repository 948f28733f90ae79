package L3;

import java.util.Collection;
import kotlin.collections.CollectionsKt;
import kotlin.sequences.Sequence;

/** Shim: kotlin.collections.CollectionsKt (MutableCollections). */
public final class s_2 {
    /** addAll(collection, elements). */
    public static boolean m(Collection collection, Iterable elements) {
        return CollectionsKt.addAll(collection, elements);
    }

    /** addAll(collection, sequence). */
    public static boolean m(Collection collection, Sequence elements) {
        return CollectionsKt.addAll(collection, elements);
    }
}
