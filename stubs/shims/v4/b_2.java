package v4;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.encoding.CompositeEncoder;

/** Shim: kotlinx.serialization.encoding.CompositeEncoder. */
public final class b_2 {
    public final CompositeEncoder real;

    public b_2(CompositeEncoder real) {
        this.real = real;
    }

    /** shouldEncodeElementDefault; the code passes no index (Json answers the same for all). */
    public boolean A(u4.f_2 descriptor) {
        // Passes element index 0 for every element, whereas the library's
        // shouldEncodeElementDefault is asked with the index of the element actually being
        // encoded.
        return real.shouldEncodeElementDefault(descriptor, 0);
    }

    public void c(u4.f_2 descriptor) {
        real.endStructure(descriptor);
    }

    public void s(u4.f_2 descriptor, int index, long value) {
        real.encodeLongElement(descriptor, index, value);
    }

    public void l(u4.f_2 descriptor, int index, String value) {
        real.encodeStringElement(descriptor, index, value);
    }

    public void f(u4.f_2 descriptor, int index, boolean value) {
        real.encodeBooleanElement(descriptor, index, value);
    }

    /** encodeIntElement with the value and descriptor in the code's order. */
    public void v(int index, int value, u4.f_2 descriptor) {
        real.encodeIntElement(descriptor, index, value);
    }

    public void y(u4.f_2 descriptor, int index, SerializationStrategy serializer, Object value) {
        real.encodeSerializableElement(descriptor, index, serializer, value);
    }

    public void B(u4.f_2 descriptor, int index, SerializationStrategy serializer, Object value) {
        real.encodeNullableSerializableElement(descriptor, index, serializer, value);
    }
}
