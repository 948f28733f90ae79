package serialization;

/**
 * Shim: kotlinx.serialization.json.JsonObject (readable alias); the code's object wrapper x4.y_2
 * stands for it. get(key) gives the element as the code's x4.m_2 (a JsonNode), or null.
 */
public interface JsonObjectMap extends JsonNode {
    Object get(Object key);
}
