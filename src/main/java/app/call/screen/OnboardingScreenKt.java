/*
 * Builds the sign-in and sign-up screen as a Compose function. On each pass it fetches or creates
 * state holders for the mode flag, four text fields, a loading flag, an error message and a
 * server-dialog flag. It then lays out a glow backdrop, a clickable title, headline and body copy,
 * the fields, a submit button, a mode-switch link and a footer. The holders are passed to small
 * action objects wired to the fields, button, link and title, and each pass reads their current
 * values to choose labels, colors and which parts to show. The server dialog is composed only
 * while its flag is true.
 */
package app.call.screen;

import androidx.compose.ui.unit.TextUnitKt;

import app.common.IndexedAction;
import app.style.ScreenBackgrounds;
import app.theme.AppColors;
import app.theme.AppThemeKt;
import app.theme.AppTypography;
import app.ui.AppIcons;
import app.ui.ActionButtons;
import app.ui.ActionRunnable;
import app.ui.ChatLinkField;
import app.ui.ConfirmDialogContent;
import app.ui.LoginSubmitAction;
import app.ui.MessageViews;
import app.ui.RestartAction;
import app.ui.PasswordSection;
import app.ui.StateSetter;
import app.ui.StateSetterAction;

import com.dalriren.app.DalriRenApp;

import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Onboarding screen: sign in, or create an account with an invite code.
 */
public abstract class OnboardingScreenKt {

