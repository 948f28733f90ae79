package o;

import androidx.collection.MutableScatterMap;

/**
 * Shim: androidx.collection.MutableScatterMap (final, so wrapped). The code reads its arrays as
 * properties a (metadata), b (keys), c (values): getters, so they stay the map's current arrays.
 */
public final class y_2<K, V> implements shim.Wrapper {
    public final MutableScatterMap<K, V> real;

    public y_2() {
        this.real = new MutableScatterMap<>();
    }

    @Override
    public Object unwrap() {
        return real;
    }

    /** metadata. */
    public long[] getA() {
        return real.metadata;
    }

    /** keys. */
    public Object[] getB() {
        return real.keys;
    }

    /** values. */
    public Object[] getC() {
        return real.values;
    }

    /** findInsertIndex(key). */
    public int d(K key) {
        return real.findInsertIndex(key);
    }

    /** get(key). */
    public V e(K key) {
        return real.get(key);
    }

    /** remove(key). */
    public V g(K key) {
        return real.remove(key);
    }

    /** removeValueAt(index). */
    public V h(int index) {
        return real.removeValueAt(index);
    }
}
