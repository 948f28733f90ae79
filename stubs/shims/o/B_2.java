package o;

import androidx.collection.MutableScatterSet;

/** Shim: androidx.collection.MutableScatterSet (final, so wrapped). */
public final class B_2<E> implements shim.Wrapper {
    public final MutableScatterSet<E> real;

    public B_2() {
        this.real = new MutableScatterSet<>();
    }

    @Override
    public Object unwrap() {
        return real;
    }

    /** add(element). */
    public boolean a(E element) {
        return real.add(element);
    }

    /** remove(element). */
    public boolean j(E element) {
        return real.remove(element);
    }

    /** isEmpty(). */
    public boolean g() {
        return real.isEmpty();
    }
}
