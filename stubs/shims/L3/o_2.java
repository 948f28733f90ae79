package L3;

import kotlin.collections.CollectionsKt;

/** Shim: kotlin.collections.CollectionsKt (__IterablesKt). */
public final class o_2 {
    /** collectionSizeOrDefault(iterable, default). */
    public static int k(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
