package handlers;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/**
 * Shim: com.google.firebase.encoders.ObjectEncoder (readable alias; handle(value, context) is
 * encode).
 */
public interface ErrorHandler extends ObjectEncoder<Object> {
    void handle(Object value, Object context);

    @Override
    default void encode(Object value, ObjectEncoderContext context) {
        handle(value, context);
    }
}
