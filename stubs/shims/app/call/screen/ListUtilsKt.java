package app.call.screen;

import java.util.Collections;
import java.util.List;

/** Shim: kotlin.collections.CollectionsKt.listOf(element) (a one-element list). */
public final class ListUtilsKt {
    private ListUtilsKt() {
    }

    public static List singletonList(Object element) {
        return Collections.singletonList(element);
    }
}
