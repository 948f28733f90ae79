package u1;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import java.util.Map;

/** Shim: androidx.datastore.preferences.core.MutablePreferences (handed to edit blocks). */
public final class b_2 {
    public final MutablePreferences real;
    /** preferencesMap, the live map behind the preferences. */
    public final Map a;

    public b_2(MutablePreferences real) {
        this.real = real;
        this.a = real.getPreferencesMap$datastore_preferences_core();
    }

    /** checkNotFrozen(). */
    public void b() {
        real.checkNotFrozen$datastore_preferences_core();
    }

    /** set(key, value). */
    public void d(Object key, Object value) {
        real.set((Preferences.Key) key, value);
    }
}
