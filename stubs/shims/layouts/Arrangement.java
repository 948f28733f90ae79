package layouts;

/** Shim: androidx.compose.foundation.layout.Arrangement.Horizontal under a readable alias (x.g_2 implements it). */
public interface Arrangement {
}
