package x4;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

/** Shim: kotlinx.serialization.json.JsonObject. */
public final class y_2 extends m_2 implements serialization.JsonObjectMap {
    public y_2(JsonObject real) {
        super(real);
    }

    public y_2(Map content) {
        this(toObject(content));
    }

    private static JsonObject toObject(Map content) {
        if (content instanceof JsonObject) return (JsonObject) content;
        Map<String, JsonElement> map = new LinkedHashMap<>();
        for (Object entry : content.entrySet()) {
            Map.Entry e = (Map.Entry) entry;
            map.put((String) e.getKey(), unwrap(e.getValue()));
        }
        return new JsonObject(map);
    }

    public JsonObject object() {
        return (JsonObject) real;
    }

    /**
     * Unlike JsonObject.get, wraps the element with m_2.of; a missing key still gives null.
     */
    @Override
    public Object get(Object key) {
        return of(object().get(key));
    }
}
