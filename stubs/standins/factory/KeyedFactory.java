package factory;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for com.google.mlkit.common.sdkinternal.LazyInstanceMap (ML Kit common is not in the
 * build): get(key) creates the instance for a key once, with create(key). The int argument is
 * the kind R8 gave the merged class.
 */
public abstract class KeyedFactory {
    private final Map instances = new HashMap();

    public KeyedFactory(int kind) {
    }

    protected abstract Object create(Object key);

    public Object get(Object key) {
        synchronized (instances) {
            if (instances.containsKey(key)) return instances.get(key);
            Object value = create(key);
            instances.put(key, value);
            return value;
        }
    }
}
