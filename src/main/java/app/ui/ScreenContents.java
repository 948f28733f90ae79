/*
 * Supplies the content for thirteen UI slots from one three-argument object. i switches on which
 * and casts the arguments to the scope, composer and changed value that branch expects. It then
 * draws text, icons and layouts colored from the shared appColors. Each branch null-checks its
 * scope first; when the 0x11 bits of changed equal 16 and composer.B() is true, it only calls
 * composer.P(). Branch 8 builds another ScreenContents with which 7 over the same colors, so those
 * two branches render together. All branches return Unit.INSTANCE.
 */
package app.ui;

import app.call.screen.CustomizeScreenKt;
import app.theme.AppColors;
import app.theme.AppFonts;
import app.theme.AppTypography;

import J2.p5;


import androidx.compose.ui.unit.TextUnitKt;
import java.util.Iterator;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Intrinsics;

public final class ScreenContents implements X3.f_2 {
    /**
     * Selects the branch: 0 to 11 pick the matching case, and any other value, negative ones
     * included, falls to the default Keep label.
     */
    public final int which;
    /**
     * The palette read by every branch for text, icon, background and outline colors; it is final,
     * so it is never replaced after construction.
     */
    public final AppColors appColors;

    /**
     * The constructor takes colors first and which second, the reverse of the field order.
     */
    public ScreenContents(AppColors appColors, int which) {
        this.which = which;
        this.appColors = appColors;
    }

