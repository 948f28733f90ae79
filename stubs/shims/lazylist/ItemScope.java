package lazylist;

/** Shim: androidx.compose.foundation.lazy.LazyItemScope under a readable alias (y.d_2 implements it). */
public interface ItemScope {
}
