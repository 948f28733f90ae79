package x;

/** Shim: androidx.compose.foundation.layout.Arrangement.Horizontal (values are x.g_2 wrappers). */
public interface d_2 extends shim.Wrapper {
}
