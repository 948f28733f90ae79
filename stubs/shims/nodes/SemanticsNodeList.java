package nodes;

/**
 * Shim: androidx.compose.runtime.collection.MutableVector of scroll-capture candidates (the list
 * the library's scroll-capture search fills), wrapped.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class SemanticsNodeList implements shim.Wrapper {
    public final androidx.compose.runtime.collection.MutableVector real;

    public SemanticsNodeList(androidx.compose.runtime.collection.MutableVector real) {
        this.real = real;
    }

    @Override
    public Object unwrap() {
        return real;
    }

    public boolean add(SemanticsNodeEntry entry) {
        return real.add(entry.real);
    }
}
