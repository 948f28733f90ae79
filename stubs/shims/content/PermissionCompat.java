package content;

/** Shim: androidx.core.content.ContextCompat (readable alias). */
public final class PermissionCompat {
    public static int checkSelfPermission(android.content.Context context, String permission) {
        return androidx.core.content.ContextCompat.checkSelfPermission(context, permission);
    }
}
