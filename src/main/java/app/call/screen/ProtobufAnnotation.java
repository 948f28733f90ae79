/*
 * A hand-built instance of the Firebase proto Protobuf annotation that stores a tag and always
 * reports the DEFAULT int encoding. Its equals, hashCode and toString let it stand in wherever a
 * real annotation instance is compared or printed.
 */
package app.call.screen;

import java.lang.annotation.Annotation;

public final class ProtobufAnnotation implements Protobuf {
    public final int tag;

    public ProtobufAnnotation(int i) {
        this.tag = i;
    }

    @Override
    public final int tag() {
        return this.tag;
    }

    @Override
    public final com.google.firebase.encoders.proto.Protobuf.IntEncoding intEncoding() {
        return IntEncoding.DEFAULT;
    }

    @Override
    public final Class<? extends Annotation> annotationType() {
        return Protobuf.class;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Protobuf)) {
            return false;
        }
        Protobuf protobuf = (Protobuf) obj;
        // Any Protobuf with the same tag and the DEFAULT encoding counts as equal, including
        // annotation instances the runtime creates itself.
        if (this.tag != protobuf.tag() || !IntEncoding.DEFAULT.equals(protobuf.intEncoding())) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash adds two XOR terms, one from the tag and one from the fixed encoding, so
        // instances with equal tags hash alike.
        return (this.tag ^ 14552422) + (IntEncoding.DEFAULT.hashCode() ^ 2041407134);
    }

    @Override
    public final String toString() {
        int i = this.tag;
        return "@com.google.firebase.encoders.proto.Protobuf(tag=" + i + "intEncoding=" + IntEncoding.DEFAULT + ")";
    }
}
