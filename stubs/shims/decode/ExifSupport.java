package decode;

import java.util.Set;

/** Shim: coil.decode.ExifUtilsKt; MIME_TYPES is its (private) RESPECT_PERFORMANCE_MIME_TYPES. */
public final class ExifSupport {
    public static final Set MIME_TYPES = (Set) Paints.staticField("coil.decode.ExifUtilsKt", "RESPECT_PERFORMANCE_MIME_TYPES");
}
