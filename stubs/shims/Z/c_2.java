package Z;

/** Shim: androidx.compose.ui.Alignment (second minified name; values are Z.g_2). */
public interface c_2 {
}
