package descriptor;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorImpl;

/** Shim: kotlinx.serialization.descriptors.SerialDescriptorImpl, wrapped; parameters is its (private) typeParametersDescriptors. */
public final class DescriptorImpl extends Descriptor {
    public final Descriptor[] parameters;

    public DescriptorImpl(SerialDescriptorImpl real) {
        super(real);
        try {
            java.lang.reflect.Field field = SerialDescriptorImpl.class.getDeclaredField("typeParametersDescriptors");
            field.setAccessible(true);
            SerialDescriptor[] typeParameters = (SerialDescriptor[]) field.get(real);
            this.parameters = new Descriptor[typeParameters.length];
            for (int i = 0; i < typeParameters.length; i++) parameters[i] = new Descriptor(typeParameters[i]);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
