package richtext;

import androidx.compose.ui.text.ParagraphInfo;

/**
 * Shim: androidx.compose.ui.text.ParagraphInfo, wrapped; the code reads its properties as fields,
 * so they are read from the library object when it is wrapped.
 */
public final class ParagraphBounds implements shim.Wrapper {
    public final ParagraphInfo real;
    public final int startOffset;
    public final int endOffset;
    public final int startLine;
    public final int endLine;
    public final float top;
    public final float bottom;

    public ParagraphBounds(ParagraphInfo real) {
        this.real = real;
        this.startOffset = real.getStartIndex();
        this.endOffset = real.getEndIndex();
        this.startLine = real.getStartLineIndex();
        this.endLine = real.getEndLineIndex();
        this.top = real.getTop();
        this.bottom = real.getBottom();
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
