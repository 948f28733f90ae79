package J2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/** Shim: kotlinx.serialization.builtins.BuiltinSerializersKt. */
public final class B5 {
    /** getNullable(serializer). */
    public static s4.a_2 a(KSerializer serializer) {
        return new s4.Delegating(BuiltinSerializersKt.getNullable(serializer));
    }
}
