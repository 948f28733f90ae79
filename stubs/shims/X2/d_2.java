package X2;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/** Shim: com.google.firebase.encoders.ObjectEncoder; a(value, context) is encode. */
public interface d_2 extends ObjectEncoder<Object> {
    /**
     * a, unlike encode, cannot throw IOException.
     */
    void a(Object value, Object context);

    @Override
    default void encode(Object value, ObjectEncoderContext context) {
        a(value, context);
    }
}
