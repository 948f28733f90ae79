package layout;

/** Shim: androidx.compose.foundation.layout.ColumnScope under a readable alias (x.x_2 implements it). */
public interface ColumnScope {
}
