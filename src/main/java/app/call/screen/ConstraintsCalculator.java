/*
 * Computes packed layout constraints by picking a width from the incoming constraints, then
 * heights that ConstraintMath allows for that width.
 */
package app.call.screen;

import androidx.compose.foundation.text.TextDelegateKt;
import kotlin.ranges.RangesKt;
import units.Constraints;

public abstract class ConstraintsCalculator {

    public static final long calculate(long constraints, boolean isText, int lineCount, float density) {
        int unbounded = Integer.MAX_VALUE;
        int maxWidth;
        if ((isText || SizeChecks.matches(lineCount, 2)) && Constraints.hasBoundedWidth(constraints)) {
            maxWidth = Constraints.maxWidth(constraints);
        } else {
            maxWidth = Integer.MAX_VALUE;
        }
        // When the minimum and maximum differ, the width becomes ceilToIntPx(density) clamped into
        // that range. For example, with min 0 and max 500, 700.2 gives 500 and 320.4 gives 321.
        if (Constraints.minWidth(constraints) != maxWidth) {
            maxWidth = RangesKt.coerceIn(TextDelegateKt.ceilToIntPx(density), Constraints.minWidth(constraints), maxWidth);
        }
        int maxHeight = Constraints.maxHeight(constraints);
        // This is always 0, so the result's minimum width is 0, and so is its minimum height
        // whenever the allowed height is non-negative.
        int minWidth = Math.min(0, 262142);
        int clampedWidth;
        // An unbounded width stays unbounded and heights are then looked up for width 0; a bounded
        // width is capped at 262142.
        if (maxWidth == Integer.MAX_VALUE) {
            clampedWidth = Integer.MAX_VALUE;
        } else {
            clampedWidth = Math.min(maxWidth, 262142);
        }
        int allowedHeight = ConstraintMath.maxAllowedFor(clampedWidth == Integer.MAX_VALUE ? minWidth : clampedWidth);
        int boundedHeight = maxHeight != Integer.MAX_VALUE ? Math.min(allowedHeight, maxHeight) : unbounded;
        return ConstraintMath.create(minWidth, clampedWidth, Math.min(allowedHeight, 0), boundedHeight);
    }
}
