package encoders;

import com.google.firebase.encoders.ObjectEncoder;

/**
 * Shim: com.google.firebase.encoders.ObjectEncoder (readable alias; the code's encoders are the
 * proto encoder's fallback for types without an encoder, an ObjectEncoder in the library). Raw, so
 * that the code's encode(Object, Object) is the library's encode(value, ObjectEncoderContext).
 */
@SuppressWarnings("rawtypes")
public interface ValueEncoder extends ObjectEncoder {
    @Override
    void encode(Object value, Object context);
}
