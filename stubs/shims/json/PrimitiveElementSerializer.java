package json;

/** Shim: kotlinx.serialization.json.JsonPrimitiveSerializer (readable alias). */
public final class PrimitiveElementSerializer {
    public static final kotlinx.serialization.descriptors.SerialDescriptor descriptor =
            kotlinx.serialization.json.JsonPrimitiveSerializer.INSTANCE.getDescriptor();
}
