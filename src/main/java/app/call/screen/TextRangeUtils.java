/*
 * Packs a text range into one long, with start in the high 32 bits and end in the low 32 bits.
 * coerceRange clamps both ends into 0 to length and returns the same long when nothing changed.
 */
package app.call.screen;

import kotlin.ranges.RangesKt;
import richtext.PackedRange;

public abstract class TextRangeUtils {
    public static final long packRange(int start, int end) {
        // Only negative values are rejected; a start greater than end is accepted.
        if (start < 0) {
            throw new IllegalArgumentException(("start cannot be negative. [start: " + start + ", end: " + end + "]").toString());
        }
        if (end >= 0) {
            int marker = PackedRange.marker;
            // For example packRange(2, 5) = (2 << 32) | 5 = 8589934597. Because end is
            // non-negative, the OR cannot disturb the high bits.
            return ((long) end) | (((long) start) << 32);
        }
        throw new IllegalArgumentException(("end cannot be negative. [start: " + start + ", end: " + end + "]").toString());
    }

    public static final long coerceRange(int length, long range) {
        int marker = PackedRange.marker;
        // The shift recovers start and the mask recovers end. Each is clamped into 0 to length,
        // which requires length >= 0 for coerceIn.
        int start = (int) (range >> 32);
        int clampedStart = RangesKt.coerceIn(start, 0, length);
        int end = (int) (range & 4294967295L);
        int clampedEnd = RangesKt.coerceIn(end, 0, length);
        // An in-bounds range is returned unchanged. With length 4, the range (2, 9) becomes
        // packRange(2, 4).
        return (clampedStart == start && clampedEnd == end) ? range : packRange(clampedStart, clampedEnd);
    }
}
