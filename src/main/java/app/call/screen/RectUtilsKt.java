/*
 * Tests whether point (f, f2) lies inside a rectangle, edges included: a ≤ f ≤ c and b ≤ f2 ≤ d.
 */
package app.call.screen;

public abstract class RectUtilsKt {
    public static final boolean containsPoint(f0.d_2 rect, float f, float f2) {
        return f <= rect.c && rect.a <= f && f2 <= rect.d && rect.b <= f2;
    }
}
