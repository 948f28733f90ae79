package M3;

import java.util.AbstractList;
import java.util.ListIterator;
import java.util.RandomAccess;
import kotlin.collections.builders.ListBuilder;

/**
 * Shim: kotlin.collections.builders.ListBuilder (final, so wrapped: buildList's builder). The code
 * adds to it and finishes it with I2.Z3_2.a, after which it is the read-only list itself, as the
 * library's build() makes it.
 */
public final class c_2 extends AbstractList<Object> implements RandomAccess, shim.Wrapper {
    public final ListBuilder<Object> real;

    public c_2(int initialCapacity) {
        this.real = new ListBuilder<>(initialCapacity);
    }

    @Override
    public Object unwrap() {
        return real;
    }

    /** build(): makes the builder read-only (further changes throw). */
    public c_2 build() {
        real.build();
        return this;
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
    public Object set(int index, Object element) {
        return real.set(index, element);
    }

    @Override
    public boolean add(Object element) {
        return real.add(element);
    }

    @Override
    public void add(int index, Object element) {
        real.add(index, element);
    }

    @Override
    public Object remove(int index) {
        return real.remove(index);
    }

    @Override
    public ListIterator<Object> listIterator(int index) {
        return real.listIterator(index);
    }

    @Override
    public boolean equals(Object other) {
        return real.equals(shim.Wrapper.real(other));
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
