package x4;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;

/** Shim: kotlinx.serialization.json.Json. */
public class c_2 extends serialization.JsonDecoder {
    /** configuration (its field m is decodeEnumsCaseInsensitive). */
    public final serialization.JsonConfiguration a;

    public c_2(Json real) {
        super(real);
        this.a = serialization.JsonConfiguration.of(real.getConfiguration());
    }

    /** decodeFromString(deserializer, string). */
    public Object b(String string, DeserializationStrategy deserializer) {
        return real.decodeFromString(deserializer, string);
    }

    /** decodeFromJsonElement(deserializer, element). */
    public Object a(DeserializationStrategy deserializer, Object element) {
        // element may be an m_2, whose library element is decoded; Json.decodeFromJsonElement
        // takes only a JsonElement.
        return real.decodeFromJsonElement(deserializer, m_2.unwrap(element));
    }

    /** encodeToString(serializer, value). */
    public String d(SerializationStrategy serializer, Object value) {
        return real.encodeToString(serializer, value);
    }

    public JsonElement encodeToJsonElement(SerializationStrategy serializer, Object value) {
        return real.encodeToJsonElement(serializer, value);
    }
}
