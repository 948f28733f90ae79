package x;

/** Shim: androidx.compose.foundation.layout.Arrangement.Vertical (values are x.g_2 wrappers). */
public interface f_2 extends shim.Wrapper {
}
