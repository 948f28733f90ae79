package outlines;

/** Shim: androidx.compose.ui.graphics.Shape under a readable alias (c3.e_2 implements it). */
public interface OutlineShape {
}
