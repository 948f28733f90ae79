package json;

/** Shim: kotlinx.serialization.json.JsonObjectSerializer (readable alias). */
public final class ObjectElementSerializer {
    public static final kotlinx.serialization.descriptors.SerialDescriptor descriptor =
            kotlinx.serialization.json.JsonObjectSerializer.INSTANCE.getDescriptor();
}
