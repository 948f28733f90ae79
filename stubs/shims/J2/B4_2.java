package J2;

import androidx.core.util.Preconditions;

/** Shim: androidx.core.util.Preconditions; a(reference, message) is checkNotNull(reference, message). */
public final class B4_2 {
    private B4_2() {
    }

    public static <T> T a(T reference, Object message) {
        return Preconditions.checkNotNull(reference, message);
    }
}
