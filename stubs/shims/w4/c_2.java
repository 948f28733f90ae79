package w4;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;

/** Shim: kotlinx.serialization.internal.ArrayListSerializer. */
public final class c_2 extends s4.Delegating {
    public c_2(KSerializer element) {
        super(new ArrayListSerializer(element));
    }
}
