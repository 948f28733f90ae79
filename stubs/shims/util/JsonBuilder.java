package util;

import java.util.Map;

/** Shim: the R8 outline A.u_2.i under a readable name. */
public final class JsonBuilder {
    private JsonBuilder() {
    }

    /** map.put(key, JsonPrimitive(value)), the previous element or null. */
    public static Object putString(String value, String name, Map map, String key) {
        return A.u_2.i(value, name, map, key);
    }
}
