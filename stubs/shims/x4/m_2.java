package x4;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

/** Shim: kotlinx.serialization.json.JsonElement. */
public class m_2 implements serialization.JsonNode {
    public final JsonElement real;

    public m_2(JsonElement real) {
        this.real = real;
    }

    @Override
    public Object unwrap() {
        return real;
    }

    /** The code's view of a library element: a y_2 for an object, an m_2 for the others. */
    public static m_2 of(JsonElement element) {
        if (element == null) return null;
        return element instanceof JsonObject ? new y_2((JsonObject) element) : new m_2(element);
    }

    /** The library element of a value the code holds (an m_2 or a library element). */
    public static JsonElement unwrap(Object value) {
        return value instanceof m_2 ? ((m_2) value).real : (JsonElement) value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof m_2 && real.equals(((m_2) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
