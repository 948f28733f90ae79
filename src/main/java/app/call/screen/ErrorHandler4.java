/*
 * A singleton value encoder that accepts no value: encode always throws the failure that
 * Failures.unsupported builds for the value it was given.
 */
package app.call.screen;

import descriptors.FieldDescriptors;
import encoders.ValueEncoder;
import failures.Failures;

public final class ErrorHandler4 implements ValueEncoder {
    public static final ErrorHandler4 INSTANCE = new ErrorHandler4();

    static {
        Class<FieldTag> tagType = FieldTag.class;
        Class<FieldTag> tagType1 = FieldTag.class;
        // Three nested withProperty calls on FieldTag.class wrap FieldTagValue(1), with tags 2 and
        // then 3 applied between them; the result is discarded.
        FieldDescriptors.build(FieldDescriptors.withProperty(FieldTag.class, FieldDescriptors.withTag(FieldDescriptors.withProperty(tagType1, FieldDescriptors.withTag(FieldDescriptors.withProperty(tagType, new FieldTagValue(1)), 2)), 3)));
    }

    @Override
    public final void encode(Object value, Object context) {
        // The context argument is ignored.
        throw Failures.unsupported(value);
    }
}
