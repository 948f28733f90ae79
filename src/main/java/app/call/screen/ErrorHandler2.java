/*
 * A singleton value encoder that accepts no value: encode always throws the failure that
 * Failures.unsupported builds for the value it was given.
 */
package app.call.screen;

import descriptors.FieldDescriptors;
import encoders.ValueEncoder;
import failures.Failures;

public final class ErrorHandler2 implements ValueEncoder {
    public static final ErrorHandler2 INSTANCE = new ErrorHandler2();

    static {
        Class<FieldTag> tagType = FieldTag.class;
        Class<FieldTag> tagType1 = FieldTag.class;
        Class<FieldTag> tagType2 = FieldTag.class;
        Class<FieldTag> tagType3 = FieldTag.class;
        // Five withProperty calls wrap FieldTagValue(1), with withTag applied between them using
        // 2, 3, 4 and 5 from the inside out. All four locals and the outermost argument are the
        // same FieldTag.class object. The built descriptor is discarded.
        FieldDescriptors.build(FieldDescriptors.withProperty(FieldTag.class,
                FieldDescriptors.withTag(FieldDescriptors.withProperty(tagType3,
                FieldDescriptors.withTag(FieldDescriptors.withProperty(tagType2, FieldDescriptors.withTag(FieldDescriptors.withProperty(tagType1, FieldDescriptors.withTag(FieldDescriptors.withProperty(tagType, new FieldTagValue(1)), 2)), 3)), 4)), 5)));
    }

    @Override
    public final void encode(Object value, Object context) {
        // The context argument is ignored.
        throw Failures.unsupported(value);
    }
}
