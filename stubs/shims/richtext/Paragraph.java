package richtext;

import androidx.compose.ui.text.AndroidParagraph;
import java.lang.invoke.MethodHandle;

/**
 * Shim: androidx.compose.ui.text.AndroidParagraph (its constructor takes Constraints, a value
 * class, so it is called through a handle), wrapped.
 */
public final class Paragraph implements shim.Wrapper {
    private static final MethodHandle CTOR = shim.Lib.ctor(AndroidParagraph.class, 4);

    public final AndroidParagraph real;

    /** AndroidParagraph(paragraphIntrinsics, maxLines, ellipsis, constraints). */
    public Paragraph(paragraph.ParagraphMetrics intrinsics, int maxLines, boolean ellipsis, long constraints) {
        try {
            this.real = (AndroidParagraph) CTOR.invoke(intrinsics.real, maxLines, ellipsis, constraints);
        } catch (Throwable t) {
            throw shim.Lib.rethrow(t);
        }
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
