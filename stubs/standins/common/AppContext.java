package common;

import android.content.Context;

/**
 * Stand-in for com.google.mlkit.common.sdkinternal.MlKitContext (ML Kit common is not in the
 * build): it holds the application context.
 */
public final class AppContext {
    private final Context context;

    public AppContext(Context context) {
        this.context = context.getApplicationContext();
    }

    public Context getApplicationContext() {
        return context;
    }
}
