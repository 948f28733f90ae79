package descriptors;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.proto.AtProtobuf;
import java.lang.annotation.Annotation;

/**
 * Shim: R8 outlines of generated Firebase proto encoders' descriptor chains,
 * FieldDescriptor.builder(name).withProperty(AtProtobuf.builder().tag(n).build()).build() for one
 * field after another: withProperty starts a field's builder with its Protobuf annotation,
 * withTag finishes that field and makes the next field's annotation, build finishes the last.
 * The field names did not survive R8; each field is named by its tag.
 */
public final class FieldDescriptors {
    private FieldDescriptors() {
    }

    /** FieldDescriptor.builder(name).withProperty(annotation); the library keys it by annotationType(). */
    public static FieldDescriptor.Builder withProperty(Class<?> type, Object annotation) {
        Annotation a = (Annotation) shim.Wrapper.real(annotation);
        return FieldDescriptor.builder(nameOf(a)).withProperty(a);
    }

    /** previous.build(), then AtProtobuf.builder().tag(tag).build() for the next field. */
    public static com.google.firebase.encoders.proto.Protobuf withTag(FieldDescriptor.Builder previous, int tag) {
        previous.build();
        return AtProtobuf.builder().tag(tag).build();
    }

    public static FieldDescriptor build(FieldDescriptor.Builder builder) {
        return builder.build();
    }

    static String nameOf(Annotation a) {
        return a instanceof com.google.firebase.encoders.proto.Protobuf
                ? "field" + ((com.google.firebase.encoders.proto.Protobuf) a).tag() : "field";
    }
}
