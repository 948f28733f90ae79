package v4;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.encoding.CompositeDecoder;

/** Shim: kotlinx.serialization.encoding.CompositeDecoder. */
public final class a_2 {
    public final CompositeDecoder real;

    public a_2(CompositeDecoder real) {
        this.real = real;
    }

    public int k(u4.f_2 descriptor) {
        return real.decodeElementIndex(descriptor);
    }

    public void c(u4.f_2 descriptor) {
        real.endStructure(descriptor);
    }

    public long z(u4.f_2 descriptor, int index) {
        return real.decodeLongElement(descriptor, index);
    }

    public String f(u4.f_2 descriptor, int index) {
        return real.decodeStringElement(descriptor, index);
    }

    public int p(u4.f_2 descriptor, int index) {
        return real.decodeIntElement(descriptor, index);
    }

    public boolean u(u4.f_2 descriptor, int index) {
        return real.decodeBooleanElement(descriptor, index);
    }

    public Object s(u4.f_2 descriptor, int index, DeserializationStrategy deserializer, Object previous) {
        return real.decodeSerializableElement(descriptor, index, deserializer, previous);
    }

    public Object e(u4.f_2 descriptor, int index, DeserializationStrategy deserializer, Object previous) {
        return real.decodeNullableSerializableElement(descriptor, index, deserializer, previous);
    }
}
