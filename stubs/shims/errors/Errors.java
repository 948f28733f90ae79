package errors;

import com.google.firebase.encoders.EncodingException;

/** Shim: R8 outline of Firebase encoders: the EncodingException of the fallback encoder. */
public final class Errors {
    private Errors() {
    }

    /** new EncodingException("Couldn't find encoder for type " + value's class). */
    public static EncodingException create(Object value) {
        return new EncodingException("Couldn't find encoder for type " + value.getClass().getCanonicalName());
    }
}
