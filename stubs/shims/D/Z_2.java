package D;

import androidx.compose.foundation.text.HandleState;

/** Shim: androidx.compose.foundation.text.HandleState (its values as the code names them), wrapped. */
public final class Z_2 implements shim.Wrapper {
    public static final Z_2 None = new Z_2(HandleState.None);
    public static final Z_2 Selection = new Z_2(HandleState.Selection);
    public static final Z_2 Cursor = new Z_2(HandleState.Cursor);

    public final HandleState real;

    private Z_2(HandleState real) {
        this.real = real;
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
