/*
 * Reports whether any annotation whose item is a LinkTag overlaps the span 0 to the text length.
 * It returns false when the annotation list is null or holds no such range, and returns at the
 * first match.
 */
package app.call.screen;

import androidx.compose.ui.text.AnnotatedStringKt;
import java.util.List;
import richtext.AnnotationRange;
import richtext.LinkTag;
import richtext.StyledText;

public abstract class SpanRangeUtils {
    public static final boolean containsLinkSpan(StyledText styledText) {
        int length = styledText.text.length();
        List list = styledText.annotations;
        if (list == null) {
            return false;
        }
        int size = list.size();
        for (int index = 0; index < size; index++) {
            AnnotationRange range = (AnnotationRange) list.get(index);
            // The item type is checked first, so the overlap test runs only for link annotations.
            if ((range.item instanceof LinkTag) && AnnotatedStringKt.intersect(0, length, range.start, range.end)) {
                return true;
            }
        }
        return false;
    }
}
