package serializers;

import kotlinx.serialization.descriptors.SerialDescriptor;

/** Shim: kotlinx.serialization.internal.PluginGeneratedSerialDescriptor (readable alias), wrapped. */
public final class GeneratedDescriptor {
    public final SerialDescriptor real;
    /** names. */
    public final String[] elementNames;

    public GeneratedDescriptor(SerialDescriptor real) {
        this.real = real;
        this.elementNames = new String[real.getElementsCount()];
        for (int i = 0; i < elementNames.length; i++) elementNames[i] = real.getElementName(i);
    }

    /** getElementDescriptor(index). */
    public descriptors.SerialElement elementDescriptor(int index) {
        return new descriptors.SerialElement(real.getElementDescriptor(index));
    }
}
