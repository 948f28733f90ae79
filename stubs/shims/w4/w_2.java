package w4;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;

/** Shim: kotlinx.serialization.internal.GeneratedSerializer, bridging the code's a/b/c/d. */
public interface w_2 extends GeneratedSerializer, s4.a_2 {
    Object a(v4.c_2 decoder);

    s4.a_2[] b();

    void c(v4.d_2 encoder, Object value);

    u4.f_2 d();

    @Override
    default Object deserialize(Decoder decoder) {
        return a(new v4.c_2(decoder));
    }

    @Override
    default KSerializer[] childSerializers() {
        return b();
    }

    @Override
    default void serialize(Encoder encoder, Object value) {
        c(new v4.d_2(encoder), value);
    }

    @Override
    default SerialDescriptor getDescriptor() {
        return d();
    }
}
