package v4;

import kotlinx.serialization.encoding.Encoder;

/** Shim: kotlinx.serialization.encoding.Encoder. */
public final class d_2 {
    public final Encoder real;

    public d_2(Encoder real) {
        this.real = real;
    }

    public b_2 b(u4.f_2 descriptor) {
        return new b_2(real.beginStructure(descriptor));
    }
}
