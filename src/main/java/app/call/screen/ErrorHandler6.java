/*
 * A singleton value encoder that accepts no value: encode always throws the failure that
 * Failures.unsupported builds for the value it was given.
 */
package app.call.screen;

import descriptors.FieldDescriptors;
import encoders.ValueEncoder;
import failures.Failures;

public final class ErrorHandler6 implements ValueEncoder {
    public static final ErrorHandler6 INSTANCE = new ErrorHandler6();

    static {
        Class<FieldTag> tagType = FieldTag.class;
        // Builds a descriptor with a FieldTag property holding FieldTagValue(1), tagged 2, inside
        // an outer FieldTag property; the built result is discarded.
        FieldDescriptors.build(FieldDescriptors.withProperty(FieldTag.class, FieldDescriptors.withTag(FieldDescriptors.withProperty(tagType, new FieldTagValue(1)), 2)));
    }

    @Override
    public final void encode(Object value, Object context) {
        // The context argument is ignored.
        throw Failures.unsupported(value);
    }
}
