package w4;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/** Shim: kotlinx.serialization.internal.PluginGeneratedSerialDescriptor. */
public final class O_2 extends PluginGeneratedSerialDescriptor implements u4.f_2 {
    public O_2(String serialName, GeneratedSerializer serializer, int elementsCount) {
        super(serialName, serializer, elementsCount);
    }

    public void m(String name, boolean isOptional) {
        addElement(name, isOptional);
    }
}
