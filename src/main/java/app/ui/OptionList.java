/*
 * Draws a vertical list of radio-style rows from $options, each element read as a K3.j_2 whose
 * field e is the key and field f the label. Each row is 48 units tall, clipped to a 12-unit
 * rounded shape and clickable through a remembered ClickAction variant 0, which passes that row's
 * key to $onSelect. A row holds a 20-unit circle and its label, and it counts as selected when its
 * key equals $selected, which sets the ring colour and the circle's fill. The list never changes
 * $selected itself; a different highlight appears only when the caller supplies a new value.
 */
package app.ui;

import J2.p5;

import app.theme.AppColors;
import app.theme.AppTypography;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class OptionList implements X3.e_2 {
    public final List $options;
    public final X3.c_2 $onSelect;
    public final String $selected;
    public final AppColors $colors;

    public OptionList(List options, X3.c_2 onSelect, String selected, AppColors colors) {
        this.$options = options;
        this.$onSelect = onSelect;
        this.$selected = selected;
        this.$colors = colors;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        N.p_2 composer = (N.p_2) obj;
        int changedFlags = ((Number) obj2).intValue();
        // Only composer.P() runs when the low two bits equal 2 and composer.B() is true; with
        // flags 0 or 1 the rows are always drawn.
        if ((changedFlags & 3) != 2 || !composer.B()) {
            Z.l_2 modifier = Z.l_2.e;
            x.w_2 columnPolicy = x.u_2.a(x.l_2.c, Z.b_2.q, composer, 0);
            int compoundKey = composer.P;
            N.n0_2 locals = composer.m();
            Z.o_2 materialized = Z.a_2.d(composer, modifier);
            x0.j_2.d.getClass();
            x0.n_2 nodeFactory = x0.i.b;
            composer.Y();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            N.d_2.U(composer, x0.i.e, columnPolicy);
            N.d_2.U(composer, x0.i.d, locals);
            x0.h_2 setCompoundKey = x0.i.f;
            if (composer.O_3 || !Intrinsics.areEqual(composer.K(), compoundKey)) {
                U2.j_2.s(compoundKey, composer, compoundKey, setCompoundKey);
            }
            N.d_2.U(composer, x0.i.c, materialized);
            composer.U(2106576438);
            // Each element is cast to K3.j_2 and both fields to String, so any other element type
            // throws ClassCastException; an empty list draws an empty column.
            for (K3.j_2 pair : (List<K3.j_2>) this.$options) {
                String key = (String) pair.e;
                String label = (String) pair.f;
                Z.o_2 rowSize = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.a, 48, Float.NaN);
                float spacing = 12;
                Z.o_2 clipped = J2.l0_2.a(rowSize, C.e_2.a(spacing));
                E0.g_2 role = A.u_2.c(3, composer, -1096258504);
                X3.c_2 onSelect = this.$onSelect;
                // The handler depends only on $onSelect and the key, so a new $selected value
                // reuses the stored handlers and only the circle colours change.
                boolean changed = composer.f(onSelect) | composer.f(key);
                Object remembered = composer.K();
                // recreate the click handler only when its inputs changed
                if (changed || remembered == N.l_2.a) {
                    remembered = new ClickAction(0, key, onSelect);
                    composer.e0(remembered);
                }
                X3.a_2 onClick = (X3.a_2) remembered;
                composer.p(false);
                Z.o_2 rowModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.f(clipped, false, null, role, onClick, 3), 8, 0.0f, 2);
                Z.f_2 centerVertically = Z.b_2.o;
                x.d_2 horizontalStart = x.l_2.a;
                // The 12 in spacing serves both as the row clip radius and as the arrangement
                // between the circle and the label.
                x.P_2 rowPolicy = x.O_2.a(new x.i(spacing), centerVertically, composer, 54);
                int rowKey = composer.P;
                N.n0_2 rowLocals = composer.m();
                Z.o_2 rowMaterialized = Z.a_2.d(composer, rowModifier);
                x0.j_2.d.getClass();
                x0.n_2 rowFactory = x0.i.b;
                composer.Y();
                if (composer.O_3) {
                    composer.l(rowFactory);
                } else {
                    composer.h0();
                }
                N.d_2.U(composer, x0.i.e, rowPolicy);
                N.d_2.U(composer, x0.i.d, rowLocals);
                x0.h_2 setRowKey = x0.i.f;
                if (composer.O_3 || !Intrinsics.areEqual(composer.K(), rowKey)) {
                    U2.j_2.s(rowKey, composer, rowKey, setRowKey);
                }
                N.d_2.U(composer, x0.i.c, rowMaterialized);
                Z.o_2 dotSize = androidx.compose.foundation.layout.c_2.h(modifier, 20);
                C.d_2 circle = C.e_2.a;
                Z.o_2 clippedDot = J2.l0_2.a(dotSize, circle);
                String selected = this.$selected;
                boolean isSelected = Intrinsics.areEqual(key, selected);
                AppColors colors = this.$colors;
                long fill = colors.accent;
                // Built from the inside out: the 20-unit box is clipped to a circle, bordered 2
                // units in accent when selected or radioOutline otherwise, passed through a_2.g
                // with 4, then clipped to a circle again so the fill drawn next stays inside that
                // last clip.
                Z.o_2 ring = J2.l0_2.a(androidx.compose.foundation.layout.a_2.g(p5.a(clippedDot, 2, isSelected ? fill : colors.radioOutline, circle), 4), circle);
                // fill starts as accent and becomes background when the row is not selected, so
                // only the selected row shows an accent centre inside its ring.
                if (!Intrinsics.areEqual(key, selected)) {
                    fill = colors.background;
                }
                x.q_2.a(androidx.compose.foundation.a_2.b(ring, fill, g0.p_2.a), composer, 0);
                G0.G_2 labelStyle = AppTypography.bodyLarge;
                K.P0_2.b(label, null, colors.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 0, 1572864, 65530);
                composer.p(true);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.P();
        }
        return Unit.INSTANCE;
    }
}
