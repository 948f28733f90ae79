package richtext;

/** Shim: androidx.compose.ui.text.TextStyle under a readable alias (G0.G_2 implements it). */
public interface TextStyleSpec {
}
