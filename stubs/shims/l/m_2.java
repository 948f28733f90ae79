package l;

import android.widget.EditText;

/** Shim: androidx.appcompat.widget.AppCompatEditText (the edit text of its emoji helper), wrapped. */
public final class m_2 implements shim.Wrapper {
    public final EditText real;

    public m_2(EditText real) {
        this.real = real;
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
