package core;

/** Shim: kotlin.Lazy (readable alias). */
public interface LazyValue extends kotlin.Lazy<Object> {
}
