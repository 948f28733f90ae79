package collections;

/** Shim: kotlin.collections.ReversedListReadOnly (readable alias of L3.E_2): get(index). */
public interface IndexedList {
    Object get(int index);
}
