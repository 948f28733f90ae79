package json;

/** Shim: kotlinx.serialization.json.JsonElement (readable alias; type only). */
public interface ElementNode {
}
