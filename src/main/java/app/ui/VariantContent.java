/*
 * Composable body with four behaviours picked by variant, each guarded by the same skip test on
 * the low two flag bits and composer.B(). Variant 0 calls K.P_2.f with content as the callback and
 * ScreenContents variant 1. Variant 1 draws content as titleMedium text. Variant 2 remembers a
 * RouteNavigation variant 4 around a handler and passes it to K.P_2.f with ScreenContents variant
 * 10. Any other variant calls K.M_2.a with content and with colors as the body.
 */
package app.ui;

import app.theme.AppColors;
import app.theme.AppTypography;
import kotlin.Unit;

public final class VariantContent implements X3.e_2 {
    public final int variant;
    public final Object colors;
    public final Object content;

    /**
     * This constructor always sets variant 1, the text branch, so content must be a String and
     * colors the AppColors.
     */
    public VariantContent(AppColors colors, String content) {
        this.variant = 1;
        this.colors = colors;
        this.content = content;
    }

    /**
     * The first argument goes to content and the third to colors; for the default variant colors
     * holds a V.a_2 body rather than AppColors, and a wrong pairing fails with ClassCastException
     * in j.
     */
    public VariantContent(Object obj, int i, Object obj2) {
        this.variant = i;
        this.content = obj;
        this.colors = obj2;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        N.p_2 composer = (N.p_2) obj;
        int changedFlags = ((Number) obj2).intValue();
        switch (this.variant) {
            case 0:
                if ((changedFlags & 3) != 2 || !composer.B()) {
                    V.a_2 content = V.f_2.b(1757713848, new ScreenContents((AppColors) this.colors, 1), composer);
                    K.P_2.f((X3.a_2) this.content, null, false, null, null, null, null, null, content, composer, 805306368, 510);
                } else {
                    composer.P();
                }
                return Unit.INSTANCE;
            case 1:
                if ((changedFlags & 3) != 2 || !composer.B()) {
                    G0.G_2 titleMedium = AppTypography.titleMedium;
                    long color = ((AppColors) this.colors).textPrimary;
                    K.P0_2.b((String) this.content, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleMedium, composer, 0, 1572864, 65530);
                } else {
                    composer.P();
                }
                return Unit.INSTANCE;
            case 2:
                if ((changedFlags & 3) != 2 || !composer.B()) {
                    composer.U(1744117895);
                    X3.c_2 handler = (X3.c_2) this.content;
                    boolean changed = composer.f(handler);
                    Object remembered = composer.K();
                    // The RouteNavigation is rebuilt only when the handler changes or the slot
                    // still holds the N.l_2.a marker; otherwise the stored one is reused.
                    if (changed || remembered == N.l_2.a) {
                        remembered = new RouteNavigation(4, handler);
                        composer.e0(remembered);
                    }
                    X3.a_2 onClick = (X3.a_2) remembered;
                    composer.p(false);
                    K.P_2.f(onClick, null, false, null, null, null, null, null, V.f_2.b(1048398078, new ScreenContents((AppColors) this.colors, 10), composer), composer, 805306368, 510);
                } else {
                    composer.P();
                }
                return Unit.INSTANCE;
            default:
                if ((changedFlags & 3) != 2 || !composer.B()) {
                    V.a_2 body = (V.a_2) this.colors;
                    K.M_2.a((K.t_2) this.content, null, null, body, composer, 0);
                } else {
                    composer.P();
                }
                return Unit.INSTANCE;
        }
    }
}