    @Override
    public final Object i(Object scopeObj, Object composerObj, Object changedObj) {
        // The base modifier that several branches size or pad for icons and swatches, or pass
        // unchanged to a nested row or column.
        Z.l_2 modifier = Z.l_2.e;
        Unit unit = Unit.INSTANCE;
        AppColors colors = appColors;
        // Scope types differ by branch: 0, 2 and 3 expect y.d_2, 4 expects z.j_2, 7 and 8 expect
        // x.x_2, and all others x.Q_2. Passing another type throws ClassCastException at the cast.
        switch (which) {
            case 0:
                {
                    // A null scope passes this cast and is caught by the check two lines below.
                    y.d_2 itemScope = (y.d_2) scopeObj;
                    N.p_2 composer = (N.p_2) composerObj;
                    // changedObj must be a Number; its int value drives the test that follows.
                    int changed = ((Number) changedObj).intValue();
                    // The label string only appears in the exception thrown when itemScope is
                    // null; every branch repeats this check with its own label.
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    // When the 0x11 bits of changed are exactly 16 (for example changed 16 or
                    // 0x12) and composer.B() is true, nothing is drawn and only composer.P() runs.
                    // A value such as 17 keeps the low bit set, so it takes the drawing path.
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        // The row setup below follows the order used for every layout in this
                        // class. It reads composer.P as the key and takes composer.m() and the
                        // modifier from Z.a_2.d. It calls composer.Y(), then
                        // composer.l(constructor) or composer.h0() depending on composer.O_3.
                        // Finally it applies policy, locals, key and modifier through the x0.i
                        // setters before drawing the children.
                        Z.o_2 rowModifier = androidx.compose.foundation.layout.a_2.i(
                                androidx.compose.foundation.layout.c_2.a, 0.0F, 8, 1);
                        x.P_2 rowPolicy = x.O_2.a(x.l_2.e, Z.b_2.o, composer, 54);
                        int rowKey = composer.P;
                        N.n0_2 rowLocals = composer.m();
                        Z.o_2 rowMaterialized = Z.a_2.d(composer, rowModifier);
                        x0.j_2.d.getClass();
                        x0.n_2 constructor = x0.i.b;
                        composer.Y();
                        if (composer.O_3) {
                            composer.l(constructor);
                        } else {
                            composer.h0();
                        }
                        N.d_2.U(composer, x0.i.e, rowPolicy);
                        N.d_2.U(composer, x0.i.d, rowLocals);
                        x0.h_2 setKeyHash = x0.i.f;
                        // U2.j_2.s runs only when composer.O_3 is true or composer.K() differs
                        // from rowKey, so an unchanged key skips it.
                        if (composer.O_3 || !Intrinsics.areEqual(composer.K(), rowKey)) {
                            U2.j_2.s(rowKey, composer, rowKey, setKeyHash);
                        }
                        N.d_2.U(composer, x0.i.c, rowMaterialized);
                        // A heart icon at size 12 in textMuted comes before the text in the same
                        // row.
                        K.K_2.a(AppIcons.heartIcon, null, androidx.compose.foundation.layout.c_2.h(modifier, 12),
                                colors.textMuted, composer, 438, 0);
                        // Copies AppTypography.label with 11 sp passed as the size argument.
                        G0.G_2 smallStyle = G0.G_2.a(AppTypography.label, 0L, TextUnitKt.getSp(11), null, null, 0L, 0L, null,
                                null, 16777213);
                        K.P0_2.b("  A little conversation, a lot of love", null, colors.textMuted, 0L, null, null, null,
                                0L, null, null, 0L, 0, false, 0, 0, null, smallStyle, composer, 6, 0, 65530);
                        // This single p(true) matches the single Y() sequence above; every branch
                        // keeps the number of p(true) calls equal to its Y() sequences.
                        composer.p(true);
                    }
                    return unit;
                }
            case 1:
                {
                    x.Q_2 rowScope = (x.Q_2) scopeObj;
                    N.p_2 composer = (N.p_2) composerObj;
                    int changed = ((Number) changedObj).intValue();
                    Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        // The Done, Save and Delete labels share this argument shape, with
                        // L0.B_2.l and 1769478; Cancel and Keep pass null there and 1572870
                        // instead.
                        K.P0_2.b("Done", null, colors.accent, 0L, null, L0.B_2.l, AppFonts.primary, 0L, null, null, 0L,
                                0, false, 0, 0, null, null, composer, 1769478, 0, 130970);
                    }
                    return unit;
                }
            case 2:
                {
                    y.d_2 itemScope = (y.d_2) scopeObj;
                    N.p_2 composer = (N.p_2) composerObj;
                    int changed = ((Number) changedObj).intValue();
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        // spacing feeds both the padding call and the x.i arrangement of the row
                        // below, so changing it moves both.
                        float horizontal = 16;
                        float spacing = 14;
                        Z.o_2 padded = androidx.compose.foundation.layout.a_2.k(modifier, horizontal, spacing,
                                horizontal, 0.0F, 8).j(androidx.compose.foundation.layout.c_2.a);
                        // corner is used twice: for the clip shape and again in the following
                        // a_2.h call alongside horizontal.
                        float corner = 18;
                        Z.o_2 clipped = J2.l0_2.a(padded, C.e_2.a(corner));
                        c3.e_2 rectangle = g0.p_2.a;
                        Z.o_2 cardModifier = androidx.compose.foundation.layout.a_2.h(
                                androidx.compose.foundation.a_2.b(clipped, colors.surface, rectangle), corner,
                                horizontal);
                        Z.f_2 centerVertically = Z.b_2.o;
                        x.d_2 start = x.l_2.a;
                        // The children of this row are a heart icon at size 30 and a column. The
                        // column runs its own Y() sequence inside the row, reusing constructor and
                        // the x0.i setters.
                        x.P_2 rowPolicy = x.O_2.a(new x.i(spacing), centerVertically, composer, 54);
                        int rowKey = composer.P;
                        N.n0_2 rowLocals = composer.m();
                        Z.o_2 rowMaterialized = Z.a_2.d(composer, cardModifier);
                        x0.j_2.d.getClass();
                        x0.n_2 constructor = x0.i.b;
                        composer.Y();
                        if (composer.O_3) {
                            composer.l(constructor);
                        } else {
                            composer.h0();
                        }
                        x0.h_2 setPolicy = x0.i.e;
                        N.d_2.U(composer, setPolicy, rowPolicy);
                        x0.h_2 setLocals = x0.i.d;
                        N.d_2.U(composer, setLocals, rowLocals);
                        x0.h_2 setKeyHash = x0.i.f;
                        if (composer.O_3 || !Intrinsics.areEqual(composer.K(), rowKey)) {
                            U2.j_2.s(rowKey, composer, rowKey, setKeyHash);
                        }
                        x0.h_2 setModifier = x0.i.c;
                        N.d_2.U(composer, setModifier, rowMaterialized);
                        K.K_2.a(AppIcons.heartIcon, null, androidx.compose.foundation.layout.c_2.h(modifier, 30),
                                colors.accent, composer, 438, 0);
                        // The column places its two text lines with x.i(3) between them.
                        x.w_2 columnPolicy = x.u_2.a(new x.i(3), Z.b_2.q, composer, 6);
                        int columnKey = composer.P;
                        N.n0_2 columnLocals = composer.m();
                        Z.o_2 columnMaterialized = Z.a_2.d(composer, modifier);
                        composer.Y();
                        if (composer.O_3) {
                            composer.l(constructor);
                        } else {
                            composer.h0();
                        }
                        N.d_2.U(composer, setPolicy, columnPolicy);
                        N.d_2.U(composer, setLocals, columnLocals);
                        if (composer.O_3 || !Intrinsics.areEqual(composer.K(), columnKey)) {
                            U2.j_2.s(columnKey, composer, columnKey, setKeyHash);
                        }
                        N.d_2.U(composer, setModifier, columnMaterialized);
                        // The first line is copied from body with L0.B_2.l, the same value the
                        // Done, Save and Delete labels pass.
                        G0.G_2 boldBody = G0.G_2.a(AppTypography.body, 0L, 0L, L0.B_2.l, null, 0L, 0L, null, null,
                                16777211);
                        K.P0_2.b("Every day, I choose you.", null, colors.accent, 0L, null, null, null, 0L, null, null,
                                0L, 0, false, 0, 0, null, boldBody, composer, 6, 0, 65530);
                        G0.G_2 caption = AppTypography.caption;
                        K.P0_2.b("Our little corner of the world.", null, colors.textSecondary, 0L, null, null, null,
                                0L, null, null, 0L, 0, false, 0, 0, null, caption, composer, 6, 1572864, 65530);
                        // Two Y() sequences ran in this branch, for the row and then the column,
                        // so two p(true) calls follow.
                        composer.p(true);
                        composer.p(true);
                    }
                    return unit;
                }
            case 3:
                {
                    y.d_2 itemScope = (y.d_2) scopeObj;
                    N.p_2 composer = (N.p_2) composerObj;
                    int changed = ((Number) changedObj).intValue();
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        // The empty-state text is padded from the full-width modifier by a_2.g
                        // with 24.
                        K.P0_2.b("No one here yet. Invite your person from Settings.",
                                androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.layout.c_2.a, 24),
                                colors.textSecondary, 0L, null, null, null, 0L, null, new R0.g_2(3), 0L, 0, false, 0, 0,
                                null, AppTypography.caption, composer, 54, 1572864, 65016);
                    }
                    return unit;
                }
            case 4:
                {
                    // Unlike the other item branches this one takes z.j_2, so which 4 only suits a
                    // caller that supplies that scope type.
                    z.j_2 itemScope = (z.j_2) scopeObj;
                    N.p_2 composer = (N.p_2) composerObj;
                    int changed = ((Number) changedObj).intValue();
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        K.P0_2.b("Little moments. A whole lot of us. \u2661",
                                androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.a, 0.0F,
                                        20, 1),
                                colors.textSecondary, 0L, null, null, null, 0L, null, new R0.g_2(3), 0L, 0, false, 0, 0,
                                null, AppTypography.caption, composer, 54, 1572864, 65016);
                    }
                    return unit;
                }
            case 5:
                {
                    x.Q_2 rowScope = (x.Q_2) scopeObj;
                    N.p_2 composer = (N.p_2) composerObj;
                    int changed = ((Number) changedObj).intValue();
                    Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        // Identical to branch 9: either which value yields the same Save label.
                        K.P0_2.b("Save", null, colors.accent, 0L, null, L0.B_2.l, AppFonts.primary, 0L, null, null, 0L,
                                0, false, 0, 0, null, null, composer, 1769478, 0, 130970);
                    }
                    return unit;
                }
            case 6:
                {
                    x.Q_2 rowScope = (x.Q_2) scopeObj;
                    N.p_2 composer = (N.p_2) composerObj;
                    int changed = ((Number) changedObj).intValue();
                    Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        // Identical to branch 10, drawing Cancel in textSecondary.
                        K.P0_2.b("Cancel", null, colors.textSecondary, 0L, null, null, AppFonts.primary, 0L, null, null,
                                0L, 0, false, 0, 0, null, null, composer, 1572870, 0, 131002);
                    }
                    return unit;
                }
            case 7:
                {
                    x.x_2 columnScope = (x.x_2) scopeObj;
                    N.p_2 composer = (N.p_2) composerObj;
                    int changed = ((Number) changedObj).intValue();
                    Intrinsics.checkNotNullParameter(columnScope, "$this$SettingsCard");
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        // fillWidth, rowHeight 52 and horizontalPadding 14 are reused for the
                        // Light and Dark rows, so both rows get the same size and padding
                        // arguments.
                        Z.o_2 fillWidth = androidx.compose.foundation.layout.c_2.a;
                        float rowHeight = 52;
                        Z.o_2 sized = androidx.compose.foundation.layout.c_2.f(fillWidth, rowHeight, Float.NaN);
                        float horizontalPadding = 14;
                        Z.o_2 lightModifier = androidx.compose.foundation.layout.a_2.i(sized, horizontalPadding, 0.0F,
                                2);
                        Z.f_2 centerVertically = Z.b_2.o;
                        x.d_2 start = x.l_2.a;
                        x.P_2 lightPolicy = x.O_2.a(start, centerVertically, composer, 48);
                        int lightKey = composer.P;
                        N.n0_2 lightLocals = composer.m();
                        Z.o_2 lightMaterialized = Z.a_2.d(composer, lightModifier);
                        x0.j_2.d.getClass();
                        x0.n_2 constructor = x0.i.b;
                        composer.Y();
                        if (composer.O_3) {
                            composer.l(constructor);
                        } else {
                            composer.h0();
                        }
                        x0.h_2 setPolicy = x0.i.e;
                        N.d_2.U(composer, setPolicy, lightPolicy);
                        x0.h_2 setLocals = x0.i.d;
                        N.d_2.U(composer, setLocals, lightLocals);
                        x0.h_2 setKeyHash = x0.i.f;
                        if (composer.O_3 || !Intrinsics.areEqual(composer.K(), lightKey)) {
                            U2.j_2.s(lightKey, composer, lightKey, setKeyHash);
                        }
                        x0.h_2 setModifier = x0.i.c;
                        N.d_2.U(composer, setModifier, lightMaterialized);
                        G0.G_2 body = AppTypography.body;
                        long textPrimary = colors.textPrimary;
                        // Both row labels take x.Q_2.b() as their modifier argument.
                        K.P0_2.b("Light", x.Q_2.b(), textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, body, composer, 6, 1572864, 65528);
                        // The check icon is drawn on the Light row with no condition; nothing in
                        // this branch reads a current theme setting.
                        K.K_2.a(AppIcons.checkIcon, "Selected", androidx.compose.foundation.layout.c_2.h(modifier, 18),
                                colors.accent, composer, 438, 0);
                        // The Light row's p(true) comes before SectionDivider, and the Dark row
                        // starts its own Y() sequence after it.
                        composer.p(true);
                        CustomizeScreenKt.SectionDivider(0, composer);
                        Z.o_2 darkModifier = androidx.compose.foundation.layout.a_2.i(
                                androidx.compose.foundation.layout.c_2.f(fillWidth, rowHeight, Float.NaN),
                                horizontalPadding, 0.0F, 2);
                        x.P_2 darkPolicy = x.O_2.a(start, centerVertically, composer, 48);
                        int darkKey = composer.P;
                        N.n0_2 darkLocals = composer.m();
                        Z.o_2 darkMaterialized = Z.a_2.d(composer, darkModifier);
                        composer.Y();
                        if (composer.O_3) {
                            composer.l(constructor);
                        } else {
                            composer.h0();
                        }
                        N.d_2.U(composer, setPolicy, darkPolicy);
                        N.d_2.U(composer, setLocals, darkLocals);
                        if (composer.O_3 || !Intrinsics.areEqual(composer.K(), darkKey)) {
                            U2.j_2.s(darkKey, composer, darkKey, setKeyHash);
                        }
                        N.d_2.U(composer, setModifier, darkMaterialized);
                        // The Dark row shows its label in textMuted and adds a caption instead of
                        // a check icon.
                        K.P0_2.b("Dark", x.Q_2.b(), colors.textMuted, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, body, composer, 6, 1572864, 65528);
                        G0.G_2 caption = AppTypography.caption;
                        K.P0_2.b("coming soon", null, colors.textMuted, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, caption, composer, 6, 1572864, 65530);
                        composer.p(true);
                    }
                    return unit;
                }
            case 8:
                {
                    x.x_2 columnScope = (x.x_2) scopeObj;
                    N.p_2 composer = (N.p_2) composerObj;
                    int changed = ((Number) changedObj).intValue();
                    Intrinsics.checkNotNullParameter(columnScope, "$this$SettingsPage");
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        // Draws a Theme header and a bordered card holding a title, six swatches
                        // and a caption, then a Mode header and a card containing branch 7.
                        CustomizeScreenKt.SectionHeader("Theme", composer, 6);
                        Z.o_2 fillWidth = androidx.compose.foundation.layout.c_2.a;
                        float corner = 20;
                        // The clip and the border both use C.e_2.a(20); the border width argument
                        // is 2, in colors.accent.
                        Z.o_2 bordered = p5.a(J2.l0_2.a(fillWidth, C.e_2.a(corner)), 2, colors.accent,
                                C.e_2.a(corner));
                        c3.e_2 rectangle = g0.p_2.a;
                        long background = colors.background;
                        Z.o_2 cardModifier = androidx.compose.foundation.layout.a_2.g(
                                androidx.compose.foundation.a_2.b(bordered, background, rectangle), 16);
                        x.d_2 top = x.l_2.a;
                        // x.i(8) sets the gap between the title, the swatch row and the caption.
                        x.w_2 columnPolicy = x.u_2.a(new x.i(8), Z.b_2.q, composer, 6);
                        int columnKey = composer.P;
                        N.n0_2 columnLocals = composer.m();
                        Z.o_2 columnMaterialized = Z.a_2.d(composer, cardModifier);
                        x0.j_2.d.getClass();
                        x0.n_2 constructor = x0.i.b;
                        composer.Y();
                        if (composer.O_3) {
                            composer.l(constructor);
                        } else {
                            composer.h0();
                        }
                        x0.h_2 setPolicy = x0.i.e;
                        N.d_2.U(composer, setPolicy, columnPolicy);
                        x0.h_2 setLocals = x0.i.d;
                        N.d_2.U(composer, setLocals, columnLocals);
                        x0.h_2 setKeyHash = x0.i.f;
                        if (composer.O_3 || !Intrinsics.areEqual(composer.K(), columnKey)) {
                            U2.j_2.s(columnKey, composer, columnKey, setKeyHash);
                        }
                        x0.h_2 setModifier = x0.i.c;
                        N.d_2.U(composer, setModifier, columnMaterialized);
                        G0.G_2 title = AppTypography.title;
                        K.P0_2.b("M&M Paradise", null, colors.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, title, composer, 6, 1572864, 65530);
                        x.P_2 rowPolicy = x.O_2.a(new x.i(6), Z.b_2.n, composer, 6);
                        int rowKey = composer.P;
                        N.n0_2 rowLocals = composer.m();
                        Z.o_2 rowMaterialized = Z.a_2.d(composer, modifier);
                        composer.Y();
                        if (composer.O_3) {
                            composer.l(constructor);
                        } else {
                            composer.h0();
                        }
                        N.d_2.U(composer, setPolicy, rowPolicy);
                        N.d_2.U(composer, setLocals, rowLocals);
                        if (composer.O_3 || !Intrinsics.areEqual(composer.K(), rowKey)) {
                            U2.j_2.s(rowKey, composer, rowKey, setKeyHash);
                        }
                        N.d_2.U(composer, setModifier, rowMaterialized);
                        // composer.U(541453401) pairs with the composer.p(false) after the loop,
                        // separately from the p(true) calls for the row and column.
                        composer.U(541453401);
                        // One swatch per palette color
                        g0.u_2[] swatches = new g0.u_2[] {
                                new g0.u_2(background),
                                new g0.u_2(colors.surface),
                                new g0.u_2(colors.tertiary),
                                new g0.u_2(colors.accent),
                                new g0.u_2(colors.secondary),
                                new g0.u_2(colors.textPrimary)
                        };
                        // Swatches are drawn in array order, background first and textPrimary
                        // last; a palette color appears here only once it is added to the array.
                        Iterator iterator = ArraysKt.asList(swatches).iterator();
                        while (iterator.hasNext()) {
                            long swatch = ((g0.u_2) iterator.next()).a;
                            // Each swatch is sized 28, clipped to C.e_2.a, filled with its color
                            // and outlined at width 1 with colors.outline.
                            Z.o_2 swatchSize = androidx.compose.foundation.layout.c_2.h(modifier, 28);
                            C.d_2 roundShape = C.e_2.a;
                            x.q_2.a(p5.a(androidx.compose.foundation.a_2.b(J2.l0_2.a(swatchSize, roundShape), swatch,
                                    rectangle), 1, colors.outline, roundShape), composer, 0);
                        }
                        composer.p(false);
                        // This p(true) pairs with the row's Y() sequence; the one after the
                        // caption pairs with the column's.
                        composer.p(true);
                        G0.G_2 caption = AppTypography.caption;
                        K.P0_2.b("Rose and cream, made for two.", null, colors.textSecondary, 0L, null, null, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, caption, composer, 6, 1572864, 65530);
                        composer.p(true);
                        CustomizeScreenKt.SectionHeader("Mode", composer, 6);
                        // Passes a new ScreenContents with which 7 and the same colors through
                        // V.f_2.b into SectionCard, so the Light and Dark rows use this screen's
                        // palette.
                        CustomizeScreenKt.SectionCard(V.f_2.b(1392430346, new ScreenContents(colors, 7), composer),
                                composer, 6);
                    }
                    return unit;
                }
            case 9:
                {
                    x.Q_2 rowScope = (x.Q_2) scopeObj;
                    N.p_2 composer = (N.p_2) composerObj;
                    int changed = ((Number) changedObj).intValue();
                    Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        K.P0_2.b("Save", null, colors.accent, 0L, null, L0.B_2.l, AppFonts.primary, 0L, null, null, 0L,
                                0, false, 0, 0, null, null, composer, 1769478, 0, 130970);
                    }
                    return unit;
                }
            case 10:
                {
                    x.Q_2 rowScope = (x.Q_2) scopeObj;
                    N.p_2 composer = (N.p_2) composerObj;
                    int changed = ((Number) changedObj).intValue();
                    Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        K.P0_2.b("Cancel", null, colors.textSecondary, 0L, null, null, AppFonts.primary, 0L, null, null,
                                0L, 0, false, 0, 0, null, null, composer, 1572870, 0, 131002);
                    }
                    return unit;
                }
            case 11:
                {
                    x.Q_2 rowScope = (x.Q_2) scopeObj;
                    N.p_2 composer = (N.p_2) composerObj;
                    int changed = ((Number) changedObj).intValue();
                    Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        // Delete is the only label in this class drawn in colors.danger.
                        K.P0_2.b("Delete", null, colors.danger, 0L, null, L0.B_2.l, AppFonts.primary, 0L, null, null,
                                0L, 0, false, 0, 0, null, null, composer, 1769478, 0, 130970);
                    }
                    return unit;
                }
            // Reached for any which outside 0 to 11, for example 12 or -1, and draws the Keep
            // label.
            default:
                {
                    x.Q_2 rowScope = (x.Q_2) scopeObj;
                    N.p_2 composer = (N.p_2) composerObj;
                    int changed = ((Number) changedObj).intValue();
                    Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        K.P0_2.b("Keep", null, colors.textSecondary, 0L, null, null, AppFonts.primary, 0L, null, null,
                                0L, 0, false, 0, 0, null, null, composer, 1572870, 0, 131002);
                    }
                    return unit;
                }
        }
    }
}
