package ui;

/** Shim: androidx.compose.ui.Alignment.Horizontal under a readable alias (Z.e_2 implements it). */
public interface HorizontalAlignment {
}
