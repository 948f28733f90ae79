package app.call.screen;

import java.util.Collections;
import java.util.List;

/** Shim: kotlin.collections.CollectionsKt.listOf(element) (a one-element list) under the names some pieces call it by. */
public final class ListUtils {
    private ListUtils() {
    }

    public static List listOf(Object element) {
        return Collections.singletonList(element);
    }

    public static List singleItemList(Object element) {
        return Collections.singletonList(element);
    }
}
