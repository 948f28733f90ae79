package G0;

import androidx.compose.ui.text.AnnotatedString;

/** Shim: androidx.compose.ui.text.AnnotatedString.Builder (final, so wrapped). */
public final class c_2 implements shim.Wrapper {
    public final AnnotatedString.Builder real = new AnnotatedString.Builder(16);

    /** AnnotatedString.Builder(). */
    public c_2() {
    }

    @Override
    public Object unwrap() {
        return real;
    }

    /** append(text). */
    public void c(String text) {
        real.append(text);
    }

    /** pushStyle(style): the index to pop to. */
    public int e(z_2 style) {
        return real.pushStyle(style.real);
    }

    /** pop(index). */
    public void d(int index) {
        real.pop(index);
    }

    /** toAnnotatedString(). */
    public f_2 f() {
        return new f_2(real.toAnnotatedString());
    }
}
