/*
 * Draws the whole settings page. First comes a clickable profile card whose row holds the avatar,
 * a name column and a trailing icon. Two section headers follow, each with a SectionCard
 * (SettingsItemContent, then SettingsCardContent), then a box around the actions card built from
 * ChatScreenLambda, and finally a footer row. Each layout node is emitted the same way: take the
 * policy, key hash, locals and materialized modifier, open with Y, create or reuse the node, set
 * the four values, emit the children, and close with p(true). Remembered callbacks follow the U,
 * K, e0, p(false) pattern.
 */
package app.ui;

import androidx.compose.ui.unit.TextUnitKt;

import app.call.screen.CustomizeScreenKt;
import app.call.screen.SettingsScreens;
import app.ui.theme.AppColors;
import app.ui.theme.AppTypography;

import app.data.ChatApi;
import app.data.User;

import app.util.Strings;


import com.dalriren.app.DalriRenApp;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class SettingsPageContent2 implements X3.f_2 {
    /**
     * Supplies the card background and the title, subtitle and footer colors used below.
     */
    public final AppColors colors;
    public final X3.c_2 onEditProfile;
    public final DalriRenApp app;
    /**
     * Read twice in one pass, for the avatar and for the display name, so both show the same user.
     */
    public final N.c0_2 currentUser;
    public final boolean quietMoments;
    public final o4.c_2 scope;
    public final N.c0_2 updateInfo;
    /**
     * Only forwarded to ChatScreenLambda kind 2 inside the actions card.
     */
    public final X3.a_2 onSignOut;

    public SettingsPageContent2(AppColors colors, X3.c_2 onEditProfile, DalriRenApp app, N.c0_2 currentUser, boolean quietMoments, o4.c_2 scope, N.c0_2 updateInfo, X3.a_2 onSignOut) {
        this.colors = colors;
        this.onEditProfile = onEditProfile;
        this.app = app;
        this.currentUser = currentUser;
        this.quietMoments = quietMoments;
        this.scope = scope;
        this.updateInfo = updateInfo;
        this.onSignOut = onSignOut;
    }

    @Override public final Object i(Object p1, Object p2, Object p3) {
        final N.p_2 composer = (N.p_2) p2;
        // 0 only when bit 4 of p3 is set and bit 0 clear (16 gives 0, 17 gives 1); the body is
        // skipped only then, and only if the composer allows it.
        final int showAt = (((Number) p3).intValue() & 17) ^ 16;
        if (showAt == 0 && composer.B()) {
            composer.P();
            return Unit.INSTANCE;
        }
        final Z.l_2 modifier = Z.l_2.e;
        // The same 18 feeds the card's top padding, the argument to C.e_2.a used for the clip, and
        // the footer icon size.
        final float cardSpacing = 18;
        final Z.o_2 topPadded = androidx.compose.foundation.layout.a_2.k(modifier, 0.0F, cardSpacing, 0.0F, 0.0F, 13);
        final Z.o_2 fill = androidx.compose.foundation.layout.c_2.a;
        // Modifiers apply in chain order, so the top padding stays outside the clipped, colored
        // and clickable card.
        final Z.o_2 clipped = J2.l0_2.a(topPadded.j(fill), C.e_2.a(cardSpacing));
        final Z.o_2 background = androidx.compose.foundation.a_2.b(clipped, colors.cardColor, g0.p_2.a);
        final E0.g_2 role = new E0.g_2(0);
        composer.U(-1326855314);
        final boolean editChanged = composer.f(onEditProfile);
        Object editAction = composer.K();
        final N.W_2 empty = N.l_2.a;
        if (editChanged || editAction == empty) {
            // Kind 5 is this page's edit-profile action; it is rebuilt only when onEditProfile
            // changes.
            editAction = new RouteNavigation(5, onEditProfile);
            composer.e0(editAction);
        }
        composer.p(false);
        // The click carries the label "Edit profile" and a role; tapping anywhere on the card runs
        // editAction.
        final Z.o_2 clickable = androidx.compose.foundation.a_2.f(background, false, "Edit profile", role, (X3.a_2) editAction, 1);
        final float innerPadding = 16;
        final Z.o_2 padded = androidx.compose.foundation.layout.a_2.g(clickable, innerPadding);
        final Z.f_2 rowAlignment = Z.b_2.o;
        final x.d_2 defaultArrangement = x.l_2.a;
        final float rowSpacing = 14;

        // profile row: avatar, name column and trailing icon
        final x.P_2 rowPolicy = A.u_2.q(rowSpacing, rowAlignment, composer, 54);
        final int rowKeyHash = composer.P;
        final N.n0_2 rowLocals = composer.m();
        final Z.o_2 rowModifier = Z.a_2.d(composer, padded);
        final x0.n_2 nodeFactory = x0.i.b;
        // Y opens the node after the hash, locals and modifier are captured; O_3 is true while
        // inserting, which picks creating through the factory over reusing with h0.
        composer.Y();
        if (composer.O_3) {
            composer.l(nodeFactory);
        } else {
            composer.h0();
        }
        final x0.h_2 setMeasurePolicy = x0.i.e;
        N.d_2.U(composer, setMeasurePolicy, rowPolicy);
        final x0.h_2 setLocals = x0.i.d;
        N.d_2.U(composer, setLocals, rowLocals);
        final x0.h_2 setKeyHash = x0.i.f;
        // The key hash is written only on insert or when the stored slot differs, which avoids
        // redundant updates on recomposition.
        if (composer.O_3 || !Intrinsics.areEqual(composer.K(), rowKeyHash)) {
            Strings.reconcile(rowKeyHash, composer, rowKeyHash, setKeyHash);
        }
        final x0.h_2 setModifier = x0.i.c;
        N.d_2.U(composer, setModifier, rowModifier);
        final User avatarUser = (User) currentUser.getValue();
        final float avatarSize = 54;
        final ChatApi api = app.getApi();
        composer.U(-1053709470);
        final boolean apiChanged = composer.h(api);
        Object mediaUrl = composer.K();
        if (apiChanged || mediaUrl == empty) {
            // Wraps api.mediaUrl, a String-to-String method, as a function object; it is
            // remembered per api instance, so a new api replaces it.
            mediaUrl = new D.G0_2(1, api, ChatApi.class, "mediaUrl", "mediaUrl(Ljava/lang/String;)Ljava/lang/String;", 0, 7);
            composer.e0(mediaUrl);
        }
        composer.p(false);
        MessageViews.MediaMessage(avatarUser, avatarSize, (X3.c_2) mediaUrl, null, null, true, composer, 196656, 24);

        // name and subtitle column
        final Z.o_2 columnModifier = x.Q_2.b();
        // Column children are spaced 4 apart and aligned by Z.b_2.q.
        final x.w_2 columnPolicy = x.u_2.a(new x.i(4), Z.b_2.q, composer, 6);
        final int columnKeyHash = composer.P;
        final N.n0_2 columnLocals = composer.m();
        final Z.o_2 columnMaterialized = Z.a_2.d(composer, columnModifier);
        composer.Y();
        if (composer.O_3) {
            composer.l(nodeFactory);
        } else {
            composer.h0();
        }
        N.d_2.U(composer, setMeasurePolicy, columnPolicy);
        N.d_2.U(composer, setLocals, columnLocals);
        if (composer.O_3 || !Intrinsics.areEqual(composer.K(), columnKeyHash)) {
            Strings.reconcile(columnKeyHash, composer, columnKeyHash, setKeyHash);
        }
        N.d_2.U(composer, setModifier, columnMaterialized);
        final G0.G_2 nameTextStyle = G0.G_2.a(AppTypography.titleStyle, 0L, TextUnitKt.getSp(17), L0.B_2.l, null, 0L, 0L, null, null, 16777209);
        K.P0_2.b("You, with love", null, colors.titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, nameTextStyle, composer, 6, 0, 65530);
        final User user = (User) currentUser.getValue();
        String displayName;
        // A null user or null displayName leaves an empty name, so the subtitle reads " · one half
        // of something lovely".
        if (user == null || (displayName = user.displayName) == null) {
            displayName = "";
        }
        K.P0_2.b(displayName.concat(" \u00b7 one half of something lovely"), null, colors.subtitleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTypography.captionStyle, composer, 0, 1572864, 65530);
        // This p(true) closes the name column; the one after the trailing icon closes the profile
        // row.
        composer.p(true);
        K.K_2.a(AppIcons.trailingIcon, null, androidx.compose.foundation.layout.c_2.h(modifier, innerPadding), colors.subtitleColor, composer, 438, 0);
        composer.p(true);

        CustomizeScreenKt.SectionHeader("Just the way you like it", composer, 6);
        // Each section card body is wrapped under its own fixed int key together with the
        // composer.
        CustomizeScreenKt.SectionCard(V.f_2.b(776240005, new SettingsItemContent(onEditProfile, 1, app), composer), composer, 6);
        CustomizeScreenKt.SectionHeader("A little peace of mind", composer, 6);
        // currentUser is also passed to SettingsCardContent, so the admin check reads the same user shown in
        // the avatar.
        CustomizeScreenKt.SectionCard(V.f_2.b(226069052, new SettingsCardContent(onEditProfile, quietMoments, scope, app, updateInfo, currentUser), composer), composer, 6);

        // box holding the actions card
        final Z.o_2 boxModifier = androidx.compose.foundation.layout.a_2.k(modifier, 0.0F, rowSpacing, 0.0F, 0.0F, 13);
        // The box aligns its content by Z.b_2.e and is padded by the row spacing of 14 above the
        // actions card.
        final v0.I boxPolicy = x.q_2.e(Z.b_2.e, false);
        final int boxKeyHash = composer.P;
        final N.n0_2 boxLocals = composer.m();
        final Z.o_2 boxMaterialized = Z.a_2.d(composer, boxModifier);
        composer.Y();
        if (composer.O_3) {
            composer.l(nodeFactory);
        } else {
            composer.h0();
        }
        N.d_2.U(composer, setMeasurePolicy, boxPolicy);
        N.d_2.U(composer, setLocals, boxLocals);
        if (composer.O_3 || !Intrinsics.areEqual(composer.K(), boxKeyHash)) {
            Strings.reconcile(boxKeyHash, composer, boxKeyHash, setKeyHash);
        }
        N.d_2.U(composer, setModifier, boxMaterialized);
        // The actions card is built from ChatScreenLambda kind 2 with scope, app and onSignOut.
        CustomizeScreenKt.SectionCard(V.f_2.b(584603787, new ChatScreenLambda(scope, app, onSignOut, 2), composer), composer, 6);
        composer.p(true);

        // footer row with tagline and icon
        final Z.o_2 footerModifier = androidx.compose.foundation.layout.a_2.k(fill, 0.0F, 24, 0.0F, 0.0F, 13);
        final x.P_2 footerPolicy = x.O_2.a(x.l_2.e, rowAlignment, composer, 54);
        final int footerKeyHash = composer.P;
        final N.n0_2 footerLocals = composer.m();
        final Z.o_2 footerMaterialized = Z.a_2.d(composer, footerModifier);
        composer.Y();
        if (composer.O_3) {
            composer.l(nodeFactory);
        } else {
            composer.h0();
        }
        N.d_2.U(composer, setMeasurePolicy, footerPolicy);
        N.d_2.U(composer, setLocals, footerLocals);
        if (composer.O_3 || !Intrinsics.areEqual(composer.K(), footerKeyHash)) {
            Strings.reconcile(footerKeyHash, composer, footerKeyHash, setKeyHash);
        }
        N.d_2.U(composer, setModifier, footerMaterialized);
        // Takes the footer style with the size set to 24 sp; the other fields keep their
        // footerStyle values.
        final G0.G_2 footerTextStyle = G0.G_2.a(AppTypography.footerStyle, 0L, TextUnitKt.getSp(24), null, null, 0L, 0L, null, null, 16777213);
        K.P0_2.b("Made for two. Always. ", null, colors.footerColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, footerTextStyle, composer, 6, 0, 65530);
        K.K_2.a(AppIcons.footerIcon, null, androidx.compose.foundation.layout.c_2.h(modifier, cardSpacing), colors.footerColor, composer, 438, 0);
        // Closes the footer row node, the last node this body emits.
        composer.p(true);
        return Unit.INSTANCE;
    }
}
