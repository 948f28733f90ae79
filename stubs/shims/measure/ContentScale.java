package measure;

/** Shim: androidx.compose.ui.layout.ContentScale under a readable alias (v0.i implements it). */
public interface ContentScale {
}
