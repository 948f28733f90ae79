package serializers;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptorKt;

/** Shim: kotlinx.serialization.internal.PluginGeneratedSerialDescriptorKt. */
public final class DescriptorUtils {
    /** hashCodeImpl(descriptor, typeParams). */
    public static int hashOf(descriptor.Descriptor serialDescriptor, descriptor.Descriptor[] typeParameters) {
        return PluginGeneratedSerialDescriptorKt.hashCodeImpl(serialDescriptor.real, descriptor.Descriptor.unwrap(typeParameters));
    }
}
