/*
 * Gives a collection view the Set rules for equality and hashing: another set is equal when the
 * sizes match and this view contains all of its elements, and the hash is the sum of the element
 * hashes, with null counting as zero.
 */
package app.call.screen;

import java.util.Iterator;
import java.util.Set;

public abstract class AbstractSetView extends AbstractCollectionView implements Set {
    public transient AbstractListView asList;

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof Set) {
            Set set = (Set) obj;
            try {
                // If containsAll throws a NullPointerException or ClassCastException for the other
                // set's elements, the sets are reported unequal and the exception does not
                // propagate.
                if (size() != set.size() || !containsAll(set)) {
                    return false;
                }
                return true;
            } catch (NullPointerException unused) {
                return false;
            } catch (ClassCastException unused2) {
                return false;
            }
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        Iterator<Object> it = iterator();
        int i = 0;
        while (it.hasNext()) {
            Object next = it.next();
            // The int sum wraps on overflow, which still leaves the result independent of
            // iteration order.
            i += next != null ? next.hashCode() : 0;
        }
        return i;
    }
}
