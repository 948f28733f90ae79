package drawing;

/**
 * Shim: androidx.compose.ui.graphics.drawscope.DrawScope under a readable alias (i0.d_2, the draw
 * scope wrapper, implements it).
 */
public interface PaintScope {
    /** size (packed). */
    long size();

    /** dp.toPx(). */
    float toPx(float dp);

    /** drawContext. */
    common.CanvasContext drawContext();

    /** drawCircle(color, radius, center, style) with the $default mask. */
    static void drawCircle(PaintScope scope, long color, float radius, long center, Object style, int mask) {
        i0.d_2.R((i0.d_2) scope, color, radius, center, style, mask);
    }

    /** drawPath(path, color, style) with the $default mask. */
    static void drawPath(PaintScope scope, Object path, long color, Object style, int mask) {
        i0.d_2.L((i0.d_2) scope, path, color, style, mask);
    }
}