    /**
     * The onSignedIn callback is never called here; it is only passed on to the submit action and
     * the restart action. changed is widened into dirty2 before the function decides whether its
     * whole body can be skipped.
     */
    public static final void OnboardingScreen(DalriRenApp app, X3.a_2 onSignedIn, N.p_2 composer, int changed) {
        composer.W(1828787053);
        int dirty;
        // Bits under mask 6 of changed belong to app. When none are set, 4 or 2 is chosen from
        // composer.h(app). Mask 0x30 is treated the same way for onSignedIn, using 32 or 16.
        if ((changed & 6) == 0) {
            dirty = (composer.h(app) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int dirty2 = (changed & 0x30) == 0 ? dirty | (composer.h(onSignedIn) ? 32 : 16) : dirty;
        // The body is skipped only when dirty2 masked by 0x13 equals 18 and composer.B() holds.
        // For example, with changed 0 and h returning false for both arguments, dirty2 is 2 | 16 =
        // 18, and 18 & 0x13 = 18, so the check passes. If h(app) returns true, dirty2 is 4 | 16 =
        // 20, and 20 & 0x13 = 16, so the body runs.
        if ((dirty2 & 0x13) == 18 && composer.B()) {
            composer.P();
        } else {
            // The palette is read once through LocalAppColors and reused for every color on the
            // screen, including the dialog.
            AppColors colors = (AppColors) composer.k(AppThemeKt.LocalAppColors);
            Object scopeValue = composer.K();
            N.W_2 empty = N.l_2.a;
            // Whether the slot value is new or stored, it is cast to N.y_2 and its e field is
            // taken as the scope shared by the submit action and the dialog content.
            o4.c_2 coroutineScope = ((N.y_2) (scopeValue == empty ? U2.j_2.g(N.d_2.z(composer), composer) : scopeValue)).e;
            composer.U(-1982993069);
            Object signUpModeValue = composer.K();
            // Every state holder below is created with this same policy.
            N.W_2 policy = N.W_2.j;
            if (signUpModeValue == empty) {
                // The mode starts as FALSE, so the first pass shows only the name and password
                // fields, the label "Come a little closer" and the "First time here?" link.
                signUpModeValue = N.d_2.M(Boolean.FALSE, policy);
                composer.e0(signUpModeValue);
            }
            N.c0_2 signUpMode = (N.c0_2) signUpModeValue;
            // Each following holder is fetched through A.u_2.g with its own int key and false. On
            // the empty marker it is created with N.d_2.M and stored with e0: the text fields
            // start as empty strings, loading and the dialog flag start as FALSE, and the error
            // starts as null.
            Object usernameValue = A.u_2.g(composer, false, -1982991312);
            if (usernameValue == empty) {
                usernameValue = N.d_2.M("", policy);
                composer.e0(usernameValue);
            }
            N.c0_2 username = (N.c0_2) usernameValue;
            Object passwordValue = A.u_2.g(composer, false, -1982989648);
            if (passwordValue == empty) {
                passwordValue = N.d_2.M("", policy);
                composer.e0(passwordValue);
            }
            N.c0_2 password = (N.c0_2) passwordValue;
            Object inviteCodeValue = A.u_2.g(composer, false, -1982988048);
            if (inviteCodeValue == empty) {
                inviteCodeValue = N.d_2.M("", policy);
                composer.e0(inviteCodeValue);
            }
            N.c0_2 inviteCode = (N.c0_2) inviteCodeValue;
            Object displayNameValue = A.u_2.g(composer, false, -1982986288);
            if (displayNameValue == empty) {
                displayNameValue = N.d_2.M("", policy);
                composer.e0(displayNameValue);
            }
            N.c0_2 displayName = (N.c0_2) displayNameValue;
            Object loadingValue = A.u_2.g(composer, false, -1982984749);
            if (loadingValue == empty) {
                loadingValue = N.d_2.M(Boolean.FALSE, policy);
                composer.e0(loadingValue);
            }
            N.c0_2 loading = (N.c0_2) loadingValue;
            Object errorValue = A.u_2.g(composer, false, -1982983077);
            if (errorValue == empty) {
                // Starting as null means no error text is drawn until something sets this holder.
                errorValue = N.d_2.M(null, policy);
                composer.e0(errorValue);
            }
            N.c0_2 errorMessage = (N.c0_2) errorValue;
            Object serverDialogValue = A.u_2.g(composer, false, -1982980941);
            if (serverDialogValue == empty) {
                serverDialogValue = N.d_2.M(Boolean.FALSE, policy);
                composer.e0(serverDialogValue);
            }
            N.c0_2 showServerDialog = (N.c0_2) serverDialogValue;
            // This p(false) follows the U call made before the first holder, ending that run of
            // holder lookups.
            composer.p(false);
            // This base modifier is the starting point for most child modifiers below, each adding
            // its own padding or size.
            Z.l_2 modifier = Z.l_2.e;
            Z.o_2 fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            long backgroundColor = colors.background;
            c3.e_2 rectangleShape = g0.p_2.a;
            // The root fills the screen with the background color. The same rectangleShape is
            // reused for the submit button's background.
            Z.o_2 rootModifier = androidx.compose.foundation.a_2.b(fillMaxSize, backgroundColor, rectangleShape);
            v0.I boxPolicy = x.q_2.e(Z.b_2.e, false);
            // This sequence recurs for each of the five layout nodes: root, content column, fields
            // column, button row and footer row. It reads composer.P as the key and m() as the
            // locals, calls Y, then l(nodeFactory) when O_3 is set or h0 otherwise, and finally
            // applies the policy, locals, key and modifier through the x0.i setters.
            int rootKey = composer.P;
            N.n0_2 rootLocals = composer.m();
            Z.o_2 rootMaterialized = Z.a_2.d(composer, rootModifier);
            x0.n_2 nodeFactory = x0.i.b;
            composer.Y();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            x0.h_2 setMeasurePolicy = x0.i.e;
            N.d_2.U(composer, setMeasurePolicy, boxPolicy);
            x0.h_2 setLocals = x0.i.d;
            N.d_2.U(composer, setLocals, rootLocals);
            x0.h_2 setCompositeKey = x0.i.f;
            // The key setter runs only when O_3 is set or the value read from the composer differs
            // from rootKey.
            if (composer.O_3 || !Intrinsics.areEqual(composer.K(), rootKey)) {
                U2.j_2.s(rootKey, composer, rootKey, setCompositeKey);
            }
            x0.h_2 setModifier = x0.i.c;
            N.d_2.U(composer, setModifier, rootMaterialized);
            // Background glow
            Z.o_2 glowModifier = androidx.compose.foundation.layout.a_2.e(androidx.compose.foundation.layout.c_2.h(modifier, 560),
                    -260, 80);
            // The glow box is shaped by the values 560, -260 and 80 and painted with a two-stop
            // brush. The first stop is colors.glow. The second is the background passed through
            // g0.u_2.b with 0.0F, the same helper that takes 0.7F for the loading button.
            g0.u_2[] glowColors = new g0.u_2[2];
            long glowStart = colors.glow;
            glowColors[0] = new g0.u_2(glowStart);
            long glowEnd = g0.u_2.b(colors.background, 0.0F);
            glowColors[1] = new g0.u_2(glowEnd);
            // The glow is emitted into the root before the content column, so it comes first among
            // the root's children.
            x.q_2.a(androidx.compose.foundation.a_2.a(glowModifier, H2.v.d(ArraysKt.asList(glowColors), 0.0F, 14), C.e_2.a, 4), composer, 0);
            Z.o_2 contentBase = ScreenBackgrounds.background(Z.a_2.b(Z.a_2.b(fillMaxSize, new x.a0_2(3, 3)), new x.a0_2(3, 0)),
                    ScreenBackgrounds.backgroundBrush(composer));
            // largeSpacing (28) is used both for the content padding and for the gap above the
            // footer.
            float largeSpacing = 28;
            Z.o_2 contentModifier = androidx.compose.foundation.layout.a_2.h(contentBase, largeSpacing, 24);
            Z.e_2 centerHorizontally = Z.b_2.r;
            // The content column centers its children horizontally.
            x.w_2 contentPolicy = x.u_2.a(x.l_2.c, centerHorizontally, composer, 48);
            int contentKey = composer.P;
            N.n0_2 contentLocals = composer.m();
            Z.o_2 contentMaterialized = Z.a_2.d(composer, contentModifier);
            composer.Y();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            N.d_2.U(composer, setMeasurePolicy, contentPolicy);
            N.d_2.U(composer, setLocals, contentLocals);
            if (composer.O_3 || !Intrinsics.areEqual(composer.K(), contentKey)) {
                U2.j_2.s(contentKey, composer, contentKey, setCompositeKey);
            }
            N.d_2.U(composer, setModifier, contentMaterialized);
            // The title is built in three pieces: "M", then "&" under a style in colors.accent,
            // then "M world.".
            G0.c_2 titleBuilder = new G0.c_2();
            titleBuilder.c("M");
            long ampersandColor = colors.accent;
            int ampersandStyle = titleBuilder.e(new G0.z_2(ampersandColor, 0L, null, new L0.v(1), null, null, null, 0L, null, null,
                    null, 0L, null, null, 65526));
            // The int returned by e is handed to d in a finally block, so d runs even when
            // appending the "&" fails, and the closing text is appended after it.
            try {
                titleBuilder.c("&");
            } finally {
                titleBuilder.d(ampersandStyle);
            }
            titleBuilder.c("M world.");
            G0.f_2 titleText = titleBuilder.f();
            // The title style is the app title style set to 26 sp.
            G0.G_2 titleStyle = G0.G_2.a(AppTypography.title, 0L, TextUnitKt.getSp(26), null, null, 0L, 0L, null, null, 16777213);
            long titleColor = colors.textPrimary;
            Z.o_2 titleModifier = androidx.compose.foundation.layout.a_2.k(modifier, 0.0F, 20, 0.0F, 0.0F, 13);
            E0.g_2 titleInteraction = A.u_2.c(0, composer, -2006639706);
            Object openServerDialogValue = composer.K();
            if (openServerDialogValue == empty) {
                // The title's click handler and the dialog's dismiss handler (below) are both
                // StateSetter objects over showServerDialog; they differ only in their second
                // argument, 13 here and 14 there.
                openServerDialogValue = new StateSetter(showServerDialog, 13);
                composer.e0(openServerDialogValue);
            }
            X3.a_2 openServerDialog = (X3.a_2) openServerDialogValue;
            Object titleActionValue = A.u_2.g(composer, false, -2006640303);
            if (titleActionValue == empty) {
                titleActionValue = new IndexedAction(3);
                composer.e0(titleActionValue);
            }
            X3.a_2 titleAction = (X3.a_2) titleActionValue;
            composer.p(false);
            // The title is made clickable with the label "Change server", using openServerDialog
            // and the IndexedAction(3) handler created above.
            K.P0_2.c(titleText, androidx.compose.foundation.a_2.h(titleModifier, false, titleInteraction, "Change server",
                    openServerDialog, titleAction, 35), titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, titleStyle, composer, 0, 0, 131064);
            // ornamentSpacing (18) is the avatar's top padding and also the size given to the
            // button icon.
            float ornamentSpacing = 18;
            MessageViews.ProfileAvatar(androidx.compose.foundation.layout.a_2.k(modifier, 0.0F, ornamentSpacing, 0.0F, 0.0F, 13),
                    composer, 6);
            G0.G_2 headlineStyle = G0.G_2.a(AppTypography.headline, 0L, TextUnitKt.getSp(32), null, null, 0L, TextUnitKt.getSp(35), null, null,
                    16646141);
            long headlineColor = colors.textPrimary;
            // spacing (14) is reused for the headline's top padding, the gap in the fields column,
            // the error's top padding, the link's top padding and the footer icon size.
            float spacing = 14;
            K.P0_2.b("Your favorite person.\nYour favorite place.",
                    androidx.compose.foundation.layout.a_2.k(modifier, 0.0F, spacing, 0.0F, 0.0F, 13), headlineColor, 0L, null,
                    null, null, 0L, null, new R0.g_2(3), 0L, 0, false, 0, 0, null, headlineStyle, composer, 54, 0, 65016);
            G0.G_2 bodyStyle = G0.G_2.a(AppTypography.body, 0L, 0L, null, null, 0L, TextUnitKt.getSp(22), null, null, 16646143);
            long bodyColor = colors.textSecondary;
            // smallSpacing (12) is the body's top padding, the item between the button label and
            // icon, and the padding around the link.
            float smallSpacing = 12;
            K.P0_2.b("A little space for your big love.\nCome on in. Someone's waiting.",
                    androidx.compose.foundation.layout.a_2.k(modifier, 0.0F, smallSpacing, 0.0F, 0.0F, 13), bodyColor, 0L, null,
                    null, null, 0L, null, new R0.g_2(3), 0L, 0, false, 0, 0, null, bodyStyle, composer, 54, 0, 65016);
            Z.o_2 fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
            Z.o_2 fieldsModifier = androidx.compose.foundation.layout.a_2.k(fillMaxWidth, 0.0F, 26, 0.0F, 0.0F, 13);
            // The fields column places a spacing-sized gap between its children.
            x.w_2 fieldsPolicy = x.u_2.a(new x.i(spacing), Z.b_2.q, composer, 6);
            int fieldsKey = composer.P;
            N.n0_2 fieldsLocals = composer.m();
            Z.o_2 fieldsMaterialized = Z.a_2.d(composer, fieldsModifier);
            composer.Y();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            N.d_2.U(composer, setMeasurePolicy, fieldsPolicy);
            N.d_2.U(composer, setLocals, fieldsLocals);
            if (composer.O_3 || !Intrinsics.areEqual(composer.K(), fieldsKey)) {
                U2.j_2.s(fieldsKey, composer, fieldsKey, setCompositeKey);
            }
            N.d_2.U(composer, setModifier, fieldsMaterialized);
            // The U call here and the p(false) after the branch enclose the sign-up-only fields.
            // They stay paired whether or not the branch runs.
            composer.U(-1171348887);
            // Sign-up needs an invite code and a display name
            if (OnboardingScreen$lambda$2(signUpMode)) {
                // In sign-up mode the invite code and display name fields come before the username
                // and password fields.
                String inviteCodeText = (String) inviteCode.getValue();
                composer.U(-1171346883);
                Object inviteCodeSetterValue = composer.K();
                if (inviteCodeSetterValue == empty) {
                    inviteCodeSetterValue = new StateSetterAction(inviteCode, 3);
                    composer.e0(inviteCodeSetterValue);
                }
                X3.c_2 onInviteCodeChange = (X3.c_2) inviteCodeSetterValue;
                composer.p(false);
                LabeledTextFieldKt.LabeledTextField("Invite code", inviteCodeText, onInviteCodeChange, "K7QX2-MRW9P", null, false,
                        0, 0, composer, 3462, 240);
                String displayNameText = (String) displayName.getValue();
                composer.U(-1171343646);
                Object displayNameSetterValue = composer.K();
                if (displayNameSetterValue == empty) {
                    displayNameSetterValue = new StateSetterAction(displayName, 4);
                    composer.e0(displayNameSetterValue);
                }
                X3.c_2 onDisplayNameChange = (X3.c_2) displayNameSetterValue;
                composer.p(false);
                LabeledTextFieldKt.LabeledTextField("What should we call you?", displayNameText, onDisplayNameChange, "Robin",
                        null, false, 0, 0, composer, 3462, 240);
            }
            composer.p(false);
            // The username and password fields are composed in both modes.
            String usernameText = (String) username.getValue();
            composer.U(-1171340538);
            Object usernameSetterValue = composer.K();
            if (usernameSetterValue == empty) {
                usernameSetterValue = new StateSetterAction(username, 5);
                composer.e0(usernameSetterValue);
            }
            X3.c_2 onUsernameChange = (X3.c_2) usernameSetterValue;
            composer.p(false);
            LabeledTextFieldKt.LabeledTextField("Your name", usernameText, onUsernameChange, "robin", null, false, 2, 0, composer,
                    1576326, 176);
            String passwordText = (String) password.getValue();
            composer.U(-1171336929);
            Object passwordSetterValue = composer.K();
            if (passwordSetterValue == empty) {
                passwordSetterValue = new StateSetterAction(password, 6);
                composer.e0(passwordSetterValue);
            }
            X3.c_2 onPasswordChange = (X3.c_2) passwordSetterValue;
            composer.p(false);
            // Only the password field passes true and 7 in these argument positions; only the
            // username field passes 2 in the earlier one.
            LabeledTextFieldKt.LabeledTextField("Password", passwordText, onPasswordChange, "Our little secret", null, true, 0, 7,
                    composer, 12782982, 80);
            // This p(true) follows the fields column node.
            composer.p(true);
            String error = (String) errorMessage.getValue();
            composer.U(-2006594296);
            // Error text appears only while errorMessage holds a non-null string, placed between
            // the fields and the button.
            if (error != null) {
                G0.G_2 errorStyle = AppTypography.caption;
                long errorColor = colors.error;
                K.P0_2.b(error, androidx.compose.foundation.layout.a_2.k(modifier, 0.0F, spacing, 0.0F, 0.0F, 13), errorColor,
                        0L, null, null, null, 0L, null, new R0.g_2(3), 0L, 0, false, 0, 0, null, errorStyle, composer, 48,
                        1572864, 65016);
            }
            composer.p(false);
            // The button is 54 tall at full width with a top gap of 22. While loading is true, its
            // accent color is passed through g0.u_2.b with 0.7F; otherwise the plain accent is
            // used.
            Z.o_2 buttonModifier = androidx.compose.foundation.a_2.b(J2.l0_2.a(androidx.compose.foundation.layout.c_2.e(
                    androidx.compose.foundation.layout.a_2.k(modifier, 0.0F, 22, 0.0F, 0.0F, 13).j(fillMaxWidth), 54),
                    C.e_2.a(16)),
                    ((Boolean) loading.getValue()).booleanValue() ? g0.u_2.b(colors.accent, 0.7F) : colors.accent,
                    rectangleShape);
            // The button is disabled while loading is true.
            boolean enabled = !(Boolean) loading.getValue();
            E0.g_2 buttonInteraction = A.u_2.c(0, composer, -2006577289);
            // The submit action is rebuilt when h reports the scope, app, or bit 32 of dirty2 for
            // onSignedIn. Bit 32 is set by h(onSignedIn) returning true or by the caller passing
            // it in changed. For example, dirty2 = 36 gives 36 & 0x70 = 32.
            boolean invalid = composer.h(coroutineScope) | composer.h(app) | (dirty2 & 0x70) == 32;
            Object submitValue = composer.K();
            if (invalid || submitValue == empty) {
                // The submit action is given the holders themselves, not the strings read on this
                // pass, together with the scope, app and onSignedIn.
                LoginSubmitAction submit = new LoginSubmitAction(coroutineScope, loading, errorMessage, app, onSignedIn,
                        signUpMode, inviteCode, username, displayName, password);
                composer.e0(submit);
                submitValue = submit;
            }
            Y3.i submitFunction = (Y3.i) submitValue;
            composer.p(false);
            // The click on the button row is routed to the submit action, gated by enabled.
            Z.o_2 clickableButton = androidx.compose.foundation.a_2.h(buttonModifier, enabled, buttonInteraction, null, null,
                    (X3.a_2) submitFunction, 58);
            // The button row centers its label and icon both horizontally and vertically.
            x.g_2 centerArrangement = x.l_2.e;
            Z.f_2 centerVertically = Z.b_2.o;
            x.P_2 buttonPolicy = x.O_2.a(centerArrangement, centerVertically, composer, 54);
            int buttonKey = composer.P;
            N.n0_2 buttonLocals = composer.m();
            Z.o_2 buttonMaterialized = Z.a_2.d(composer, clickableButton);
            composer.Y();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            N.d_2.U(composer, setMeasurePolicy, buttonPolicy);
            N.d_2.U(composer, setLocals, buttonLocals);
            if (composer.O_3 || !Intrinsics.areEqual(composer.K(), buttonKey)) {
                U2.j_2.s(buttonKey, composer, buttonKey, setCompositeKey);
            }
            N.d_2.U(composer, setModifier, buttonMaterialized);
            // Loading takes precedence over the mode. With loading false and signUpMode true the
            // label is "Create our space"; with both false it is "Come a little closer".
            String buttonLabel = ((Boolean) loading.getValue()).booleanValue() ? "Just a moment\u2026"
                    : ((Boolean) signUpMode.getValue()).booleanValue() ? "Create our space" : "Come a little closer";
            G0.G_2 buttonTextStyle = AppTypography.button;
            long buttonFontSize = TextUnitKt.getSp(16);
            L0.B_2 fontWeight = L0.B_2.l;
            G0.G_2 buttonLabelStyle = G0.G_2.a(buttonTextStyle, 0L, buttonFontSize, fontWeight, null, 0L, 0L, null, null,
                    16777209);
            K.P0_2.b(buttonLabel, null, colors.onAccent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    buttonLabelStyle, composer, 0, 0, 65530);
            // An item sized by smallSpacing separates the label from the trailing icon.
            x.e_2.a(composer, androidx.compose.foundation.layout.c_2.h(modifier, smallSpacing));
            K.K_2.a(AppIcons.ctaIcon, null, androidx.compose.foundation.layout.c_2.h(modifier, ornamentSpacing), colors.onAccent,
                    composer, 438, 0);
            // This p(true) follows the button row node.
            composer.p(true);
            G0.c_2 linkBuilder = new G0.c_2();
            // The link mixes a prompt in textSecondary with an action word in accent and the
            // button's weight. Each style index is passed to d in a finally block, as in the
            // title.
            int promptStyle = linkBuilder.e(new G0.z_2(colors.textSecondary, 0L, null, null, null, null, null, 0L, null, null,
                    null, 0L, null, null, 65534));
            try {
                linkBuilder.c(((Boolean) signUpMode.getValue()).booleanValue() ? "Already have an account? " : "First time here? ");
            } finally {
                linkBuilder.d(promptStyle);
            }
            int actionStyle = linkBuilder.e(new G0.z_2(colors.accent, 0L, fontWeight, null, null, null, null, 0L, null, null,
                    null, 0L, null, null, 65530));
            try {
                linkBuilder.c(((Boolean) signUpMode.getValue()).booleanValue() ? "Sign in" : "I have an invite");
            } finally {
                linkBuilder.d(actionStyle);
            }
            G0.f_2 linkText = linkBuilder.f();
            G0.G_2 captionStyle = AppTypography.caption;
            G0.G_2 linkStyle = G0.G_2.a(captionStyle, 0L, TextUnitKt.getSp(13), null, null, 0L, 0L, null, null, 16777213);
            Z.o_2 linkModifier = androidx.compose.foundation.layout.a_2.k(modifier, 0.0F, spacing, 0.0F, 0.0F, 13);
            E0.g_2 linkInteraction = A.u_2.c(0, composer, -2006538343);
            Object toggleModeValue = composer.K();
            if (toggleModeValue == empty) {
                // The link's click handler is created once from both signUpMode and errorMessage,
                // so it has access to the error as well as the mode.
                toggleModeValue = new ActionRunnable(signUpMode, errorMessage);
                composer.e0(toggleModeValue);
            }
            X3.a_2 toggleMode = (X3.a_2) toggleModeValue;
            composer.p(false);
            // The link text is 13 sp caption style with smallSpacing padding around its clickable
            // area.
            K.P0_2.c(linkText,
                    androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.a_2.h(linkModifier, false,
                    linkInteraction, null, null, toggleMode, 59), smallSpacing), 0L, 0L, null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, null, linkStyle, composer, 0, 0, 131068);
            // An item sized by largeSpacing separates the link from the footer.
            x.e_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifier, largeSpacing));
            x.P_2 footerPolicy = A.u_2.q(8, centerVertically, composer, 54);
            int footerKey = composer.P;
            N.n0_2 footerLocals = composer.m();
            Z.o_2 footerMaterialized = Z.a_2.d(composer, modifier);
            composer.Y();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            N.d_2.U(composer, setMeasurePolicy, footerPolicy);
            N.d_2.U(composer, setLocals, footerLocals);
            if (composer.O_3 || !Intrinsics.areEqual(composer.K(), footerKey)) {
                U2.j_2.s(footerKey, composer, footerKey, setCompositeKey);
            }
            N.d_2.U(composer, setModifier, footerMaterialized);
            K.K_2.a(AppIcons.footerIcon, null, androidx.compose.foundation.layout.c_2.h(modifier, spacing), colors.textMuted,
                    composer, 438, 0);
            K.P0_2.b("Just you. Just me. Just us.", null, colors.textMuted, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, captionStyle, composer, 6, 1572864, 65530);
            // Together with the p(true) calls after the fields and button, these three bring the
            // count to five, matching the five Y calls. These three follow the footer, content and
            // root nodes, the reverse of their opening order.
            composer.p(true);
            composer.p(true);
            composer.p(true);
            // Server settings dialog
            if ((Boolean) showServerDialog.getValue()) {
                // The URL field state is created when this branch first composes. It is seeded
                // from app.getSession().serverUrl at that moment.
                composer.U(-1982796832);
                // Because this group is composed only while showServerDialog is true,
                // app.getSession() is called only then, and it must return a non-null session at
                // that moment.
                Object serverUrlValue = composer.K();
                if (serverUrlValue == empty) {
                    serverUrlValue = N.d_2.M(app.getSession().serverUrl, policy);
                    composer.e0(serverUrlValue);
                }
                N.c0_2 serverUrl = (N.c0_2) serverUrlValue;
                composer.p(false);
                long dialogColor = colors.background;
                composer.U(-1982793655);
                Object dismissDialogValue = composer.K();
                if (dismissDialogValue == empty) {
                    // The dismiss handler is created once and reused for as long as its slot holds
                    // it.
                    dismissDialogValue = new StateSetter(showServerDialog, 14);
                    composer.e0(dismissDialogValue);
                }
                X3.a_2 dismissDialog = (X3.a_2) dismissDialogValue;
                composer.p(false);
                // The dialog gets the dismiss handler and four content pieces, each wrapped by
                // V.f_2.b with its own int key. The piece built from scope, app, serverUrl,
                // showServerDialog and colors and the ChatLinkField built from serverUrl share the
                // same URL holder, and the ActionButtons piece also receives showServerDialog.
                K.P_2.a(dismissDialog,
                        V.f_2.b(-231600646, new PasswordSection(coroutineScope, app, serverUrl, showServerDialog, colors),
                        composer), null,
                        V.f_2.b(1495544316, new ActionButtons(0, colors, showServerDialog), composer), null,
                        V.f_2.b(-1072278018, new ConfirmDialogContent(colors, 1), composer),
                        V.f_2.b(1938778111, new ChatLinkField(0, serverUrl), composer),
                        null, dialogColor, 0L, 0L, 0L, 0.0F, null, composer, 1772598, 0, 16020);
            }
        }
        // The restart action is attached only when t() returns non-null. It receives the original
        // changed value, not dirty2, together with app and onSignedIn.
        N.r0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new RestartAction(app, onSignedIn, changed, 0);
        }
    }

    /**
     * Reads the mode flag as a primitive boolean. The unboxing depends on the holder never holding
     * null; it starts as Boolean.FALSE.
     */
    public static final boolean OnboardingScreen$lambda$2(N.c0_2 signUpMode) {
        return (Boolean) signUpMode.getValue();
    }
}
