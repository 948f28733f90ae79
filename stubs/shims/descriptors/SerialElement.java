package descriptors;

import kotlinx.serialization.descriptors.SerialDescriptor;

/** Shim: kotlinx.serialization.descriptors.SerialDescriptor as the readable code reads an element's descriptor (serialName()). */
public final class SerialElement implements shim.Wrapper {
    public final SerialDescriptor real;

    public SerialElement(SerialDescriptor real) {
        this.real = real;
    }

    @Override
    public Object unwrap() {
        return real;
    }

    /** getSerialName(). */
    public String serialName() {
        return real.getSerialName();
    }
}
