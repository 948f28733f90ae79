package L3;

import java.util.AbstractList;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;
import kotlin.collections.CollectionsKt;

/**
 * Shim: kotlin.collections.ReversedListReadOnly (not public, so wrapped): the read-only reversed
 * view asReversed() gives; real is the library's view.
 */
public final class E_2 extends AbstractList<Object> implements RandomAccess, shim.Wrapper, collections.IndexedList {
    public final List<Object> real;

    public E_2(List list) {
        this.real = CollectionsKt.asReversed((List<Object>) shim.Wrapper.real(list));
    }

    @Override
    public Object unwrap() {
        return real;
    }

    /** getSize(). */
    public int d() {
        return real.size();
    }

    @Override
    public int size() {
        return real.size();
    }

    @Override
    public Object get(int index) {
        return real.get(index);
    }

    @Override
    public ListIterator<Object> listIterator(int index) {
        return real.listIterator(index);
    }
}
