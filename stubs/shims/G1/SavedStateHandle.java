package G1;

import java.lang.reflect.Field;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Shim: androidx.lifecycle.SavedStateHandle as G1/a_2 reads it (R8 names of its private maps: a
 * regular, c liveDatas, d flows; b(value, key) = set(key, value)), wrapped; the maps are the
 * library handle's own.
 */
public final class SavedStateHandle implements shim.Wrapper {
    public final androidx.lifecycle.SavedStateHandle real;
    public final LinkedHashMap a;
    public final Map c;
    public final Map d;

    public SavedStateHandle(androidx.lifecycle.SavedStateHandle real) {
        this.real = real;
        this.a = (LinkedHashMap) field(real, "regular");
        this.c = (Map) field(real, "liveDatas");
        this.d = (Map) field(real, "flows");
    }

    private static Object field(Object owner, String name) {
        try {
            Field f = owner.getClass().getDeclaredField(name);
            f.setAccessible(true);
            return f.get(owner);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public Object unwrap() {
        return real;
    }

    /** set(key, value). */
    public void b(Object value, String key) {
        real.set(key, value);
    }
}
