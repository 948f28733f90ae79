package Z2;

import com.google.firebase.encoders.json.JsonDataEncoderBuilder;
import java.lang.invoke.MethodHandle;

/**
 * Shim: com.google.firebase.encoders.json.JsonDataEncoderBuilder, wrapped: a, b, c and d are its
 * private objectEncoders, valueEncoders, fallbackEncoder and ignoreNullValues (through the
 * library's synthetic accessors).
 */
public final class d_2 implements shim.Wrapper {
    private static final MethodHandle OBJECT_ENCODERS = shim.Lib.fn(JsonDataEncoderBuilder.class, "access$100", 1);
    private static final MethodHandle VALUE_ENCODERS = shim.Lib.fn(JsonDataEncoderBuilder.class, "access$200", 1);
    private static final MethodHandle FALLBACK_ENCODER = shim.Lib.fn(JsonDataEncoderBuilder.class, "access$300", 1);
    private static final MethodHandle IGNORE_NULL_VALUES = shim.Lib.fn(JsonDataEncoderBuilder.class, "access$400", 1);

    public final JsonDataEncoderBuilder real;
    public final Object a;
    public final Object b;
    public final Object c;
    public final boolean d;

    /**
     * Fields a to d are read once here, so later changes to the builder do not show in them.
     */
    public d_2(Object real) {
        this.real = (JsonDataEncoderBuilder) real;
        try {
            this.a = OBJECT_ENCODERS.invoke(this.real);
            this.b = VALUE_ENCODERS.invoke(this.real);
            this.c = FALLBACK_ENCODER.invoke(this.real);
            this.d = (boolean) IGNORE_NULL_VALUES.invoke(this.real);
        } catch (Throwable t) {
            throw shim.Lib.rethrow(t);
        }
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
