package lazygrid;

/** Shim: androidx.compose.foundation.lazy.grid.LazyGridItemScope under a readable alias (z.j_2 implements it). */
public interface GridItemScope {
}
