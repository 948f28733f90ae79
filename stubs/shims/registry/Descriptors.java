package registry;

import com.google.firebase.encoders.FieldDescriptor;
import descriptors.FieldDescriptors;

/**
 * Shim: the same R8 outlines of Firebase proto encoders' descriptor chains as
 * descriptors.FieldDescriptors (annotate = withProperty, withTag, finish = build).
 */
public final class Descriptors {
    private Descriptors() {
    }

    public static FieldDescriptor.Builder annotate(Class<?> type, Object annotation) {
        return FieldDescriptors.withProperty(type, annotation);
    }

    public static com.google.firebase.encoders.proto.Protobuf withTag(FieldDescriptor.Builder previous, int tag) {
        return FieldDescriptors.withTag(previous, tag);
    }

    public static FieldDescriptor finish(FieldDescriptor.Builder builder) {
        return FieldDescriptors.build(builder);
    }
}
