package D;

import androidx.compose.foundation.text.TextDragObserver;

/** Shim: androidx.compose.foundation.text.TextDragObserver (internal to Kotlin), wrapped. */
public final class DragObserver implements shim.Wrapper {
    public final TextDragObserver real;

    public DragObserver(TextDragObserver real) {
        this.real = real;
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
