package w4;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.LinkedHashMapSerializer;

/** Shim: kotlinx.serialization.internal.LinkedHashMapSerializer. */
public final class D_2 extends s4.Delegating {
    public D_2(KSerializer key, KSerializer value) {
        super(new LinkedHashMapSerializer(key, value));
    }
}
