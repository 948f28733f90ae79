package failures;

import com.google.firebase.encoders.EncodingException;

/** Shim: R8 outline of Firebase encoders: the EncodingException of the fallback encoder. */
public final class Failures {
    private Failures() {
    }

    /** new EncodingException("Couldn't find encoder for type " + value's class). */
    public static EncodingException unsupported(Object value) {
        return new EncodingException("Couldn't find encoder for type " + value.getClass().getCanonicalName());
    }
}
