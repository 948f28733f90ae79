package N;

/** Shim: androidx.compose.runtime.MutableState (values are N.j0_2 wrappers). */
public interface c0_2 extends U0, androidx.compose.runtime.MutableState<Object> {
    @Override
    Object getValue();

    @Override
    void setValue(Object value);
}
