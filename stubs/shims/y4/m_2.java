package y4;

import java.lang.invoke.MethodHandle;
import java.util.Map;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.JsonNamingStrategy;
import kotlinx.serialization.json.internal.JsonNamesMapKt;

/** Shim: kotlinx.serialization.json.internal.JsonNamesMapKt. */
public final class m_2 {
    private static final MethodHandle PUT_OR_THROW =
            shim.Lib.fn(JsonNamesMapKt.class, "buildDeserializationNamesMap$putOrThrow", 4);

    private m_2() {
    }

    /** descriptor.namingStrategy(json). */
    public static JsonNamingStrategy n(SerialDescriptor descriptor, x4.c_2 json) {
        return JsonNamesMapKt.namingStrategy(descriptor, json.real);
    }

    /**
     * buildDeserializationNamesMap's putOrThrow(map, descriptor, name, index): registers name for
     * index; a name already taken by another element throws JsonException.
     */
    public static void f(Map map, SerialDescriptor descriptor, String name, int index) {
        try {
            PUT_OR_THROW.invoke(map, descriptor, name, index);
        } catch (Throwable t) {
            throw shim.Lib.rethrow(t);
        }
    }
}
