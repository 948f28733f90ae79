package serializers;

import kotlinx.serialization.internal.ObjectSerializer;

/** Shim: kotlinx.serialization.internal.ObjectSerializer, wrapped; the same class as serializers.SerializerInstance. */
public final class SingletonSerializer extends SerializerInstance {
    public SingletonSerializer(ObjectSerializer real) {
        super(real);
    }
}
