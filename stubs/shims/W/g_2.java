package W;

/** Shim: androidx.compose.runtime.saveable.SaveableStateHolder (values are W.c_2 wrappers). */
public interface g_2 extends shim.Wrapper {
}
