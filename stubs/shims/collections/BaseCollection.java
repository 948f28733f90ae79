package collections;

/** Shim: kotlin.collections.AbstractCollection (readable alias; type only). */
public interface BaseCollection {
}
