/*
 * Renders one of five UI bodies, chosen by the variant number that each constructor fixes: an
 * update banner row (0), a read-receipt toggle (1), a storage-usage card (2), an update card (3)
 * and an incoming-call screen (4, reached through default). Every constructor packs its arguments
 * into the same five shared fields, so a field's runtime type depends on variant, and each branch
 * of i casts the fields back to the types its constructor stored. The single entry point i takes a
 * receiver scope, a composer and an integer of changed flags. It then either skips all work or
 * emits its layout nodes, and in both cases returns Unit. Click handlers are built lazily, stored
 * through composer.e0 and reused in later passes until one of the inputs they are checked against
 * changes.
 */
package app.ui;

import app.call.CallSession;
import app.call.UserProfile;
import app.call.screen.AttachmentPanels;
import app.call.screen.CallScreenKt;
import app.call.screen.SettingsScreens;
import app.call.util.CallActionReference;
import app.data.CompletedState;
import app.data.DownloadState;
import app.data.DownloadingState;
import app.data.FailedState;
import app.data.Privacy;
import app.data.Release;
import app.theme.AppColors;
import app.theme.AppTypography;

import J2.p5;

import android.content.Context;

import com.dalriren.app.DalriRenApp;

import androidx.compose.ui.unit.TextUnitKt;
import java.util.ArrayList;
import java.util.Collections;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Composable bodies for the update banner, the read-receipt toggle, the storage card,
 * the update card and the incoming-call background, chosen by {@link #variant}.
 */
public final class SettingsScreenContent2 implements X3.f_2 {
    /**
     * Picks the switch branch in i. The constructors only ever set 0 to 4, and 4 has no case of
     * its own, so it runs the default branch.
     */
    public final int variant;
    /**
     * Holds AppColors for variants 0, 2, 3 and 4, and a Privacy for variant 1, which may be null
     * there and is then read as read receipts on.
     */
    public final Object themeOrPrivacy;
    /**
     * Holds the o4.c_2 passed to every click handler in variants 0 to 3. In variant 4 it holds the
     * X3.a_2 answer callback, which goes straight to the answer button.
     */
    public final Object scopeOrAnswer;
    /**
     * Holds DalriRenApp for variants 0, 1, 3 and 4, and a K.z0 for variant 2, where it is only
     * handed to the free-space handler.
     */
    public final Object appOrSnackbar;
    /**
     * Holds a different state per variant: the download state (0), the privacy state (1), the
     * cache size (2) and the pending release (3). In variant 4 it holds an r.C_2 whose field g
     * supplies the answer button's float.
     */
    public final N.U0 state;
    /**
     * Holds the Release (0), a K.z0 (1), a Context (2), the download state (3) or the caller's
     * UserProfile (4).
     */
    public final Object extra;

    /**
     * Variant 1, the read-receipt toggle. The privacy value is kept both as the checked flag's
     * source and as the current value handed to the toggle handler.
     */
    public SettingsScreenContent2(Privacy privacy, K.z0 snackbar, N.c0_2 privacyState, DalriRenApp app, o4.c_2 scope) {
        variant = 1;
        this.themeOrPrivacy = privacy;
        scopeOrAnswer = scope;
        appOrSnackbar = app;
        state = privacyState;
        this.extra = snackbar;
    }

    /**
     * Variant 0, the banner. This overload and the variant 3 one differ only in their second
     * parameter, a Release here and an N.c0_2 there, and that type alone picks which branch a call
     * site gets.
     */
    public SettingsScreenContent2(AppColors colors, Release release, o4.c_2 scope, DalriRenApp app, N.c0_2 downloadState) {
        variant = 0;
        this.themeOrPrivacy = colors;
        this.extra = release;
        scopeOrAnswer = scope;
        appOrSnackbar = app;
        state = downloadState;
    }

    /**
     * Variant 3, the update card. The release state goes to the shared state field, and the
     * download state goes to extra, the reverse of variant 0's layout.
     */
    public SettingsScreenContent2(AppColors colors, N.c0_2 releaseState, o4.c_2 scope, DalriRenApp app, N.c0_2 downloadState) {
        variant = 3;
        this.themeOrPrivacy = colors;
        state = releaseState;
        scopeOrAnswer = scope;
        appOrSnackbar = app;
        this.extra = downloadState;
    }

    /**
     * Variant 4, the call screen. The answer callback is stored in the field that other variants
     * use for their scope.
     */
    public SettingsScreenContent2(AppColors colors, DalriRenApp app, UserProfile caller, X3.a_2 onAnswer, r.C_2 scale) {
        variant = 4;
        this.themeOrPrivacy = colors;
        appOrSnackbar = app;
        this.extra = caller;
        scopeOrAnswer = onAnswer;
        state = scale;
    }

    /**
     * Variant 2, the storage card. The Context is kept for the free-space handler, and the cache
     * size state is read to build the size text.
     */
    public SettingsScreenContent2(AppColors colors, o4.c_2 scope, Context context, N.c0_2 cacheSize, K.z0 snackbar) {
        variant = 2;
        this.themeOrPrivacy = colors;
        scopeOrAnswer = scope;
        this.extra = context;
        state = cacheSize;
        appOrSnackbar = snackbar;
    }

    @Override
    public final Object i(Object receiver, Object composerArg, Object changedArg) {
        // Every branch returns this same value, whether it skipped its work or drew its content.
        Unit unit = Unit.INSTANCE;
        Object scopeOrAnswer = this.scopeOrAnswer;
        N.U0 state = this.state;
        // Marker compared with composer.K() before each handler is built. Equality means nothing
        // has been stored yet, so a new handler is created even when no input changed.
        N.W_2 emptySlot = N.l_2.a;
        Object extra = this.extra;
        Object appOrSnackbar = this.appOrSnackbar;
        Object themeOrPrivacy = this.themeOrPrivacy;
        switch (variant) {
            case 0:
                {
                    y.d_2 itemScope = (y.d_2) receiver;
                    N.p_2 composer = (N.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    // When the changed flags equal 16 under mask 0x11 and composer.B() returns
                    // true, only composer.P() runs. No node is emitted and no state is read in
                    // that pass.
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        Z.l_2 modifier = Z.l_2.e;
                        float edge = 16;
                        float radius = 14;
                        // The values 16 and 14 serve twice: as padding arguments here and as the
                        // corner radius passed to C.e_2.a. The same radius later pads the button's
                        // container, so changing one constant moves several spots.
                        Z.o_2 clipped = J2.l0_2.a(androidx.compose.foundation.layout.a_2.k(modifier, edge, radius, edge, 0.0F, 8)
                                .j(androidx.compose.foundation.layout.c_2.a), C.e_2.a(radius));
                        AppColors colors = (AppColors) themeOrPrivacy;
                        c3.e_2 rectangle = g0.p_2.a;
                        Z.o_2 background = androidx.compose.foundation.a_2.b(clipped, colors.card, rectangle);
                        C.d_2 shape = C.e_2.a(radius);
                        Z.o_2 bordered = p5.a(background, 1, colors.border, shape);
                        float inner = 10;
                        Z.o_2 padded = androidx.compose.foundation.layout.a_2.j(bordered, edge, inner, inner, inner);
                        Z.f_2 centerVertically = Z.b_2.o;
                        x.d_2 start = x.l_2.a;
                        // Row arrangement with spacing 12 and vertical centering. The row holds,
                        // in order, the icon, the message text and the Update button.
                        x.P_2 rowPolicy = x.O_2.a(new x.i(12), centerVertically, composer, 54);
                        int compositeKey = composer.P;
                        N.n0_2 locals = composer.m();
                        Z.o_2 materialized = Z.a_2.d(composer, padded);
                        x0.j_2.d.getClass();
                        x0.n_2 constructor = x0.i.b;
                        // Opens the row node. O_3 decides between composer.l with the node
                        // constructor and composer.h0. Measure policy, locals, composite key and
                        // modifier are then set in that order, and the composite key is only
                        // written when O_3 holds or the stored key differs.
                        composer.Y();
                        if (composer.O_3) {
                            composer.l(constructor);
                        } else {
                            composer.h0();
                        }
                        x0.h_2 setMeasurePolicy = x0.i.e;
                        N.d_2.U(composer, setMeasurePolicy, rowPolicy);
                        x0.h_2 setLocals = x0.i.d;
                        N.d_2.U(composer, setLocals, locals);
                        x0.h_2 setCompositeKey = x0.i.f;
                        if (composer.O_3 || !Intrinsics.areEqual(composer.K(), compositeKey)) {
                            U2.j_2.s(compositeKey, composer, compositeKey, setCompositeKey);
                        }
                        x0.h_2 setModifier = x0.i.c;
                        N.d_2.U(composer, setModifier, materialized);
                        // The update icon uses size 18 and is tinted with the accent color.
                        K.K_2.a(AppIcons.update, null, androidx.compose.foundation.layout.c_2.h(modifier, 18), colors.accent, composer, 438, 0);
                        N.c0_2 downloadState = (N.c0_2) state;
                        // The message is built from a single read of the download state. Example:
                        // version "2.1" while DownloadingState reports percent 40 gives
                        // "Downloading 2.1… 40%".
                        DownloadState value = (DownloadState) downloadState.getValue();
                        boolean downloading = value instanceof DownloadingState;
                        Release release = (Release) extra;
                        String version = release.version;
                        String message;
                        if (downloading) {
                            message = "Downloading " + version + "\u2026 " + ((DownloadingState) value).percent + "%";
                        } else if (value instanceof FailedState) {
                            // In the failed case the banner shows the failure's own message text
                            // instead of version details.
                            message = ((FailedState) value).message;
                        } else {
                            // Only CompletedState is accepted after the first two checks, and any
                            // other DownloadState reaching this branch throws J1.c_2. The banner
                            // therefore needs its state to be downloading, failed or completed.
                            if (!Intrinsics.areEqual(value, CompletedState.INSTANCE)) {
                                throw new J1.c_2(false);
                            }
                            // The ready text is built by A.u_2.k from the fixed prefix and the
                            // release version, for example with version "2.1".
                            message = A.u_2.k("A sweeter version is ready \u00b7 ", version);
                        }
                        G0.G_2 labelStyle = AppTypography.label;
                        // The message style derives from the label style with size 13 sp and the
                        // weight L0.B_2.k.
                        G0.G_2 messageStyle = G0.G_2.a(labelStyle, 0L, TextUnitKt.getSp(13), L0.B_2.k, null, 0L, 0L, null, null, 16777209);
                        K.P0_2.b(message, x.Q_2.b(), colors.text, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                messageStyle, composer, 0, 0, 65528);
                        // The button container uses c_2.e with 34 on the base modifier, is clipped
                        // with radius 10 and filled with the accent color.
                        Z.o_2 button = androidx.compose.foundation.a_2.b(J2.l0_2.a(androidx.compose.foundation.layout.c_2.e(modifier,
                                34), C.e_2.a(inner)), colors.accent, rectangle);
                        // Disables the button whenever the state is DownloadingState. It reads the
                        // state again rather than reusing value; both reads occur in the same
                        // pass.
                        boolean enabled = !((DownloadState) downloadState.getValue() instanceof DownloadingState);
                        E0.g_2 indication = A.u_2.c(0, composer, 1454648975);
                        o4.c_2 scope = (o4.c_2) scopeOrAnswer;
                        boolean scopeChanged = composer.h(scope);
                        DalriRenApp app = (DalriRenApp) appOrSnackbar;
                        // The non-short-circuit | makes the h, h and f checks all run in every
                        // pass, so the sequence of composer calls stays the same whether or not
                        // scope has already changed.
                        boolean invalid = scopeChanged | composer.h(app) | composer.f(release);
                        Object onClick = composer.K();
                        if (invalid || onClick == emptySlot) {
                            // Mode 0 of LaunchActionCallback, the banner's action; the update card
                            // uses mode 1. The handler captures the downloadState holder itself,
                            // and that holder is not part of the rebuild check.
                            onClick = new LaunchActionCallback(scope, app, release, downloadState, 0);
                            composer.e0(onClick);
                        }
                        X3.a_2 action = (X3.a_2) onClick;
                        composer.p(false);
                        Z.o_2 clickable = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.f(button, enabled,
                                null, indication, action, 2), radius, 0.0F, 2);
                        // A box with alignment Z.b_2.i wraps the clickable button. It opens with
                        // the same emission sequence as the row, reusing the row's constructor and
                        // setters.
                        v0.I boxPolicy = x.q_2.e(Z.b_2.i, false);
                        int boxKey = composer.P;
                        N.n0_2 boxLocals = composer.m();
                        Z.o_2 boxModifier = Z.a_2.d(composer, clickable);
                        composer.Y();
                        if (composer.O_3) {
                            composer.l(constructor);
                        } else {
                            composer.h0();
                        }
                        N.d_2.U(composer, setMeasurePolicy, boxPolicy);
                        N.d_2.U(composer, setLocals, boxLocals);
                        if (composer.O_3 || !Intrinsics.areEqual(composer.K(), boxKey)) {
                            U2.j_2.s(boxKey, composer, boxKey, setCompositeKey);
                        }
                        N.d_2.U(composer, setModifier, boxModifier);
                        // The button label style derives from the label style with weight L0.B_2.l
                        // and onAccent color.
                        G0.G_2 buttonStyle = G0.G_2.a(labelStyle, 0L, 0L, L0.B_2.l, null, 0L, 0L, null, null, 16777211);
                        K.P0_2.b("Update", null, colors.onAccent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                buttonStyle, composer, 6, 0, 65530);
                        // These two p(true) calls close the box and then the row, in reverse order
                        // of opening. Removing either one would leave the node sequence
                        // unbalanced.
                        composer.p(true);
                        composer.p(true);
                    }
                    return unit;
                }
            case 1:
                {
                    x.x_2 cardScope = (x.x_2) receiver;
                    N.p_2 composer = (N.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(cardScope, "$this$SettingsCard");
                    // Same skip test as the other branches: flags 16 under mask 0x11, plus
                    // composer.B(), leaves only composer.P().
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        m0.f_2 icon = AppIcons.readReceipts;
                        Privacy privacy = (Privacy) themeOrPrivacy;
                        // A null Privacy counts as read receipts on, so the toggle shows as
                        // checked until a value arrives.
                        boolean checked = privacy != null ? privacy.readReceipts : true;
                        // Opens the group with key 940509567 around the handler lookup. The
                        // p(false) just before the settingsToggleItem call closes it.
                        composer.U(940509567);
                        boolean privacyChanged = composer.h(privacy);
                        o4.c_2 scope = (o4.c_2) scopeOrAnswer;
                        boolean scopeChanged = privacyChanged | composer.h(scope);
                        DalriRenApp app = (DalriRenApp) appOrSnackbar;
                        // The handler is rebuilt when privacy, scope or app changes. The snackbar
                        // and privacy state are not checked, so a change to only those keeps the
                        // older handler and its captured values.
                        boolean invalid = scopeChanged | composer.h(app);
                        Object onToggle = composer.K();
                        if (invalid || onToggle == emptySlot) {
                            N.c0_2 privacyState = (N.c0_2) state;
                            Privacy current = (Privacy) themeOrPrivacy;
                            K.z0 snackbar = (K.z0) extra;
                            // The toggle handler captures the Privacy value current at build time
                            // together with the snackbar, state holder, app and scope.
                            onToggle = new GridContentBuilder(current, snackbar, privacyState, app, scope);
                            composer.e0(onToggle);
                        }
                        X3.c_2 toggle = (X3.c_2) onToggle;
                        composer.p(false);
                        // The title and subtitle are fixed strings; the checked flag and the
                        // stored handler are the only inputs that vary.
                        SettingsScreens.settingsToggleItem(icon, "Show when I've read a message", "Turning this off hides read ticks both ways", checked,
                                toggle, composer, 438);
                    }
                    return unit;
                }
            case 2:
                {
                    x.x_2 pageScope = (x.x_2) receiver;
                    N.p_2 composer = (N.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(pageScope, "$this$SettingsPage");
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        Z.l_2 modifier = Z.l_2.e;
                        float spacing = 18;
                        // Card padding, corner radius and inner spacing all come from 18, and the
                        // column below spaces its children by 6.
                        Z.o_2 clipped = J2.l0_2.a(androidx.compose.foundation.layout.a_2.k(modifier, 0.0F, spacing, 0.0F, 0.0F, 13)
                                .j(androidx.compose.foundation.layout.c_2.a), C.e_2.a(spacing));
                        AppColors colors = (AppColors) themeOrPrivacy;
                        Z.o_2 padded = androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.a_2.b(clipped, colors.surface,
                                g0.p_2.a), spacing);
                        x.d_2 start = x.l_2.a;
                        x.w_2 columnPolicy = x.u_2.a(new x.i(6), Z.b_2.q, composer, 6);
                        int compositeKey = composer.P;
                        N.n0_2 locals = composer.m();
                        Z.o_2 materialized = Z.a_2.d(composer, padded);
                        x0.j_2.d.getClass();
                        x0.n_2 constructor = x0.i.b;
                        composer.Y();
                        if (composer.O_3) {
                            composer.l(constructor);
                        } else {
                            composer.h0();
                        }
                        N.d_2.U(composer, x0.i.e, columnPolicy);
                        N.d_2.U(composer, x0.i.d, locals);
                        x0.h_2 setCompositeKey = x0.i.f;
                        if (composer.O_3 || !Intrinsics.areEqual(composer.K(), compositeKey)) {
                            U2.j_2.s(compositeKey, composer, compositeKey, setCompositeKey);
                        }
                        N.d_2.U(composer, x0.i.c, materialized);
                        N.U0 cacheSize = (N.c0_2) state;
                        // The cache size is read as a nullable Long. A null value, or a null from
                        // formatFileSize, shows an ellipsis instead, so the card renders before
                        // the size is known.
                        Number value = (Long) cacheSize.getValue();
                        String sizeText;
                        if (value == null || (sizeText = AttachmentPanels.formatFileSize(value.longValue())) == null) {
                            sizeText = "\u2026";
                        }
                        G0.G_2 sizeStyle = AppTypography.numberLarge;
                        // The size is shown in the large number style and accent color, with the
                        // muted "on this phone" caption under it.
                        K.P0_2.b(sizeText, null, colors.accent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, sizeStyle, composer,
                                0, 1572864, 65530);
                        G0.G_2 labelStyle = AppTypography.label;
                        K.P0_2.b("on this phone", null, colors.textMuted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, labelStyle, composer, 6, 1572864, 65530);
                        // Closes the card column here, so the explanatory paragraph and the Free
                        // up space item sit below the card instead of inside it.
                        composer.p(true);
                        G0.G_2 bodyStyle = AppTypography.body;
                        float side = 4;
                        // The paragraph gets horizontal padding of 4 and top padding of 14 and
                        // uses the muted color.
                        K.P0_2.b("Every photo, video, voice note and file stays on our server for good. This phone only keeps copies of what you've opened, and clearing them never deletes anything.",
                                androidx.compose.foundation.layout.a_2.k(modifier, side, 14, side, 0.0F, 8), colors.textMuted, 0L, null, null,
                                null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 6, 1572864, 65528);
                        Z.o_2 buttonModifier = androidx.compose.foundation.layout.a_2.k(modifier, 0.0F, 20, 0.0F, 0.0F, 13);
                        // Opens the group with key 1699233314 for the handler lookup. The p(false)
                        // before settingsItem closes it.
                        composer.U(1699233314);
                        o4.c_2 scope = (o4.c_2) scopeOrAnswer;
                        boolean scopeChanged = composer.h(scope);
                        Context context = (Context) extra;
                        // Only scope and context decide a rebuild. The snackbar and the cacheSize
                        // holder are captured at build time and not checked.
                        boolean invalid = scopeChanged | composer.h(context);
                        Object onClick = composer.K();
                        if (invalid || onClick == emptySlot) {
                            K.z0 snackbar = (K.z0) appOrSnackbar;
                            // Mode 5 of LaunchAction. The handler gets the cacheSize holder
                            // itself, not the Long it held during this pass.
                            onClick = new LaunchAction(scope, snackbar, context, cacheSize, 5);
                            composer.e0(onClick);
                        }
                        X3.a_2 action = (X3.a_2) onClick;
                        composer.p(false);
                        // This item passes false in its second slot, where the update card passes
                        // its enabled flag.
                        SettingsScreens.settingsItem("Free up space", false, buttonModifier, action, composer, 390, 2);
                    }
                    return unit;
                }
            case 3:
                {
                    x.x_2 pageScope = (x.x_2) receiver;
                    N.p_2 composer = (N.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(pageScope, "$this$SettingsPage");
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        Z.l_2 modifier = Z.l_2.e;
                        float spacing = 18;
                        Z.o_2 clipped = J2.l0_2.a(androidx.compose.foundation.layout.a_2.k(modifier, 0.0F, spacing, 0.0F, 0.0F, 13)
                                .j(androidx.compose.foundation.layout.c_2.a), C.e_2.a(spacing));
                        N.U0 releaseState = (N.c0_2) state;
                        Release pending = (Release) releaseState.getValue();
                        AppColors colors = (AppColors) themeOrPrivacy;
                        Z.o_2 padded = androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.a_2.b(p5.a(clipped,
                                (float) 1.5, pending != null ? colors.accent : colors.outline, C.e_2.a(spacing)), colors.card, g0.p_2.a), spacing);
                        x.d_2 start = x.l_2.a;
                        // The column spaces title, subtitle, notes, button and error by 10.
                        x.w_2 columnPolicy = x.u_2.a(new x.i(10), Z.b_2.q, composer, 6);
                        int compositeKey = composer.P;
                        N.n0_2 locals = composer.m();
                        Z.o_2 materialized = Z.a_2.d(composer, padded);
                        x0.j_2.d.getClass();
                        x0.n_2 constructor = x0.i.b;
                        composer.Y();
                        if (composer.O_3) {
                            composer.l(constructor);
                        } else {
                            composer.h0();
                        }
                        N.d_2.U(composer, x0.i.e, columnPolicy);
                        N.d_2.U(composer, x0.i.d, locals);
                        x0.h_2 setCompositeKey = x0.i.f;
                        if (composer.O_3 || !Intrinsics.areEqual(composer.K(), compositeKey)) {
                            U2.j_2.s(compositeKey, composer, compositeKey, setCompositeKey);
                        }
                        N.d_2.U(composer, x0.i.c, materialized);
                        Release release = (Release) releaseState.getValue();
                        // With no release, a fixed title and version label are shown inside group
                        // 1743505584. The other branch uses group 1743724041, so the two contents
                        // are kept under different keys.
                        if (release == null) {
                            composer.U(1743505584);
                            G0.G_2 titleStyle = AppTypography.title;
                            K.P0_2.b("You're up to date", null, colors.text, 0L, null, null, null, 0L, null, null, 0L, 0,
                                    false, 0, 0, null, titleStyle, composer, 6, 1572864, 65530);
                            G0.G_2 labelStyle = AppTypography.label;
                            K.P0_2.b("DalriRen 1.0.0", null, colors.textMuted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                                    0, null, labelStyle, composer, 0, 1572864, 65530);
                            composer.p(false);
                        } else {
                            composer.U(1743724041);
                            // The title is built by U2.j_2.l from a StringBuilder holding "Version
                            // ", the release version and the suffix. For version "2.1" that gives
                            // "Version 2.1 is ready".
                            String title = U2.j_2.l(new StringBuilder("Version "), release.version, " is ready");
                            G0.G_2 titleStyle = AppTypography.title;
                            K.P0_2.b(title, null, colors.text, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle,
                                    composer, 0, 1572864, 65530);
                            // The subtitle is built by A.u_2.k from the fixed installed-version
                            // prefix and formatFileSize of the release's sizeBytes.
                            String sizeLine = A.u_2.k("You have 1.0.0 \u00b7 ", AttachmentPanels.formatFileSize(release.sizeBytes));
                            G0.G_2 labelStyle = AppTypography.label;
                            K.P0_2.b(sizeLine, null, colors.textMuted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle,
                                    composer, 0, 1572864, 65530);
                            // Group -1606311980 wraps the notes, whose number of emitted texts
                            // changes with the notes content. The p(false) after the notes closes
                            // it.
                            composer.U(-1606311980);
                            String notes = release.notes;
                            // Notes for which g4.n_2.w returns true produce no bullets at all.
                            if (!g4.n_2.w(notes)) {
                                g4.h_2 lines = new g4.h_2(notes);
                                Iterable allLines;
                                // Drains the g4.h_2 sequence into a list. No element gives L3.v.e,
                                // one element gives a singleton list, and more fill an ArrayList
                                // in order.
                                if (!lines.hasNext()) {
                                    allLines = L3.v.e;
                                } else {
                                    Object firstLine = lines.next();
                                    if (!lines.hasNext()) {
                                        allLines = Collections.singletonList(firstLine);
                                    } else {
                                        ArrayList collected = new ArrayList<>();
                                        collected.add(firstLine);
                                        while (lines.hasNext()) {
                                            collected.add(lines.next());
                                        }
                                        allLines = collected;
                                    }
                                }
                                ArrayList nonBlank = new ArrayList<>();
                                for (Object line : allLines) {
                                    // Elements for which g4.n_2.w returns true are dropped, so
                                    // they never become empty bullets.
                                    if (!g4.n_2.w((String) line)) {
                                        nonBlank.add(line);
                                    }
                                }
                                for (Object line : nonBlank) {
                                    // Each kept element becomes its own body-styled muted text,
                                    // built by A.u_2.k from the bullet prefix and the element.
                                    String bullet = A.u_2.k("\u2022 ", (String) line);
                                    G0.G_2 bodyStyle = AppTypography.body;
                                    K.P0_2.b(bullet, null, colors.textMuted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                            null, bodyStyle, composer, 0, 1572864, 65530);
                                }
                            }
                            composer.p(false);
                            N.c0_2 downloadState = (N.c0_2) extra;
                            DownloadState download = (DownloadState) downloadState.getValue();
                            // With percent 40 while downloading, the text comes from s.o0_2.a with
                            // 40 and the two fixed parts. A failure gives "Try again", and any
                            // other state, including CompletedState, gives "Install update".
                            // Unlike the banner, no state throws here.
                            String buttonText = download instanceof DownloadingState
                                    ? s.o0_2.a(((DownloadingState) download).percent, "Downloading\u2026 ", "%")
                                    : download instanceof FailedState ? "Try again" : "Install update";
                            // The button is disabled only while downloading, matching the banner's
                            // rule.
                            boolean enabled = !((DownloadState) downloadState.getValue() instanceof DownloadingState);
                            // Group -1606298550 wraps this handler lookup and is closed by the
                            // p(false) before settingsItem.
                            composer.U(-1606298550);
                            o4.c_2 scope = (o4.c_2) scopeOrAnswer;
                            boolean scopeChanged = composer.h(scope);
                            DalriRenApp app = (DalriRenApp) appOrSnackbar;
                            // The rebuild rule is the same as the banner's: scope, app or the
                            // release, checked with f instead of h. The download state holder is
                            // captured but not checked.
                            boolean invalid = scopeChanged | composer.h(app) | composer.f(release);
                            Object onClick = composer.K();
                            if (invalid || onClick == emptySlot) {
                                // Mode 1 of LaunchActionCallback. Otherwise it is built from the
                                // same four inputs as the banner's mode 0 handler.
                                onClick = new LaunchActionCallback(scope, app, release, downloadState, 1);
                                composer.e0(onClick);
                            }
                            X3.a_2 action = (X3.a_2) onClick;
                            composer.p(false);
                            SettingsScreens.settingsItem(buttonText, enabled, null, action, composer, 0, 4);
                            // A third read of the download state. When it is FailedState, its
                            // message is repeated below the button in the danger color, in
                            // addition to the "Try again" label.
                            DownloadState latest = (DownloadState) downloadState.getValue();
                            FailedState failedState;
                            if (latest instanceof FailedState) {
                                failedState = (FailedState) latest;
                            } else {
                                failedState = null;
                            }
                            if (failedState != null) {
                                G0.G_2 errorStyle = AppTypography.label;
                                K.P0_2.b(failedState.message, null, colors.danger, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                        null, errorStyle, composer, 0, 1572864, 65530);
                            }
                            // Closes group 1743724041 opened for the release branch. The p(true)
                            // after it closes the card column.
                            composer.p(false);
                        }
                        composer.p(true);
                    }
                    return unit;
                }
            default:
                {
                    androidx.compose.foundation.layout.b_2 boxScope = (androidx.compose.foundation.layout.b_2) receiver;
                    N.p_2 composer = (N.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(boxScope, "$this$CallBackground");
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        Z.l_2 modifier = Z.l_2.e;
                        // The column's modifier is built from c_2.c wrapped twice by x.e_2, then
                        // padded with 28 and 32 by a_2.h.
                        Z.o_2 insets = x.e_2.e(x.e_2.f(androidx.compose.foundation.layout.c_2.c));
                        float horizontal = 28;
                        Z.o_2 padded = androidx.compose.foundation.layout.a_2.h(insets, horizontal, 32);
                        Z.e_2 centerHorizontally = Z.b_2.r;
                        // The column uses arrangement x.l_2.c and centers its children
                        // horizontally.
                        x.w_2 columnPolicy = x.u_2.a(x.l_2.c, centerHorizontally, composer, 48);
                        int compositeKey = composer.P;
                        N.n0_2 locals = composer.m();
                        Z.o_2 materialized = Z.a_2.d(composer, padded);
                        x0.j_2.d.getClass();
                        x0.n_2 constructor = x0.i.b;
                        composer.Y();
                        if (composer.O_3) {
                            composer.l(constructor);
                        } else {
                            composer.h0();
                        }
                        x0.h_2 setMeasurePolicy = x0.i.e;
                        N.d_2.U(composer, setMeasurePolicy, columnPolicy);
                        x0.h_2 setLocals = x0.i.d;
                        N.d_2.U(composer, setLocals, locals);
                        x0.h_2 setCompositeKey = x0.i.f;
                        if (composer.O_3 || !Intrinsics.areEqual(composer.K(), compositeKey)) {
                            U2.j_2.s(compositeKey, composer, compositeKey, setCompositeKey);
                        }
                        x0.h_2 setModifier = x0.i.c;
                        N.d_2.U(composer, setModifier, materialized);
                        // Builds the brand text from three appends: "M", then "&", then "M
                        // world.". Only the "&" is appended while the style holding L0.v(1) is
                        // pushed.
                        G0.c_2 builder = new G0.c_2();
                        builder.c("M");
                        L0.v fontStyle = new L0.v(1);
                        int styleIndex = builder.e(new G0.z_2(0L, 0L, null, fontStyle, null, null, null, 0L, null, null, null, 0L, null,
                                null, 65527));
                        // The pop at builder.d sits in finally, so the pushed style range is
                        // closed even if the append throws, and the later text never inherits it.
                        try {
                            builder.c("&");
                        } finally {
                            builder.d(styleIndex);
                        }
                        builder.c("M world.");
                        G0.f_2 brand = builder.f();
                        // The brand uses the title style at 28 sp and the accent color. P0_2.c
                        // takes the built annotated text instead of a String.
                        G0.G_2 brandStyle = G0.G_2.a(AppTypography.title, 0L, TextUnitKt.getSp(28), null, null, 0L, 0L, null, null, 16777213);
                        AppColors colors = (AppColors) themeOrPrivacy;
                        K.P0_2.c(brand, null, colors.accent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                brandStyle, composer, 0, 0, 131066);
                        MessageViews.UpperCaseLabel("Someone's thinking of you",
                                androidx.compose.foundation.layout.a_2.k(modifier, 0.0F, 14, 0.0F, 0.0F, 13), composer, 54, 0);
                        x.e_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifier, 48));
                        DalriRenApp app = (DalriRenApp) appOrSnackbar;
                        UserProfile caller = (UserProfile) extra;
                        // The ringing avatar gets the app and caller, with the third argument
                        // true.
                        CallScreenKt.showRingingAvatar(app, caller, true, composer, 384);
                        Z.o_2 labelModifier = androidx.compose.foundation.layout.a_2.k(modifier, 0.0F, horizontal, 0.0F, 0.0F, 13);
                        // The caller's status label gets top padding 28 from horizontal, the same
                        // value used as side padding and as a button argument below.
                        CallScreenKt.showStatusLabel(caller.status, labelModifier, false, composer, 48, 4);
                        // getCallStatus receives the caller and an empty string; its result is
                        // shown at 13 sp in the muted color with top padding 12.
                        String callStatus = CallScreenKt.getCallStatus(caller, "");
                        G0.G_2 statusStyle = G0.G_2.a(AppTypography.label, 0L, TextUnitKt.getSp(13), null, null, 0L, 0L, null, null, 16777213);
                        K.P0_2.b(callStatus, androidx.compose.foundation.layout.a_2.k(modifier, 0.0F, 12, 0.0F, 0.0F, 13), colors.textMuted, 0L,
                                null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, statusStyle, composer, 48, 0, 65528);
                        x.e_2.a(composer, x.x_2.b());
                        G0.G_2 headlineStyle = G0.G_2.a(AppTypography.display, 0L, TextUnitKt.getSp(30), null, null, 0L, 0L, null, null, 16777213);
                        // The headline uses the display style at 30 sp in the headline color.
                        K.P0_2.b("Your favorite hello is calling.", null, colors.headline, 0L, null, null, null, 0L, null, null,
                                0L, 0, false, 0, 0, null, headlineStyle, composer, 6, 0, 65530);
                        Z.o_2 rowModifier = androidx.compose.foundation.layout.a_2.k(modifier, 0.0F, 36, 0.0F, 0.0F, 13)
                                .j(androidx.compose.foundation.layout.c_2.a);
                        // The button row takes full width from c_2.a with top padding 36,
                        // arrangement x.l_2.g and alignment Z.b_2.n. It opens with the same node
                        // sequence as the column, reusing its constructor and setters.
                        x.P_2 rowPolicy = x.O_2.a(x.l_2.g, Z.b_2.n, composer, 6);
                        int rowKey = composer.P;
                        N.n0_2 rowLocals = composer.m();
                        Z.o_2 rowMaterialized = Z.a_2.d(composer, rowModifier);
                        composer.Y();
                        if (composer.O_3) {
                            composer.l(constructor);
                        } else {
                            composer.h0();
                        }
                        N.d_2.U(composer, setMeasurePolicy, rowPolicy);
                        N.d_2.U(composer, setLocals, rowLocals);
                        if (composer.O_3 || !Intrinsics.areEqual(composer.K(), rowKey)) {
                            U2.j_2.s(rowKey, composer, rowKey, setCompositeKey);
                        }
                        N.d_2.U(composer, setModifier, rowMaterialized);
                        m0.f_2 declineIcon = AppIcons.callEnd;
                        // The decline handler binds CallSession.decline(), which returns a Job. It
                        // is rebuilt only when getCalls() returns a different session, so a
                        // replaced session is never declined through a stale reference.
                        CallSession session = app.getCalls();
                        // Group -42039039 wraps the decline handler lookup and is closed by the
                        // p(false) after the cast.
                        composer.U(-42039039);
                        boolean sessionChanged = composer.h(session);
                        Object onDecline = composer.K();
                        if (sessionChanged || onDecline == emptySlot) {
                            onDecline = new CallActionReference(0, session, CallSession.class, "decline", "decline()Lkotlinx/coroutines/Job;", 8, 3);
                            composer.e0(onDecline);
                        }
                        X3.a_2 decline = (X3.a_2) onDecline;
                        composer.p(false);
                        float buttonSize = 72;
                        // The decline button uses size 72, the danger colors and the text color,
                        // with horizontal (28) in the argument slot where the answer button passes
                        // 26.
                        CallScreenKt.showControlButton(declineIcon, "Not now", decline, colors.danger, colors.onDanger, buttonSize, colors.text, null, horizontal, null, composer, 100859958, 640);
                        // A video call shows the video icon on the answer button; otherwise the
                        // voice icon is used.
                        m0.f_2 answerIcon = caller.video ? AppIcons.videoCall : AppIcons.voiceCall;
                        // The float held by r.C_2's field g is read on every pass and given to
                        // J2.m0_2.a with the base modifier. The result is passed only to the
                        // answer button.
                        Z.o_2 scaled = J2.m0_2.a(modifier, ((Number) ((r.C_2) state).g.getValue()).floatValue());
                        long textColor = colors.text;
                        // The answer callback comes straight from the constructor and is not
                        // stored through the composer, unlike the decline handler above.
                        CallScreenKt.showControlButton(answerIcon, "Hello, love", (X3.a_2) scopeOrAnswer, colors.accept, colors.onAccept, buttonSize, textColor, null, 26, scaled, composer, 100859952, 128);
                        // Closes the button row and then the outer column, matching the two node
                        // openings in this branch.
                        composer.p(true);
                        composer.p(true);
                    }
                    return unit;
                }
        }
    }
}
