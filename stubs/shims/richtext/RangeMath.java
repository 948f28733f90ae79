package richtext;

import androidx.compose.ui.text.AnnotatedStringKt;

/** Shim: androidx.compose.ui.text.AnnotatedStringKt (readable alias). */
public final class RangeMath {
    private RangeMath() {
    }

    /** intersect(lStart, lEnd, rStart, rEnd): whether the two ranges overlap. */
    public static boolean intersects(int lStart, int lEnd, int rStart, int rEnd) {
        return AnnotatedStringKt.intersect(lStart, lEnd, rStart, rEnd);
    }
}
