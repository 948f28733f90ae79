package richtext;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.LinkAnnotation;

/**
 * Shim: androidx.compose.ui.text.AnnotatedString.Range, wrapped; its properties are read as fields
 * (a Range is immutable). A LinkAnnotation item is wrapped as LinkTag, the type the code tests for.
 */
public final class AnnotationRange implements shim.Wrapper {
    public final AnnotatedString.Range<?> real;
    public final Object item;
    public final int start;
    public final int end;

    public AnnotationRange(AnnotatedString.Range<?> real) {
        this.real = real;
        Object value = real.getItem();
        this.item = value instanceof LinkAnnotation ? new LinkTag((LinkAnnotation) value) : value;
        this.start = real.getStart();
        this.end = real.getEnd();
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
