package json;

/** Shim: kotlinx.serialization.json.JsonArraySerializer (readable alias). */
public final class ArrayElementSerializer {
    public static final kotlinx.serialization.descriptors.SerialDescriptor descriptor =
            kotlinx.serialization.json.JsonArraySerializer.INSTANCE.getDescriptor();
}
