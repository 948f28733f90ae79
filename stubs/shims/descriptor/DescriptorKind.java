package descriptor;

import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.descriptors.StructureKind;

/** Shim: kotlinx.serialization.descriptors.StructureKind, wrapped. */
public final class DescriptorKind {
    public static final DescriptorKind OBJECT = new DescriptorKind(StructureKind.OBJECT.INSTANCE);

    public final SerialKind real;

    public DescriptorKind(SerialKind real) {
        this.real = real;
    }
}
