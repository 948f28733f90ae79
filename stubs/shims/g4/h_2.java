package g4;

import java.util.Iterator;
import kotlin.text.StringsKt;

/** Shim: kotlin.text.LinesSequence's iterator (lineSequence(text).iterator(), what lines() walks). */
public final class h_2 implements Iterator<Object> {
    private final Iterator<String> real;

    public h_2(CharSequence text) {
        this.real = StringsKt.lineSequence(text).iterator();
    }

    @Override
    public boolean hasNext() {
        return real.hasNext();
    }

    @Override
    public Object next() {
        return real.next();
    }
}
