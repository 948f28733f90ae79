package json;

/**
 * Shim: kotlinx.serialization.json.JsonLiteralSerializer (readable alias; the real object is not public, so its
 * descriptor is taken from JsonElementSerializer's descriptor, whose element "JsonLiteral" it is).
 */
public final class LiteralElementSerializer {
    public static final kotlinx.serialization.descriptors.SerialDescriptor descriptor =
            kotlinx.serialization.json.JsonElementSerializer.INSTANCE.getDescriptor().getElementDescriptor(
                    kotlinx.serialization.json.JsonElementSerializer.INSTANCE.getDescriptor().getElementIndex("JsonLiteral"));
}
