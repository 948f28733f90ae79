package serialization;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.json.Json;

/** Shim: a kotlinx.serialization.json.Json instance (named JsonDecoder where the code uses it). */
public class JsonDecoder {
    public final Json real;

    public JsonDecoder(Json real) {
        this.real = real;
    }

    public Object decode(DeserializationStrategy deserializer, String string) {
        return real.decodeFromString(deserializer, string);
    }

    /** decodeFromJsonElement(deserializer, element). */
    public Object decode(DeserializationStrategy deserializer, JsonNode element) {
        return real.decodeFromJsonElement(deserializer, x4.m_2.unwrap(element));
    }
}
