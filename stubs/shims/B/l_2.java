package B;

import android.content.Context;
import androidx.datastore.preferences.PreferenceDataStoreFile;

/**
 * Shim: the R8-merged lambda kind 11, the preferencesDataStore delegate's produceFile:
 * context.preferencesDataStoreFile(name). The name is not in the code (R8 inlined it into this
 * lambda); "settings" is used.
 */
public final class l_2 implements X3.a_2 {
    public final Context context;
    public final int kind;
    public final Object delegate;

    public l_2(Context context, int kind, Object delegate) {
        this.context = context;
        this.kind = kind;
        this.delegate = delegate;
    }

    @Override
    public Object a() {
        return PreferenceDataStoreFile.preferencesDataStoreFile(context, "settings");
    }
}
