package serialization;

/**
 * Shim: kotlinx.serialization.json.JsonElement (readable alias); the code's element wrapper x4.m_2
 * stands for it, so a JsonElement the code holds passes this cast too.
 */
public interface JsonNode extends shim.Wrapper {
}
