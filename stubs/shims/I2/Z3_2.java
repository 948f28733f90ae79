package I2;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** Shim: kotlin.collections.CollectionsKt (CollectionsJVM). */
public final class Z3_2 {
    /** listOf(element). */
    public static List b(Object element) {
        return CollectionsKt.listOf(element);
    }

    /** build(builder): the end of buildList; the builder becomes the read-only list. */
    public static M3.c_2 a(M3.c_2 builder) {
        return builder.build();
    }
}
