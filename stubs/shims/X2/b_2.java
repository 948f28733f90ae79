package X2;

import com.google.firebase.encoders.EncodingException;

/**
 * Shim: com.google.firebase.encoders.EncodingException (final in the library): the library's
 * exception, wrapped, where the code catches it (the shims that encode turn it into this one).
 */
public final class b_2 extends RuntimeException {
    public final EncodingException real;

    public b_2(EncodingException real) {
        super(real.getMessage(), real);
        this.real = real;
    }
}
