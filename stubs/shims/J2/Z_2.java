package J2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Shim: coil.util.-Collections toImmutableList. */
public final class Z_2 {
    public static List a(List list) {
        return Collections.unmodifiableList(new ArrayList(list));
    }
}
