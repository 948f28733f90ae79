package collection;

import java.util.List;

/**
 * Shim: androidx.compose.runtime.collection.MutableVector, wrapped; the code reads its size as the
 * field size, which this wrapper keeps current after each call that changes it.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class MutableVector implements shim.Wrapper {
    public final androidx.compose.runtime.collection.MutableVector real;
    public int size;

    /** MutableVector(content, 0): empty, over the given backing array. */
    public MutableVector(Object[] content) {
        this.real = new androidx.compose.runtime.collection.MutableVector(content, 0);
        this.size = real.getSize();
    }

    @Override
    public Object unwrap() {
        return real;
    }

    public boolean addAll(int index, List elements) {
        boolean changed = real.addAll(index, elements);
        size = real.getSize();
        return changed;
    }

    public boolean isNotEmpty() {
        return real.isNotEmpty();
    }

    public Object removeAt(int index) {
        Object removed = real.removeAt(index);
        size = real.getSize();
        return removed;
    }
}
