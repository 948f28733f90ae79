/*
 * Builds a set of settings screens and two reusable settings rows on top of Jetpack Compose. Every
 * screen except showAccountSection reads the theme colors, collects repository flows from
 * app.getRepo(), sets up its own state holders and a scope, and hands a content lambda to
 * settingsScaffold. settingsScaffold draws the shared frame: a header with an optional back
 * button, a scrolling body, an actions slot and an optional snackbar host. Each function first
 * merges the caller's changed bits into a dirty mask, skips its body only when every compared
 * argument is marked unchanged, and ends by giving a restart object the original arguments. A
 * holder taken from composer.K() is built and stored with composer.e0() only when it equals the
 * sentinel N.l_2.a.
 */
package app.call.screen;

import J2.t5;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.dalriren.app.DalriRenApp;

import app.call.QualitySettings;
import app.data.ChatRepository;
import app.data.DownloadState;
import app.data.JsonDefaults;
import app.data.User;
import app.ui.*;
import kotlin.Unit;
import theme.AppColors;
import theme.AppTypography;
import theme.ThemeLocals;

import kotlin.jvm.internal.Intrinsics;

public abstract class SettingsScreens {
    /**
     * Only onBack's field (mask 0x30) is compared here. app is never checked, so its bits in
     * changed pass into dirty as they are.
     */
    public static final void showAppearanceScreen(DalriRenApp app, X3.a_2 onBack, N.p_2 composer, int changed) {
        int dirty;
        V.a_2 content;
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        composer.W(1255963623);
        // When the caller leaves onBack's field at zero, the result of composer.h(onBack) fills it
        // with 32 (true) or 16 (false), and that value is ORed over changed.
        if ((changed & 0x30) == 0) {
            dirty = (composer.h(onBack) ? 32 : 16) | changed;
        } else {
            dirty = changed;
        }
        // 0x11 keeps bit 0 and bit 4. A result of 16 means bit 0 is clear and onBack is marked 16.
        // Only then, and only if composer.B() is also true, does composer.P() run instead of the
        // body.
        if ((dirty & 0x11) != 16 || !composer.B()) {
            AppColors colors = (AppColors) composer.k(ThemeLocals.LocalColors);
            content = V.f_2.b(-1144106470, new ScreenContents(colors, 8), composer);
            // 0x6006 presets the title slot (0x6) and the content slot (0x6000), so
            // settingsScaffold does not recompute them. dirty & 0x70 passes onBack's bits straight
            // through, because onBack is second in both methods. The trailing 12 sets default bits
            // 4 and 8, so snackState becomes null and actions becomes ComposeStyleCache.cardStyle.
            settingsScaffold("Appearance", onBack, null, null, content, composer, dirty & 0x70 | 0x6006, 12);
        } else {
            composer.P();
        }
        // This runs in both branches. The object from composer.t(), when there is one, gets a
        // RestartAction built from the caller's original changed, not dirty. The number 7 is this
        // screen's own value: the screens here pass 1 to 8, each a different one.
        N.r0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new RestartAction(app, onBack, changed, 7);
        }
    }

    public static final void showCallQualityScreen(DalriRenApp app, X3.a_2 onBack, N.p_2 composer, int changed) {
        int dirty;
        V.a_2 content;
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        composer.W(-151526533);
        // app takes the lowest field (mask 6). composer.h(app) gives 4 or 2, the same way onBack
        // gets 32 or 16 in the next step.
        if ((changed & 6) == 0) {
            dirty = (composer.h(app) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onBack) ? 32 : 16;
        }
        // 0x13 = 1 + 2 + 16 keeps the force bit and the low bit of both the app field and the
        // onBack field. 18 = 2 + 16 means both are marked 16/2 with bit 0 clear, which is the only
        // case that can skip.
        if ((dirty & 0x13) != 18 || !composer.B()) {
            AppColors colors = (AppColors) composer.k(ThemeLocals.LocalColors);
            Object remembered = composer.K();
            // On the first pass the slot equals the sentinel, so U2.j_2.g builds the holder from
            // N.d_2.z(composer). Its e field is used as the scope that the page later launches
            // work in.
            o4.c_2 coroutineScope = ((N.y_2) (remembered == N.l_2.a ? U2.j_2.g(N.d_2.z(composer), composer) : remembered)).e;
            // The settings map is re-read from the collected state on every pass of the body. So
            // call_default and relay_only reflect the latest emitted settings, not the values from
            // the first pass.
            N.U0 settings = FlowStates.collectAsState(app.getRepo().appSettingsFlow, composer);
            x4.m_2 callDefaultJson = (x4.m_2) ((x4.y_2) settings.getValue()).get("call_default");
            QualitySettings callDefaults;
            // Falls back to fresh defaults when the stored value is missing or cannot be decoded.
            parsed: {
                if (callDefaultJson != null) {
                    Object result;
                    try {
                        x4.c_2 json = JsonDefaults.DEFAULT_JSON;
                        // The catch takes any Throwable, not only decoding errors, and stores
                        // I2.N3_2.a(e) in place of a settings object.
                        result = (QualitySettings) json.a(QualitySettings.Companion.serializer(), callDefaultJson);
                    } catch (Throwable e) {
                        result = I2.N3_2.a(e);
                    }
                    // A K3.l_2 result (the caught failure) becomes null. A null here leaves the
                    // labelled block through the fallback below, and only a decoded non-null value
                    // takes the early break.
                    callDefaults = (QualitySettings) (result instanceof K3.l_2 ? null : result);
                    if (callDefaults != null) {
                        break parsed;
                    }
                }
                // Reached in two cases: call_default is absent, or decoding failed.
                callDefaults = new QualitySettings();
            }
            x4.m_2 relayOnlyJson = (x4.m_2) ((x4.y_2) settings.getValue()).get("relay_only");
            // An absent key gives false. Otherwise the value goes through x4.n_2.i and then
            // x4.n_2.e, and only a result equal to Boolean.TRUE counts. Null or any other value
            // gives false.
            boolean relayOnly = relayOnlyJson != null ? Intrinsics.areEqual(x4.n_2.e(x4.n_2.i(relayOnlyJson)), Boolean.TRUE) : false;
            // callDefaults and relayOnly are plain values captured at this pass. A new settings
            // emission reaches CallSettingsPage only when this body runs again and builds a new
            // CallSettingsPage.
            content = V.f_2.b(-221447954, new CallSettingsPage(callDefaults, colors, coroutineScope, app, relayOnly), composer);
            // Uses the same flag word as the other simple screens. dirty & 0x70 forwards onBack's
            // field, and defaults 12 makes snackState null and actions
            // ComposeStyleCache.cardStyle.
            settingsScaffold("Call quality defaults", onBack, null, null, content, composer, dirty & 0x70 | 0x6006, 12);
        } else {
            composer.P();
        }
        N.r0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new RestartAction(app, onBack, changed, 3);
        }
    }

    /**
     * Unlike the other show* functions, this does not use settingsScaffold. It feeds onDismiss,
     * body, dismissButton, icon, text and the background color into K.P_2.a, and actions is the
     * callback that the pieces share.
     */
    public static final void showAccountSection(DalriRenApp app, X3.c_2 actions, N.p_2 composer, int changed) {
        int dirty;
        composer.W(-768347611);
        if ((changed & 6) == 0) {
            dirty = (composer.h(app) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(actions) ? 32 : 16;
        }
        if ((dirty & 0x13) != 18 || !composer.B()) {
            AppColors colors = (AppColors) composer.k(ThemeLocals.LocalColors);
            Object remembered = composer.K();
            N.W_2 empty = N.l_2.a;
            o4.c_2 coroutineScope = ((N.y_2) (remembered == empty ? U2.j_2.g(N.d_2.z(composer), composer) : remembered)).e;
            // The four holders are set up one after another inside the block that composer.U opens
            // and composer.p(false) closes. Because values are taken back from composer.K() in
            // sequence, adding or reordering holders changes which stored value each read gets.
            composer.U(135123446);
            Object nameValue = composer.K();
            N.W_2 policy = N.W_2.j;
            if (nameValue == empty) {
                // The name, edit and password holders all start as empty strings. The saving
                // holder starts as null.
                nameValue = N.d_2.M("", policy);
                composer.e0(nameValue);
            }
            N.c0_2 nameState = (N.c0_2) nameValue;
            // Every holder after the first is fetched through A.u_2.g with its own key instead of
            // a bare composer.K(). The sentinel test that follows is the same.
            Object editValue = A.u_2.g(composer, false, 135124950);
            if (editValue == empty) {
                editValue = N.d_2.M("", policy);
                composer.e0(editValue);
            }
            N.c0_2 editState = (N.c0_2) editValue;
            Object passwordValue = A.u_2.g(composer, false, 135126518);
            if (passwordValue == empty) {
                passwordValue = N.d_2.M("", policy);
                composer.e0(passwordValue);
            }
            N.c0_2 passwordState = (N.c0_2) passwordValue;
            Object savingValue = A.u_2.g(composer, false, 135128097);
            if (savingValue == empty) {
                savingValue = N.d_2.M(null, policy);
                composer.e0(savingValue);
            }
            N.c0_2 savingState = (N.c0_2) savingValue;
            composer.p(false);
            long background = colors.background;
            composer.U(135130856);
            // This is true only when actions' field is exactly 32. For example, a dirty of 0x12
            // gives 0x12 & 0x70 = 16, so the stored RouteNavigation is kept. A preset field of
            // 0x30 also keeps it.
            boolean actionsChanged = (dirty & 0x70) == 32;
            Object dismissValue = composer.K();
            if (actionsChanged || dismissValue == empty) {
                // The dismiss callback is rebuilt whenever actions changes, so it always wraps the
                // current actions and never an earlier one.
                dismissValue = new RouteNavigation(3, actions);
                composer.e0(dismissValue);
            }
            X3.a_2 onDismiss = (X3.a_2) dismissValue;
            composer.p(false);
            // AttachmentSheet and PasswordSection receive the same four holder objects. A value
            // written through one of them is therefore the value the other reads.
            V.a_2 body = V.f_2.b(-143806755, new AttachmentSheet(coroutineScope, app, actions, editState, savingState, passwordState, nameState, colors), composer);
            V.a_2 dismissButton = V.f_2.b(-476449893, new VariantContent(actions, 2, colors), composer);
            V.a_2 icon = V.f_2.b(-809093031, new ConfirmDialogContent(colors, 2), composer);
            V.a_2 text = V.f_2.b(1172069048, new PasswordSection(colors, nameState, editState, passwordState, savingState), composer);
            K.P_2.a(onDismiss, body, null, dismissButton, null, icon, text, null, background, 0L, 0L, 0L, 0.0F, null,
                    composer, 1772592, 0, 16020);
        } else {
            composer.P();
        }
        N.r0_2 restartScope = composer.t();
        if (restartScope != null) {
            // ActionLambda takes changed first and the number 3 second, which is a different
            // argument order from RestartAction in the other screens.
            restartScope.d = new ActionLambda(changed, 3, app, actions);
        }
    }

    public static final void showInviteFriendScreen(DalriRenApp app, X3.a_2 onBack, N.p_2 composer, int changed) {
        int dirty;
        V.a_2 content;
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        composer.W(260295586);
        if ((changed & 6) == 0) {
            dirty = (composer.h(app) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onBack) ? 32 : 16;
        }
        if ((dirty & 0x13) != 18 || !composer.B()) {
            AppColors colors = (AppColors) composer.k(ThemeLocals.LocalColors);
            // The Android Context comes from the LocalContext composition local and is handed to
            // the invite page along with the two holders.
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.getLocalContext());
            Object remembered = composer.K();
            N.W_2 empty = N.l_2.a;
            o4.c_2 coroutineScope = ((N.y_2) (remembered == empty ? U2.j_2.g(N.d_2.z(composer), composer) : remembered)).e;
            composer.U(876996131);
            Object inviteValue = composer.K();
            N.W_2 policy = N.W_2.j;
            // The invite and password holders both start as null. The sentinel check means they
            // are built only when the slot is still empty, so later passes keep their current
            // values.
            if (inviteValue == empty) {
                inviteValue = N.d_2.M(null, policy);
                composer.e0(inviteValue);
            }
            N.c0_2 inviteState = (N.c0_2) inviteValue;
            Object passwordValue = A.u_2.g(composer, false, 876998051);
            if (passwordValue == empty) {
                passwordValue = N.d_2.M(null, policy);
                composer.e0(passwordValue);
            }
            N.c0_2 passwordState = (N.c0_2) passwordValue;
            composer.p(false);
            content = V.f_2.b(6730581, new SettingsPageContent3(colors, coroutineScope, app, inviteState, context, passwordState), composer);
            settingsScaffold("Invite a friend", onBack, null, null, content, composer, dirty & 0x70 | 0x6006, 12);
        } else {
            composer.P();
        }
        N.r0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new RestartAction(app, onBack, changed, 5);
        }
    }

    public static final void showNotificationsScreen(DalriRenApp app, X3.a_2 onBack, N.p_2 composer, int changed) {
        int dirty;
        V.a_2 content;
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        composer.W(1996269439);
        if ((changed & 6) == 0) {
            dirty = (composer.h(app) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onBack) ? 32 : 16;
        }
        if ((dirty & 0x13) != 18 || !composer.B()) {
            Object remembered = composer.K();
            o4.c_2 coroutineScope = ((N.y_2) (remembered == N.l_2.a ? U2.j_2.g(N.d_2.z(composer), composer) : remembered)).e;
            // The Context is read after the scope. It is passed to MessagesSettingsPage together
            // with the two flags.
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.getLocalContext());
            // Each isFlagEnabled call collects appSettingsFlow on its own inside its own group.
            // Two flags therefore mean two separate collections, and both booleans are read fresh
            // on this pass.
            boolean quietMoments = isFlagEnabled(app, "quiet_moments", composer);
            boolean hidePreviews = isFlagEnabled(app, "hide_previews", composer);
            content = V.f_2.b(-171294612, new MessagesSettingsPage(quietMoments, coroutineScope, app, hidePreviews, context), composer);
            settingsScaffold("Notifications & sounds", onBack, null, null, content, composer, dirty & 0x70 | 0x6006, 12);
        } else {
            composer.P();
        }
        N.r0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new RestartAction(app, onBack, changed, 2);
        }
    }

    /**
     * changed1 carries the defaults. Bit 2 means enabled was not given and bit 4 means modifier
     * was not given. Each missing argument gets its whole field marked static (0x30 or 0x180), and
     * its value is replaced later, inside the body.
     */
    public static final void settingsItem(String label, boolean enabled, Z.o_2 modifier, X3.a_2 onClick, N.p_2 composer, int changed, int changed1) {
        Z.o_2 itemModifier;
        int dirty;
        Intrinsics.checkNotNullParameter(label, "label");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        composer.W(679968226);
        // The label is compared with composer.f and onClick with composer.h, each filling its own
        // field (mask 6 and mask 0xc00 respectively).
        if ((changed & 6) == 0) {
            dirty = (composer.f(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int enabledDefault = changed1 & 2;
        if (enabledDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.g(enabled) ? 32 : 16;
        }
        int modifierDefault = changed1 & 4;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            itemModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            itemModifier = modifier;
            dirty |= composer.f(modifier) ? 256 : 128;
        } else {
            itemModifier = modifier;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onClick) ? 2048 : 1024;
        }
        // 0x493 = 1 + 2 + 16 + 128 + 1024, the force bit plus the low bit of each of the four
        // fields. 1170 is the same sum without the force bit, so the body can skip only when all
        // four fields read as unchanged.
        if ((dirty & 0x493) != 1170 || !composer.B()) {
            // The defaults are resolved only when the body runs. If the body is skipped, the
            // restart object receives enabled and modifier exactly as passed, and changed1 carries
            // the defaults forward to the next call.
            if (enabledDefault != 0) {
                enabled = true;
            }
            if (modifierDefault != 0) {
                itemModifier = Z.l_2.e;
            }
            AppColors colors = (AppColors) composer.k(ThemeLocals.LocalColors);
            // When enabled is false, the fill color is colors.accent passed through g0.u_2.b with
            // 0.45F. The same enabled flag and onClick go to androidx.compose.foundation.a_2.f, so
            // the color and the click handling follow one value.
            Z.o_2 clickable = androidx.compose.foundation.a_2.f(androidx.compose.foundation.a_2.b(J2.l0_2.a(androidx.compose.foundation.layout.c_2.e(itemModifier.j(androidx.compose.foundation.layout.c_2.a),
                    52), C.e_2.a(16)), enabled ? colors.accent : g0.u_2.b(colors.accent, 0.45F), g0.p_2.a), enabled, null, new E0.g_2(0), onClick, 2);
            v0.I measurePolicy = x.q_2.e(Z.b_2.i, false);
            int keyHash = composer.P;
            N.n0_2 locals = composer.m();
            Z.o_2 materialized = Z.a_2.d(composer, clickable);
            x0.n_2 constructor = x0.i.b;
            composer.Y();
            // This node-building sequence repeats for every layout node in this file. When
            // composer.O_3 is true, composer.l(constructor) runs, otherwise composer.h0(). Then
            // the measure policy, locals, key hash and modifier are set in that order.
            if (composer.O_3) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            N.d_2.U(composer, x0.i.e, measurePolicy);
            N.d_2.U(composer, x0.i.d, locals);
            x0.h_2 setKeyHash = x0.i.f;
            // The key hash is written only when composer.O_3 is true or the stored value differs
            // from composer.P. This avoids rewriting an unchanged hash.
            if (composer.O_3 || !Intrinsics.areEqual(composer.K(), keyHash)) {
                U2.j_2.s(keyHash, composer, keyHash, setKeyHash);
            }
            N.d_2.U(composer, x0.i.c, materialized);
            G0.G_2 buttonStyle = AppTypography.button;
            // dirty & 0xe hands the label's own field through unchanged, because label is also the
            // first argument of K.P0_2.b.
            K.P0_2.b(label, null, colors.onAccent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, buttonStyle,
                    composer, dirty & 0xe, 1572864, 65530);
            // composer.p(true) pairs with composer.Y() above. Every node opened with Y is closed
            // this way before the restart object is set.
            composer.p(true);
        } else {
            composer.P();
        }
        N.r0_2 restartScope = composer.t();
        if (restartScope != null) {
            // The restart object holds itemModifier and enabled as this pass left them. After the
            // body ran, these are the resolved defaults.
            restartScope.d = new ToggleRowRecompose(label, enabled, itemModifier, onClick, changed, changed1);
        }
    }

    public static final void showPrivacyScreen(DalriRenApp app, X3.a_2 onBack, N.p_2 composer, int changed) {
        int dirty;
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        composer.W(-880976033);
        if ((changed & 6) == 0) {
            dirty = (composer.h(app) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onBack) ? 32 : 16;
        }
        if ((dirty & 0x13) != 18 || !composer.B()) {
            AppColors colors = (AppColors) composer.k(ThemeLocals.LocalColors);
            Object remembered = composer.K();
            N.W_2 empty = N.l_2.a;
            o4.c_2 coroutineScope = ((N.y_2) (remembered == empty ? U2.j_2.g(N.d_2.z(composer), composer) : remembered)).e;
            composer.U(570466800);
            Object snackValue = composer.K();
            if (snackValue == empty) {
                snackValue = new K.z0();
                composer.e0(snackValue);
            }
            K.z0 snackState = (K.z0) snackValue;
            composer.p(false);
            // The collected settings are used here only to read the partner id through
            // ChatRepository.getPartnerId on each pass.
            N.U0 settings = FlowStates.collectAsState(app.getRepo().appSettingsFlow, composer);
            composer.U(570470747);
            Object deleteValue = composer.K();
            N.W_2 policy = N.W_2.j;
            if (deleteValue == empty) {
                // The delete status holder starts as null and the dialog flag starts as false. The
                // content lambda receives both, so it can change them.
                deleteValue = N.d_2.M(null, policy);
                composer.e0(deleteValue);
            }
            N.c0_2 deleteStatus = (N.c0_2) deleteValue;
            Object dialogValue = A.u_2.g(composer, false, 570472978);
            if (dialogValue == empty) {
                dialogValue = N.d_2.M(Boolean.FALSE, policy);
                composer.e0(dialogValue);
            }
            N.c0_2 showDeleteDialog = (N.c0_2) dialogValue;
            composer.p(false);
            Unit unit = Unit.INSTANCE;
            composer.U(570474923);
            // The LoadConversationState effect is rebuilt when composer.h(app) reports a change or
            // the slot is empty. It is then passed to N.d_2.f with Unit.INSTANCE as the key.
            boolean appChanged = composer.h(app);
            Object effectValue = composer.K();
            // The effect object is rebuilt when composer.h(app) is true or the slot is empty, then
            // passed to N.d_2.f with Unit.INSTANCE.
            if (appChanged || effectValue == empty) {
                effectValue = new LoadConversationState(app, deleteStatus, null);
                composer.e0(effectValue);
            }
            X3.e_2 loadEffect = (X3.e_2) effectValue;
            composer.p(false);
            N.d_2.f(composer, loadEffect, unit);
            app.getRepo();
            // The Long returned from the settings map may be null. It is passed to SettingsContent
            // as scheduledTime.
            Long scheduledTime = ChatRepository.getPartnerId((x4.y_2) settings.getValue());
            V.a_2 content = V.f_2.b(-151556596, new SettingsContent(colors, showDeleteDialog, deleteStatus, scheduledTime, coroutineScope, app, snackState), composer);
            // 0x6186 = 0x6006 | 0x180, which also presets snackState's field. With defaults 8,
            // snackState is kept and only actions falls back to ComposeStyleCache.cardStyle.
            settingsScaffold("Privacy & security", onBack, snackState, null, content, composer, dirty & 0x70 | 0x6186, 8);
            // The account section is emitted after the scaffold only while showDeleteDialog holds
            // true. Setting it back to false removes the section on the next pass.
            if ((Boolean) showDeleteDialog.getValue()) {
                composer.U(570544052);
                boolean scopeChanged = composer.h(coroutineScope);
                Object resultValue = composer.K();
                // GridContent is rebuilt when the scope changes. It receives showDeleteDialog and
                // snackState, so the result callback can reach both the dialog flag and the
                // snackbar.
                if (scopeChanged || resultValue == empty) {
                    resultValue = new GridContent(coroutineScope, showDeleteDialog, snackState, 2);
                    composer.e0(resultValue);
                }
                X3.c_2 onResult = (X3.c_2) resultValue;
                composer.p(false);
                // dirty & 0xe forwards app's field, which is also the first field of
                // showAccountSection. onResult's field is left at 0, so showAccountSection
                // compares onResult with composer.h itself.
                showAccountSection(app, onResult, composer, dirty & 0xe);
            }
        } else {
            composer.P();
        }
        N.r0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new RestartAction(app, onBack, changed, 1);
        }
    }

    public static final void showAboutScreen(DalriRenApp app, X3.a_2 onBack, N.p_2 composer, int changed) {
        int dirty;
        V.a_2 content;
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        composer.W(109533982);
        if ((changed & 6) == 0) {
            dirty = (composer.h(app) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onBack) ? 32 : 16;
        }
        if ((dirty & 0x13) != 18 || !composer.B()) {
            AppColors colors = (AppColors) composer.k(ThemeLocals.LocalColors);
            N.c0_2 currentUser = FlowStates.collectAsState(app.getRepo().currentUser, composer);
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.getLocalContext());
            Object remembered = composer.K();
            N.W_2 empty = N.l_2.a;
            o4.c_2 coroutineScope = ((N.y_2) (remembered == empty ? U2.j_2.g(N.d_2.z(composer), composer) : remembered)).e;
            composer.U(-430549135);
            Object snackValue = composer.K();
            if (snackValue == empty) {
                snackValue = new K.z0();
                composer.e0(snackValue);
            }
            K.z0 snackState = (K.z0) snackValue;
            composer.p(false);
            User user = (User) currentUser.getValue();
            // userName is null when there is no current user. composer.f then compares that null
            // with the stored value like any other key.
            String userName = user != null ? user.displayName : null;
            composer.U(-430547532);
            boolean nameChanged = composer.f(userName);
            Object nameValue = composer.K();
            N.W_2 policy = N.W_2.j;
            // The name holder is rebuilt whenever the display name changes. For example, a change
            // from "Ann" to "Bea" replaces the holder with one holding "Bea" and drops any unsaved
            // edit. A missing user or name starts it at "".
            if (nameChanged || nameValue == empty) {
                User latestUser = (User) currentUser.getValue();
                String initialName;
                if (latestUser == null || (initialName = latestUser.displayName) == null) {
                    initialName = "";
                }
                nameValue = N.d_2.M(initialName, policy);
                composer.e0(nameValue);
            }
            N.c0_2 nameState = (N.c0_2) nameValue;
            Object editValue = A.u_2.g(composer, false, -430544877);
            if (editValue == empty) {
                // The edit dialog flag starts false. It is passed to both the launcher callback
                // and the page content.
                editValue = N.d_2.M(Boolean.FALSE, policy);
                composer.e0(editValue);
            }
            N.c0_2 editDialog = (N.c0_2) editValue;
            composer.p(false);
            g.a_2 contract = new g.a_2(2);
            composer.U(-430540515);
            // The non-short-circuit | makes all three composer.h calls run on every pass, so the
            // number of calls stays the same whichever one reports a change.
            boolean callbackChanged = composer.h(coroutineScope) | composer.h(app) | composer.h(context);
            Object callbackValue = composer.K();
            if (callbackChanged || callbackValue == empty) {
                // The callback captures scope, edit flag, app, context and snackbar. It is stored
                // before it is used, so the launcher below receives the same instance until one of
                // the three compared values changes.
                GridContentBuilder callback = new GridContentBuilder(coroutineScope, editDialog, app, context, snackState);
                composer.e0(callback);
                callbackValue = callback;
            }
            X3.c_2 actions = (X3.c_2) callbackValue;
            composer.p(false);
            // J2.j0_2.a pairs the contract with that callback. The returned launcher is handed to
            // the page content, which is the only place it is used.
            d.f_2 authLauncher = J2.j0_2.a(contract, actions, composer);
            // The page receives the holders and the launcher cast to the types SettingsPageContent
            // declares. These casts assume the runtime objects are also instances of those types.
            content = V.f_2.b(838953419, new SettingsPageContent((runtime.MutableState) nameState, colors, (scopes.WorkScope) coroutineScope, app, (activity.ResultLauncher) authLauncher, (runtime.MutableState) currentUser, (runtime.MutableState) editDialog, (material.SnackbarHost) snackState), composer);
            settingsScaffold("You, with love", onBack, snackState, null, content, composer, dirty & 0x70 | 0x6186, 8);
        } else {
            composer.P();
        }
        N.r0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new RestartAction(app, onBack, changed, 8);
        }
    }

    /**
     * Shared frame: a full-size background box holding a column, a scrollable body (header row,
     * then content) with the actions below it, and a snackbar host in the box. Defaults bit 4
     * turns snackState into null; bit 8 turns actions into ComposeStyleCache.cardStyle. Callers pass 12 (neither
     * given), 8 (snack only) or 0 (both).
     */
    public static final void settingsScaffold(String title, X3.a_2 onBack, K.z0 snackState, X3.e_2 actions, V.a_2 content, N.p_2 composer, int changed, int defaults) {
        int dirty;
        K.z0 snackHost;
        X3.e_2 topActions;
        composer.W(1979176382);
        // The fields are title 0x6, onBack 0x30, snackState 0x180, actions 0xc00 and content
        // 0x6000. Each is filled only if the caller left it at zero.
        if ((changed & 6) == 0) {
            dirty = (composer.f(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onBack) ? 32 : 16;
        }
        int snackDefault = defaults & 4;
        if (snackDefault != 0) {
            // A defaulted snackState still reads as the passed value at this point. The swap to
            // null happens only inside the body.
            dirty |= 0x180;
            snackHost = snackState;
        } else if ((changed & 0x180) == 0) {
            snackHost = snackState;
            dirty |= composer.f(snackState) ? 256 : 128;
        } else {
            snackHost = snackState;
        }
        int actionsDefault = defaults & 8;
        if (actionsDefault != 0) {
            dirty |= 0xc00;
            topActions = actions;
        } else if ((changed & 0xc00) == 0) {
            topActions = actions;
            dirty |= composer.h(actions) ? 2048 : 1024;
        } else {
            topActions = actions;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(content) ? 16384 : 8192;
        }
        // 0x2493 = 1 + 2 + 16 + 128 + 1024 + 8192 covers the force bit and the low bit of all five
        // fields. 9362 is the same without bit 0, meaning every field is unchanged.
        if ((dirty & 0x2493) != 9362 || !composer.B()) {
            // The defaults are resolved after the skip test. The restart object below therefore
            // gets null or ComposeStyleCache.cardStyle only when the body ran.
            snackHost = snackDefault != 0 ? null : snackHost;
            topActions = actionsDefault != 0 ? ComposeStyleCache.cardStyle : topActions;
            AppColors colors = (AppColors) composer.k(ThemeLocals.LocalColors);
            Z.l_2 base = Z.l_2.e;
            Z.o_2 fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            Z.o_2 background = androidx.compose.foundation.a_2.b(fillMaxSize, colors.background, g0.p_2.a);

            // Outer box: background, column content and the snackbar host on top.
            v0.I boxPolicy = x.q_2.e(Z.b_2.e, false);
            int boxHash = composer.P;
            N.n0_2 boxLocals = composer.m();
            Z.o_2 boxModifier = Z.a_2.d(composer, background);
            x0.n_2 constructor = x0.i.b;
            composer.Y();
            if (composer.O_3) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            x0.h_2 setMeasurePolicy = x0.i.e;
            N.d_2.U(composer, setMeasurePolicy, boxPolicy);
            x0.h_2 setLocals = x0.i.d;
            N.d_2.U(composer, setLocals, boxLocals);
            x0.h_2 setKeyHash = x0.i.f;
            if (composer.O_3 || !Intrinsics.areEqual(composer.K(), boxHash)) {
                U2.j_2.s(boxHash, composer, boxHash, setKeyHash);
            }
            x0.h_2 setModifier = x0.i.c;
            N.d_2.U(composer, setModifier, boxModifier);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;

            // Full-size column holding the scrollable body and the actions slot.
            x.f_2 vertical = x.l_2.c;
            Z.e_2 start = Z.b_2.q;
            x.w_2 columnPolicy = x.u_2.a(vertical, start, composer, 0);
            int columnHash = composer.P;
            N.n0_2 columnLocals = composer.m();
            Z.o_2 columnModifier = Z.a_2.d(composer, fillMaxSize);
            composer.Y();
            if (composer.O_3) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            N.d_2.U(composer, setMeasurePolicy, columnPolicy);
            N.d_2.U(composer, setLocals, columnLocals);
            if (composer.O_3 || !Intrinsics.areEqual(composer.K(), columnHash)) {
                U2.j_2.s(columnHash, composer, columnHash, setKeyHash);
            }
            N.d_2.U(composer, setModifier, columnModifier);
            x.x_2 columnScope = x.x_2.a;

            // Scrollable body column with the header row at the top.
            Z.o_2 bodyModifier = androidx.compose.foundation.layout.a_2.h(t5.b(x.e_2.f(x.x_2.b()), t5.a(composer)), 18, 8);
            x.w_2 bodyPolicy = x.u_2.a(vertical, start, composer, 0);
            int bodyHash = composer.P;
            N.n0_2 bodyLocals = composer.m();
            Z.o_2 bodyMaterialized = Z.a_2.d(composer, bodyModifier);
            composer.Y();
            if (composer.O_3) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            N.d_2.U(composer, setMeasurePolicy, bodyPolicy);
            N.d_2.U(composer, setLocals, bodyLocals);
            if (composer.O_3 || !Intrinsics.areEqual(composer.K(), bodyHash)) {
                U2.j_2.s(bodyHash, composer, bodyHash, setKeyHash);
            }
            N.d_2.U(composer, setModifier, bodyMaterialized);
            Z.f_2 centerVertically = Z.b_2.o;
            float spacing = 4;
            // The header row gets 4 through a_2.k. The same spacing value is reused for the
            // title's start inset.
            Z.o_2 headerModifier = androidx.compose.foundation.layout.a_2.k(base, 0.0F, spacing, 0.0F, 0.0F, 13);
            x.P_2 headerPolicy = x.O_2.a(x.l_2.a, centerVertically, composer, 48);
            int headerHash = composer.P;
            N.n0_2 headerLocals = composer.m();
            Z.o_2 headerMaterialized = Z.a_2.d(composer, headerModifier);
            composer.Y();
            if (composer.O_3) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            N.d_2.U(composer, setMeasurePolicy, headerPolicy);
            N.d_2.U(composer, setLocals, headerLocals);
            if (composer.O_3 || !Intrinsics.areEqual(composer.K(), headerHash)) {
                U2.j_2.s(headerHash, composer, headerHash, setKeyHash);
            }
            N.d_2.U(composer, setModifier, headerMaterialized);
            composer.U(468095005);
            // The back button appears only when onBack is not null. showOurLittleWorldSection
            // passes null, so it has no back button.
            if (onBack != null) {
                // dirty << 3 & 0x380 moves onBack's field from 0x30 to 0x180, because onBack is
                // the third argument of IconActionButton. For example, 0x20 << 3 gives 0x100. 0x36
                // presets the two constant fields before it.
                ChatScreenKt.IconActionButton(AppIcons.backIcon, "Back", onBack, colors.textPrimary, 0, composer, dirty << 3 & 0x380 | 0x36, 16);
            }
            composer.p(false);
            G0.G_2 titleStyle = AppTypography.title;
            // The title gets the 4 start inset only when there is no back button. Otherwise the
            // inset is 0.
            K.P0_2.b(title, androidx.compose.foundation.layout.a_2.k(base, onBack == null ? spacing : 0, 0.0F, 0.0F, 0.0F, 14), colors.textPrimary,
                    0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, dirty & 0xe, 1572864, 65528);
            composer.p(true);
            // Shifting by 9 moves content's field from 0x6000 to 0x30 and actions' field from
            // 0xc00 to 0x6. For example, 16384 >> 9 = 32 and 2048 >> 9 = 4, which lines them up
            // with each slot's own argument positions.
            int slotFlags = dirty >> 9;
            // Field 0 is columnScope, marked static with 6. Content's own bits go into field 1.
            content.i(columnScope, composer, slotFlags & 0x70 | 6);
            x.e_2.a(composer, androidx.compose.foundation.layout.c_2.e(base, 24));
            // This closes the scrolling column before the actions slot. topActions is therefore
            // laid out in the outer column and stays outside the scrolled area.
            composer.p(true);
            topActions.j(composer, slotFlags & 0xe);
            composer.p(true);
            composer.U(-1588751603);
            // The snackbar host is emitted only for a non-null snackHost. It is placed through
            // boxScope.a(Z.b_2.l), with 96 passed to a_2.k, on top of the column inside the outer
            // box.
            if (snackHost != null) {
                K.P_2.e(snackHost, androidx.compose.foundation.layout.a_2.k(boxScope.a(Z.b_2.l), 0.0F, 0.0F, 0.0F, 96, 7), null, composer,
                        0);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.P();
        }
        N.r0_2 restartScope = composer.t();
        if (restartScope != null) {
            // changed and defaults are passed along unchanged, so on a rerun the defaults are
            // resolved again from the same bits.
            restartScope.d = new SettingsRowRecompose(title, onBack, snackHost, topActions, content, changed, defaults);
        }
    }

    public static final void showOurLittleWorldSection(DalriRenApp app, X3.c_2 openTab, X3.c_2 open, X3.a_2 onSignedOut, N.p_2 composer, int changed) {
        int dirty;
        Intrinsics.checkNotNullParameter(openTab, "openTab");
        Intrinsics.checkNotNullParameter(open, "open");
        Intrinsics.checkNotNullParameter(onSignedOut, "onSignedOut");
        composer.W(594087202);
        if ((changed & 6) == 0) {
            dirty = (composer.h(app) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(openTab) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(open) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onSignedOut) ? 2048 : 1024;
        }
        // This screen compares four arguments: app 0x6, openTab 0x30, open 0x180 and onSignedOut
        // 0xc00. The skip test uses the same 0x493/1170 arithmetic as settingsItem.
        if ((dirty & 0x493) != 1170 || !composer.B()) {
            AppColors colors = (AppColors) composer.k(ThemeLocals.LocalColors);
            N.c0_2 currentUser = FlowStates.collectAsState(app.getRepo().currentUser, composer);
            N.c0_2 updateInfo = FlowStates.collectAsState(app.getRepo().updateInfo, composer);
            Object remembered = composer.K();
            N.W_2 empty = N.l_2.a;
            o4.c_2 coroutineScope = ((N.y_2) (remembered == empty ? U2.j_2.g(N.d_2.z(composer), composer) : remembered)).e;
            composer.U(-2039051885);
            Object snackValue = composer.K();
            if (snackValue == empty) {
                snackValue = new K.z0();
                composer.e0(snackValue);
            }
            K.z0 snackState = (K.z0) snackValue;
            composer.p(false);
            // The quiet flag is read through isFlagEnabled. That means a separate collection of
            // the settings flow, besides the two flows collected above.
            boolean quiet = isFlagEnabled(app, "quiet_moments", composer);
            // The actions slot is built from ChatLinkField with openTab. This is the only caller
            // that supplies its own topActions.
            V.a_2 topActions = V.f_2.b(150875460, new ChatLinkField(1, openTab), composer);
            V.a_2 content = V.f_2.b(12770453, new SettingsPageContent2((app.ui.theme.AppColors) colors, open, app, currentUser, quiet, coroutineScope, updateInfo, onSignedOut), composer);
            // 28086 = 0x6DB6 = 0x6 | 0x30 | 0x180 | 0xc00 | 0x6000, which marks all five scaffold
            // fields static. defaults 0 keeps snackState and topActions as given, and the null
            // onBack hides the back button.
            settingsScaffold("Our little world", null, snackState, topActions, content, composer, 28086, 0);
        } else {
            composer.P();
        }
        N.r0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new ScreenHost(app, openTab, open, onSignedOut, changed);
        }
    }

    public static final void showStorageScreen(DalriRenApp app, X3.a_2 onBack, N.p_2 composer, int changed) {
        int dirty;
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        composer.W(1227371532);
        // As in showAppearanceScreen, only onBack is compared and app is not. The skip test is the
        // same 0x11/16 check.
        if ((changed & 0x30) == 0) {
            dirty = (composer.h(onBack) ? 32 : 16) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 0x11) != 16 || !composer.B()) {
            AppColors colors = (AppColors) composer.k(ThemeLocals.LocalColors);
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.getLocalContext());
            Object remembered = composer.K();
            N.W_2 empty = N.l_2.a;
            o4.c_2 coroutineScope = ((N.y_2) (remembered == empty ? U2.j_2.g(N.d_2.z(composer), composer) : remembered)).e;
            composer.U(-1486262813);
            Object snackValue = composer.K();
            if (snackValue == empty) {
                snackValue = new K.z0();
                composer.e0(snackValue);
            }
            K.z0 snackState = (K.z0) snackValue;
            Object infoValue = A.u_2.g(composer, false, -1486261205);
            if (infoValue == empty) {
                // The storage info holder starts as null. LoadTimestampTask writes into it, and
                // the content reads from it.
                infoValue = N.d_2.M(null, N.W_2.j);
                composer.e0(infoValue);
            }
            N.c0_2 storageInfo = (N.c0_2) infoValue;
            composer.p(false);
            Unit unit = Unit.INSTANCE;
            composer.U(-1486259062);
            boolean contextChanged = composer.h(context);
            Object effectValue = composer.K();
            // The load effect is rebuilt when the Context changes or the slot is empty. It is
            // started through N.d_2.f with the Unit key.
            if (contextChanged || effectValue == empty) {
                effectValue = new LoadTimestampTask(context, storageInfo, null);
                composer.e0(effectValue);
            }
            X3.e_2 loadEffect = (X3.e_2) effectValue;
            composer.p(false);
            N.d_2.f(composer, loadEffect, unit);
            // The same class name as the updates page is used, but with the argument list (colors,
            // scope, context, storageInfo, snackState).
            V.a_2 content = V.f_2.b(1956790969, new SettingsScreenContent2(colors, coroutineScope, context, storageInfo, snackState), composer);
            settingsScaffold("Storage & data", onBack, snackState, null, content, composer, dirty & 0x70 | 0x6186, 8);
        } else {
            composer.P();
        }
        N.r0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new RestartAction(app, onBack, changed, 6);
        }
    }

    /**
     * The five fields are icon 0x6, title 0x30, subtitle 0x180, checked 0xc00 and onChange 0x6000.
     * checked is compared with composer.g and the rest with composer.f or composer.h.
     */
    public static final void settingsToggleItem(m0.f_2 icon, String title, String subtitle, boolean checked, X3.c_2 onChange, N.p_2 composer, int changed) {
        int dirty;
        Intrinsics.checkNotNullParameter(onChange, "onChange");
        composer.W(-877889289);
        if ((changed & 6) == 0) {
            dirty = (composer.f(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(title) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(subtitle) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(checked) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onChange) ? 16384 : 8192;
        }
        if ((dirty & 0x2493) != 9362 || !composer.B()) {
            AppColors colors = (AppColors) composer.k(ThemeLocals.LocalColors);
            Z.l_2 base = Z.l_2.e;
            Z.o_2 rowSize = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.a, 56, Float.NaN);
            E0.g_2 switchRole = A.u_2.c(2, composer, 196640317);
            // The toggle is rebuilt when onChange's field is exactly 16384 or checked's field is
            // exactly 2048. For example, a checked field of 0x800 gives 0x800 & 0x1c00 = 2048. A
            // preset 0xc00 matches neither value, so the stored toggle stays.
            boolean toggleChanged = (0xe000 & dirty) == 16384 | (dirty & 0x1c00) == 2048;
            Object toggleValue = composer.K();
            if (toggleChanged || toggleValue == N.l_2.a) {
                // BooleanToggleAction captures the current checked value. This is why a change in
                // checked must rebuild it, or the click would act on an old value.
                toggleValue = new BooleanToggleAction(onChange, checked, 0);
                composer.e0(toggleValue);
            }
            X3.a_2 onToggle = (X3.a_2) toggleValue;
            composer.p(false);
            // The whole row is the click target. It gets title and switchRole, so the row rather
            // than the drawn switch carries the toggle behavior.
            Z.o_2 rowModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.f(rowSize, false, title, switchRole,
                    onToggle, 1), 14, 0.0F, 2);
            Z.f_2 centerVertically = Z.b_2.o;
            x.P_2 rowPolicy = A.u_2.q(12, centerVertically, composer, 54);
            int rowHash = composer.P;
            N.n0_2 rowLocals = composer.m();
            Z.o_2 rowMaterialized = Z.a_2.d(composer, rowModifier);
            x0.n_2 constructor = x0.i.b;
            composer.Y();
            if (composer.O_3) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            x0.h_2 setMeasurePolicy = x0.i.e;
            N.d_2.U(composer, setMeasurePolicy, rowPolicy);
            x0.h_2 setLocals = x0.i.d;
            N.d_2.U(composer, setLocals, rowLocals);
            x0.h_2 setKeyHash = x0.i.f;
            if (composer.O_3 || !Intrinsics.areEqual(composer.K(), rowHash)) {
                U2.j_2.s(rowHash, composer, rowHash, setKeyHash);
            }
            x0.h_2 setModifier = x0.i.c;
            N.d_2.U(composer, setModifier, rowMaterialized);
            composer.U(-1849404249);
            // The icon is optional. A null icon draws nothing, and the text column then starts the
            // row.
            if (icon != null) {
                K.K_2.a(icon, null, androidx.compose.foundation.layout.c_2.h(base, 19), colors.textSecondary, composer, 432, 0);
            }
            composer.p(false);

            // Title and optional subtitle.
            Z.o_2 textModifier = androidx.compose.foundation.layout.a_2.i(x.Q_2.b(), 0.0F, 8, 1);
            x.w_2 columnPolicy = x.u_2.a(x.l_2.c, Z.b_2.q, composer, 0);
            int columnHash = composer.P;
            N.n0_2 columnLocals = composer.m();
            Z.o_2 columnMaterialized = Z.a_2.d(composer, textModifier);
            composer.Y();
            if (composer.O_3) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            N.d_2.U(composer, setMeasurePolicy, columnPolicy);
            N.d_2.U(composer, setLocals, columnLocals);
            if (composer.O_3 || !Intrinsics.areEqual(composer.K(), columnHash)) {
                U2.j_2.s(columnHash, composer, columnHash, setKeyHash);
            }
            N.d_2.U(composer, setModifier, columnMaterialized);
            G0.G_2 titleStyle = AppTypography.itemTitle;
            // dirty >> 3 & 0xe moves title's field from 0x30 down to 0x6, the first field of
            // K.P0_2.b. The subtitle below uses >> 6 for the same reason.
            K.P0_2.b(title, null, colors.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer,
                    dirty >> 3 & 0xe, 1572864, 65530);
            composer.U(-1246943536);
            // subtitle is dereferenced without a null check. An empty string draws no second line.
            if (subtitle.length() > 0) {
                G0.G_2 subtitleStyle = AppTypography.itemSubtitle;
                K.P0_2.b(subtitle, null, colors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle, composer,
                        dirty >> 6 & 0xe, 1572864, 65530);
            }
            composer.p(false);
            composer.p(true);

            // Switch track with the thumb aligned by the checked state.
            Z.o_2 trackShape = J2.l0_2.a(androidx.compose.foundation.layout.c_2.i(base, 44, 26), C.e_2.a(13));
            // The track color follows checked: colors.accent when on, colors.trackOff when off.
            long trackColor = checked ? colors.accent : colors.trackOff;
            c3.e_2 rectangle = g0.p_2.a;
            Z.o_2 trackModifier = androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.a_2.b(trackShape, trackColor, rectangle), 3);
            v0.I trackPolicy = x.q_2.e(Z.b_2.e, false);
            int trackHash = composer.P;
            N.n0_2 trackLocals = composer.m();
            Z.o_2 trackMaterialized = Z.a_2.d(composer, trackModifier);
            composer.Y();
            if (composer.O_3) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            N.d_2.U(composer, setMeasurePolicy, trackPolicy);
            N.d_2.U(composer, setLocals, trackLocals);
            if (composer.O_3 || !Intrinsics.areEqual(composer.K(), trackHash)) {
                U2.j_2.s(trackHash, composer, trackHash, setKeyHash);
            }
            N.d_2.U(composer, setModifier, trackMaterialized);
            // The thumb is aligned with Z.b_2.j when checked and Z.b_2.h otherwise, inside the
            // track box. This is the only place the thumb's position is set.
            x.q_2.a(androidx.compose.foundation.a_2.b(J2.l0_2.a(androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.b_2.a.a(checked
                    ? Z.b_2.j : Z.b_2.h), 20), C.e_2.a), colors.thumb, rectangle), composer, 0);
            composer.p(true);
            composer.p(true);
        } else {
            composer.P();
        }
        N.r0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new SettingsToggleContent((vector.VectorIcon) icon, title, subtitle, checked, (functions.ActionHandler) onChange, changed);
        }
    }

    public static final void showAppUpdatesScreen(DalriRenApp app, X3.a_2 onBack, N.p_2 composer, int changed) {
        int dirty;
        V.a_2 content;
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        composer.W(-1760672291);
        if ((changed & 6) == 0) {
            dirty = (composer.h(app) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onBack) ? 32 : 16;
        }
        if ((dirty & 0x13) != 18 || !composer.B()) {
            AppColors colors = (AppColors) composer.k(ThemeLocals.LocalColors);
            N.c0_2 updateInfo = FlowStates.collectAsState(app.getRepo().updateInfo, composer);
            Object remembered = composer.K();
            N.W_2 empty = N.l_2.a;
            o4.c_2 coroutineScope = ((N.y_2) (remembered == empty ? U2.j_2.g(N.d_2.z(composer), composer) : remembered)).e;
            composer.U(1365314192);
            Object checkValue = composer.K();
            if (checkValue == empty) {
                // The check state starts at DownloadState.IDLE. It is created only when the slot
                // is empty, so it keeps its value on later passes.
                checkValue = N.d_2.M(DownloadState.IDLE, N.W_2.j);
                composer.e0(checkValue);
            }
            N.c0_2 checkState = (N.c0_2) checkValue;
            composer.p(false);
            // The updates page gets updateInfo collected above, together with scope, app and the
            // check state.
            content = V.f_2.b(-1031252854, new SettingsScreenContent2(colors, updateInfo, coroutineScope, app, checkState), composer);
            settingsScaffold("App updates", onBack, null, null, content, composer, dirty & 0x70 | 0x6006, 12);
        } else {
            composer.P();
        }
        N.r0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new RestartAction(app, onBack, changed, 4);
        }
    }

    // Reads a boolean flag from the stored settings; a missing key counts as off.
    public static final boolean isFlagEnabled(DalriRenApp app, String name, N.p_2 composer) {
        // The U/p(false) group wraps the collection, so each call site keeps its own collected
        // state.
        composer.U(1885693835);
        x4.m_2 flag = (x4.m_2) ((x4.y_2) FlowStates.collectAsState(app.getRepo().appSettingsFlow, composer).getValue()).get(name);
        // A present value counts only if x4.n_2.e(x4.n_2.i(flag)) equals Boolean.TRUE. Null or any
        // other result gives false.
        boolean enabled = flag != null ? Intrinsics.areEqual(x4.n_2.e(x4.n_2.i(flag)), Boolean.TRUE) : false;
        composer.p(false);
        return enabled;
    }
}
