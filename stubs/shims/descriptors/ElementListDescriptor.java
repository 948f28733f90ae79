package descriptors;

import kotlinx.serialization.descriptors.SerialDescriptor;

/** Shim: kotlinx.serialization.descriptors.SerialDescriptorImpl (readable alias), wrapped. */
public final class ElementListDescriptor {
    public final SerialDescriptor real;
    public final String[] elementNames;
    public final SerialElement[] elementDescriptors;

    public ElementListDescriptor(SerialDescriptor real) {
        this.real = real;
        int n = real.getElementsCount();
        elementNames = new String[n];
        elementDescriptors = new SerialElement[n];
        for (int i = 0; i < n; i++) {
            elementNames[i] = real.getElementName(i);
            elementDescriptors[i] = new SerialElement(real.getElementDescriptor(i));
        }
    }
}
