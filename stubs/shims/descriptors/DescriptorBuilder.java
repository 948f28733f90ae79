package descriptors;

/** Shim: kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder (readable alias; type only). */
public interface DescriptorBuilder {
}
