package serializers;

import kotlinx.serialization.internal.ObjectSerializer;

/** Shim: kotlinx.serialization.internal.ObjectSerializer, wrapped (also serializers.SingletonSerializer). */
public class SerializerInstance {
    public final ObjectSerializer real;

    public SerializerInstance(ObjectSerializer real) {
        this.real = real;
    }
}
