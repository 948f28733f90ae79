package L3;

import java.util.Map;
import kotlin.collections.MapsKt;

/** Shim: kotlin.collections.EmptyMap. */
public final class w_2 {
    public static final Map e = MapsKt.emptyMap();
}
