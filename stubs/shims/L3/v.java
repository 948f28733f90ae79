package L3;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** Shim: kotlin.collections.EmptyList. */
public final class v {
    public static final List e = CollectionsKt.emptyList();
}
