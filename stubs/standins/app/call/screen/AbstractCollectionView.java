package app.call.screen;

import java.util.AbstractCollection;
import java.util.Collection;

/**
 * Stand-in for Guava's ImmutableCollection as shaded into Play services/ML Kit (AbstractSetView,
 * the copy of its ImmutableSet, extends it). The real class cannot be extended outside its package,
 * so this is a plain replacement: an AbstractCollection whose changing methods throw
 * UnsupportedOperationException, as ImmutableCollection's do.
 */
@SuppressWarnings("rawtypes")
public abstract class AbstractCollectionView extends AbstractCollection {
    @Override
    public final boolean add(Object e) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean remove(Object o) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean addAll(Collection c) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean removeAll(Collection c) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean retainAll(Collection c) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void clear() {
        throw new UnsupportedOperationException();
    }
}
