/*
 * Draws the call-settings body in order: a "Start calls at" header, then a container holding one
 * clickable 60-unit card per entry of QualitySettings.presets, then a one-line summary of the
 * current settings, a hint line, and a "Network" section card built from RelayToggleRow. Each
 * card's click handler is a remembered LaunchAction variant 2 that carries the settings, that
 * card's preset key, the scope and the app. The card whose key equals settings.presetKey is drawn
 * with accent colours. Each layout block repeats one call sequence: composer.Y, create or reuse,
 * measure policy, locals, compound key, modifier, then children, closed by composer.p(true).
 */
package app.ui;

import J2.p5;

import app.call.QualityPreset;
import app.call.QualitySettings;
import app.call.screen.CustomizeScreenKt;
import app.theme.AppColors;
import app.theme.AppTypography;

import com.dalriren.app.DalriRenApp;

import androidx.compose.ui.unit.TextUnitKt;
import java.util.Arrays;
import java.util.Iterator;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class CallSettingsPage implements X3.f_2 {
    public final QualitySettings qualitySettings;
    public final AppColors colors;
    public final o4.c_2 scope;
    public final DalriRenApp app;
    public final boolean relayOnly;

    public CallSettingsPage(QualitySettings qualitySettings, AppColors colors, o4.c_2 scope, DalriRenApp app, boolean relayOnly) {
        this.qualitySettings = qualitySettings;
        this.colors = colors;
        this.scope = scope;
        this.app = app;
        this.relayOnly = relayOnly;
    }

    @Override
    public final Object i(Object obj, Object obj2, Object obj3) {
        x.x_2 settingsPage = (x.x_2) obj;
        N.p_2 composer = (N.p_2) obj2;
        int changedFlags = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(settingsPage, "$this$SettingsPage");
        // Mask 0x11 keeps bits 0 and 4, and only composer.P() runs when that equals 16 and
        // composer.B() is true. Example: flags 16 with B() true skip, while flags 17 give 17 and
        // render.
        if ((changedFlags & 0x11) != 16 || !composer.B()) {
            CustomizeScreenKt.SectionHeader("Start calls at", composer, 6);
            x.d_2 horizontalStart = x.l_2.a;
            float spacing = 6;
            x.i arrangement = new x.i(spacing);
            Z.l_2 modifier = Z.l_2.e;
            // The arrangement of 6 applies to the preset container, and spacing is reused later as
            // a padding argument of the hint text.
            x.P_2 measurePolicy = x.O_2.a(arrangement, Z.b_2.n, composer, 6);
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
            N.d_2.U(composer, x0.i.e, measurePolicy);
            N.d_2.U(composer, x0.i.d, locals);
            x0.h_2 setCompoundKey = x0.i.f;
            // The compound key is written only when O_3 is set or the stored value differs from
            // composer.P, so an unchanged key causes no write.
            if (composer.O_3 || !Intrinsics.areEqual(composer.K(), compoundKey)) {
                U2.j_2.s(compoundKey, composer, compoundKey, setCompoundKey);
            }
            N.d_2.U(composer, x0.i.c, materialized);
            // This group is closed by the composer.p(false) after the loop, and the
            // composer.p(true) that follows it closes the container opened above, so the two
            // closing calls must stay in that order.
            composer.U(866810067);
            QualitySettings.Companion.getClass();
            // one selectable card per known quality preset
            Iterator iterator = QualitySettings.presets.entrySet().iterator();
            DalriRenApp currentApp;
            o4.c_2 currentScope;
            QualitySettings settings;
            AppColors palette;
            // Each pass copies the four fields into locals before testing hasNext, so when the
            // loop ends they still hold the field values used by the summary, the hint and the
            // network section, even with no presets.
            while (true) {
                boolean hasNext = iterator.hasNext();
                currentApp = app;
                currentScope = scope;
                settings = qualitySettings;
                palette = colors;
                if (!hasNext) {
                    break;
                }
                Map.Entry entry = (Map.Entry) iterator.next();
                String key = (String) entry.getKey();
                QualityPreset preset = (QualityPreset) entry.getValue();
                // A card is selected only when its key equals settings.presetKey, so when nothing
                // matches every card draws with surface background and outline border.
                boolean selected = Intrinsics.areEqual(settings.presetKey, key);
                Z.o_2 sized = androidx.compose.foundation.layout.c_2.e(x.Q_2.b(), 60);
                float corner = 14;
                Z.o_2 clipped = J2.l0_2.a(sized, C.e_2.a(corner));
                long background;
                if (selected) {
                    background = palette.accentContainer;
                } else {
                    background = palette.surface;
                }
                // The 1.5-unit border reuses the 14-unit rounded shape of the clip, so it follows
                // the card's corners; its colour is accent when selected and outline otherwise.
                Z.o_2 bordered = p5.a(androidx.compose.foundation.a_2.b(clipped, background, g0.p_2.a), (float) 1.5,
                        selected ? palette.accent : palette.outline, C.e_2.a(corner));
                E0.g_2 role = A.u_2.c(3, composer, 495470135);
                // The key is part of the check, so a card that now shows a different preset gets a
                // handler for the new key rather than the old one.
                boolean changed = composer.h(currentScope) | composer.h(currentApp) | composer.f(settings)
                        | composer.f(key);
                Object remembered = composer.K();
                // recreate the click handler only when its inputs changed
                if (changed || remembered == N.l_2.a) {
                    remembered = new LaunchAction(settings, key, currentScope, currentApp, 2);
                    composer.e0(remembered);
                }
                X3.a_2 onClick = (X3.a_2) remembered;
                composer.p(false);
                Z.o_2 clickable = androidx.compose.foundation.a_2.f(bordered, false, null, role, onClick, 3);
                Z.e_2 alignment = Z.b_2.r;
                x.w_2 columnPolicy = x.u_2.a(x.l_2.e, alignment, composer, 54);
                int cardKey = composer.P;
                N.n0_2 cardLocals = composer.m();
                Z.o_2 cardModifier = Z.a_2.d(composer, clickable);
                x0.j_2.d.getClass();
                x0.n_2 cardFactory = x0.i.b;
                composer.Y();
                if (composer.O_3) {
                    composer.l(cardFactory);
                } else {
                    composer.h0();
                }
                N.d_2.U(composer, x0.i.e, columnPolicy);
                N.d_2.U(composer, x0.i.d, cardLocals);
                x0.h_2 setCardKey = x0.i.f;
                if (composer.O_3 || !Intrinsics.areEqual(composer.K(), cardKey)) {
                    U2.j_2.s(cardKey, composer, cardKey, setCardKey);
                }
                N.d_2.U(composer, x0.i.c, cardModifier);
                String label = preset.label;
                G0.G_2 labelStyle = G0.G_2.a(AppTypography.bodySmall, 0L, TextUnitKt.getSp(13), L0.B_2.l, null, 0L, 0L, null,
                        null, 16777209);
                K.P0_2.b(label, null, selected ? palette.accent : palette.textPrimary, 0L, null, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, labelStyle, composer, 0, 0, 65530);
                G0.G_2 descriptionStyle = AppTypography.labelSmall;
                long descriptionColor = palette.textSecondary;
                K.P0_2.b(preset.description, null, descriptionColor, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, descriptionStyle, composer, 0, 1572864, 65530);
                composer.p(true);
            }
            composer.p(false);
            composer.p(true);
            // maxKbps is divided by 1000 and shown with one decimal, so 2500 becomes "2.5" and 800
            // becomes "0.8"; String.format uses the default locale, which can make the separator a
            // comma.
            String megabits = String.format("%.1f", Arrays.copyOf(new Object[]{Float.valueOf(settings.maxKbps / 1000.0F)}, 1));
            // The suffix carries its own leading space so that it sits after "kbps"; it is empty
            // when stereo is off.
            String stereo = settings.stereo ? " stereo" : "";
            StringBuilder builder = new StringBuilder("Right now: ");
            builder.append(settings.res);
            builder.append(" \u00b7 ");
            A.u_2.s(builder, settings.fps, " fps \u00b7 ", megabits, " Mbps \u00b7 ");
            String summary = builder.append(settings.codec).append(" \u00b7 Opus ").append(settings.audioKbps)
                    .append(" kbps").append(stereo).toString();
            G0.G_2 typography = AppTypography.bodySmall;
            long summaryColor = palette.textSecondary;
            float inset = 4;
            K.P0_2.b(summary, androidx.compose.foundation.layout.a_2.k(modifier, inset, 12, 0.0F, 0.0F, 12), summaryColor,
                    0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, typography, composer, 0, 1572864,
                    65528);
            K.P0_2.b("Fine-tune everything during a call from the quality pill; your last choice becomes the default.",
                    androidx.compose.foundation.layout.a_2.k(modifier, inset, spacing, 0.0F, 0.0F, 12), palette.textMuted,
                    0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, typography, composer, 6, 1572864,
                    65528);
            CustomizeScreenKt.SectionHeader("Network", composer, 6);
            // Passes the loop's final locals, which hold the same values as the scope and app
            // fields.
            CustomizeScreenKt.SectionCard(V.f_2.b(2143975390, new RelayToggleRow(relayOnly, currentScope, currentApp),
                    composer), composer, 6);
        } else {
            composer.P();
        }
        return Unit.INSTANCE;
    }
}
