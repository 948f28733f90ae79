package json;

/** Shim: kotlinx.serialization.json.JsonNullSerializer (readable alias). */
public final class NullElementSerializer {
    public static final kotlinx.serialization.descriptors.SerialDescriptor descriptor =
            kotlinx.serialization.json.JsonNullSerializer.INSTANCE.getDescriptor();
}
