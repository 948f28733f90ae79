package support;

import kotlin.jvm.functions.Function1;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;

/** Shim: kotlinx.serialization.descriptors.SerialDescriptorsKt. */
public final class SerialBuilders {
    /** buildSerialDescriptor(serialName, kind, typeParameters, builderAction). */
    public static SerialDescriptor build(String serialName, descriptor.DescriptorKind kind,
            descriptor.Descriptor[] typeParameters, Function1 builderAction) {
        return SerialDescriptorsKt.buildSerialDescriptor(serialName, kind.real,
                descriptor.Descriptor.unwrap(typeParameters), builderAction);
    }
}
