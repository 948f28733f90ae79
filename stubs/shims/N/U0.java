package N;

/** Shim: androidx.compose.runtime.State (values are N.j0_2 wrappers). */
public interface U0 extends androidx.compose.runtime.State<Object> {
    @Override
    Object getValue();
}
