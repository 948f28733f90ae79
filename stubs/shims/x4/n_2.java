package x4;

import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonPrimitive;

/** Shim: kotlinx.serialization.json.JsonElementKt, for the code's m_2 elements. */
public final class n_2 {
    private n_2() {
    }

    /** JsonPrimitive(boolean), the library value itself (its caller is Kotlin and takes a JsonElement). */
    public static JsonPrimitive a(Boolean value) {
        return JsonElementKt.JsonPrimitive(value);
    }

    /** JsonPrimitive(number). */
    public static m_2 b(Number value) {
        return new m_2(JsonElementKt.JsonPrimitive(value));
    }

    /** JsonPrimitive(string). */
    public static m_2 b(String value) {
        return new m_2(JsonElementKt.JsonPrimitive(value));
    }

    /** element.jsonPrimitive (throws for a non-primitive element). */
    public static m_2 i(Object element) {
        return new m_2(JsonElementKt.getJsonPrimitive(m_2.unwrap(element)));
    }

    /** primitive.booleanOrNull. */
    public static Boolean e(Object primitive) {
        return JsonElementKt.getBooleanOrNull((JsonPrimitive) m_2.unwrap(primitive));
    }
}
