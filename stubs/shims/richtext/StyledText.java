package richtext;

import androidx.compose.ui.text.AnnotatedString;
import java.util.ArrayList;
import java.util.List;

/**
 * Shim: androidx.compose.ui.text.AnnotatedString, read through its text and its (internal)
 * annotation list, which the code reads as fields; an AnnotatedString is immutable, so they are
 * read when it is wrapped, each Range wrapped as AnnotationRange (null when it has none).
 */
public final class StyledText implements shim.Wrapper {
    public final AnnotatedString real;
    public final String text;
    public final List<AnnotationRange> annotations;

    public StyledText(AnnotatedString real) {
        this.real = real;
        this.text = real.getText();
        List<? extends AnnotatedString.Range<?>> ranges = real.getAnnotations$ui_text_release();
        if (ranges == null) {
            this.annotations = null;
        } else {
            List<AnnotationRange> list = new ArrayList<>(ranges.size());
            for (AnnotatedString.Range<?> range : ranges) {
                list.add(new AnnotationRange(range));
            }
            this.annotations = list;
        }
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
