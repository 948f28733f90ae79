/*
 * Binary searches over ParagraphBounds lists that are sorted by non-overlapping half-open ranges
 * of text offset, line index or vertical position. Each search returns the index of the segment
 * containing the key, or -(insertion point + 1) when no segment contains it. forEachSegmentInRange
 * uses the offset search to find its starting point, then visits the non-empty segments that begin
 * before the end of a packed range.
 */
package app.call.screen;

import collections.ListConversions;
import functions.ActionHandler;
import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;
import richtext.PackedRange;
import richtext.ParagraphBounds;

public abstract class SegmentSearch {
    public static final int indexOfSegmentAtOffset(int offset, List list) {
        int high = list.size() - 1;
        int low = 0;
        while (low <= high) {
            // The unsigned shift halves low + high without going negative if the sum overflows.
            int mid = (low + high) >>> 1;
            ParagraphBounds bounds = (ParagraphBounds) list.get(mid);
            int cmp;
            // A segment contains offset when startOffset <= offset < endOffset. With segments
            // [0,5) and [5,9), offset 5 gives index 1, and offset 12 gives -(2+1) = -3.
            if (bounds.startOffset > offset) {
                cmp = 1;
            } else if (bounds.endOffset <= offset) {
                cmp = -1;
            } else {
                cmp = 0;
            }
            if (cmp < 0) {
                low = mid + 1;
            } else {
                if (cmp <= 0) {
                    return mid;
                }
                high = mid - 1;
            }
        }
        // A miss is always negative; low is the index where a segment for this key would be
        // inserted.
        return -(low + 1);
    }

    public static final int indexOfSegmentAtIndex(int lineIndex, ArrayList arrayList) {
        int high = arrayList.size() - 1;
        int low = 0;
        while (low <= high) {
            int mid = (low + high) >>> 1;
            ParagraphBounds bounds = (ParagraphBounds) arrayList.get(mid);
            int cmp;
            // Same search as for offsets, using the half-open line range [startLine, endLine).
            if (bounds.startLine > lineIndex) {
                cmp = 1;
            } else if (bounds.endLine <= lineIndex) {
                cmp = -1;
            } else {
                cmp = 0;
            }
            if (cmp < 0) {
                low = mid + 1;
            } else {
                if (cmp <= 0) {
                    return mid;
                }
                high = mid - 1;
            }
        }
        return -(low + 1);
    }

    public static final int indexOfSegmentAtPosition(ArrayList arrayList, float position) {
        // Positions at or above zero... at or below zero return 0 without looking at the list.
        if (position <= 0.0f) {
            return 0;
        }
        // Positions at or beyond the last segment's bottom clamp to the last index. Positions
        // between these bounds that fall into a gap between top and bottom still give a negative
        // result.
        if (position >= ((ParagraphBounds) ListConversions.last(arrayList)).bottom) {
            return CollectionsKt.getLastIndex(arrayList);
        }
        int high = arrayList.size() - 1;
        int low = 0;
        while (low <= high) {
            int mid = (low + high) >>> 1;
            ParagraphBounds bounds = (ParagraphBounds) arrayList.get(mid);
            int cmp;
            if (bounds.top > position) {
                cmp = 1;
            } else if (bounds.bottom <= position) {
                cmp = -1;
            } else {
                cmp = 0;
            }
            if (cmp < 0) {
                low = mid + 1;
            } else {
                if (cmp <= 0) {
                    return mid;
                }
                high = mid - 1;
            }
        }
        return -(low + 1);
    }

    public static final void forEachSegmentInRange(ArrayList arrayList, long range, ActionHandler actionHandler) {
        // The smaller end of the range is located. If it falls in a gap, the insertion point is
        // used, so the first segment after the gap is visited.
        int startIndex = indexOfSegmentAtOffset(PackedRange.min(range), arrayList);
        if (startIndex < 0) {
            startIndex = -(startIndex + 1);
        }
        int size = arrayList.size();
        for (int index = startIndex; index < size; index++) {
            ParagraphBounds bounds = (ParagraphBounds) arrayList.get(index);
            // The range end is exclusive. With range 3..7 over [0,5), [5,9) and [9,12), segments 0
            // and 1 are visited and the loop stops at segment 2.
            if (bounds.startOffset >= PackedRange.max(range)) {
                return;
            }
            // Empty segments are skipped but do not stop the loop.
            if (bounds.startOffset != bounds.endOffset) {
                actionHandler.handle(bounds);
            }
        }
    }
}
