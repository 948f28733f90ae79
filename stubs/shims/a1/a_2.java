package a1;

import android.content.Context;
import androidx.core.content.ContextCompat;

/** Shim: androidx.core.content.ContextCompat. */
public final class a_2 {
    private a_2() {
    }

    /** checkSelfPermission(context, permission). */
    public static int a(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }
}
