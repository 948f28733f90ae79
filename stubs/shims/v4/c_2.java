package v4;

import kotlinx.serialization.encoding.Decoder;

/** Shim: kotlinx.serialization.encoding.Decoder. */
public final class c_2 {
    public final Decoder real;

    public c_2(Decoder real) {
        this.real = real;
    }

    public a_2 b(u4.f_2 descriptor) {
        return new a_2(real.beginStructure(descriptor));
    }
}
