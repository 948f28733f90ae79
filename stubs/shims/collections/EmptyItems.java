package collections;

import java.util.AbstractList;
import java.util.List;

/**
 * Shim: kotlin.collections.EmptyList (readable alias), the empty list itself: its reads hand on to
 * the library's EmptyList, which unwrap() gives back.
 */
public final class EmptyItems extends AbstractList<Object> implements shim.Wrapper {
    public static final EmptyItems INSTANCE = new EmptyItems();

    private final List<?> real = kotlin.collections.CollectionsKt.emptyList();

    private EmptyItems() {
    }

    @Override
    public Object get(int index) {
        return real.get(index);
    }

    @Override
    public int size() {
        return real.size();
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
