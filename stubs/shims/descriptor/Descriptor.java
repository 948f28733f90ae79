package descriptor;

import kotlinx.serialization.descriptors.SerialDescriptor;

/** Shim: kotlinx.serialization.descriptors.SerialDescriptor, wrapped. */
public class Descriptor {
    public final SerialDescriptor real;

    public Descriptor(SerialDescriptor real) {
        this.real = real;
    }

    public static SerialDescriptor[] unwrap(Descriptor[] descriptors) {
        SerialDescriptor[] real = new SerialDescriptor[descriptors.length];
        for (int i = 0; i < descriptors.length; i++) real[i] = descriptors[i].real;
        return real;
    }
}
