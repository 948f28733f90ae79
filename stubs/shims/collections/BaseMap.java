package collections;

/** Shim: kotlin.collections.AbstractMap (readable alias; type only). */
public interface BaseMap {
}
