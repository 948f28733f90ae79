package collections;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** Shim: kotlin.collections.CollectionsKt (readable alias). */
public final class ListIndices {
    private ListIndices() {
    }

    /** lastIndex: size - 1. */
    public static int lastIndex(List<?> list) {
        return CollectionsKt.getLastIndex(list);
    }
}
