/*
 * Composable body for password screens, with three kinds fixed by which constructor is used. Kind
 * 0 shows a button whose click handler is a LaunchAction over a coroutine scope, the owner object
 * and two state holders. Kind 2 does the same with another scope type and a fixed string. Kind 1
 * lays out three password fields, an optional error line and a sign-out note in a column built
 * with spacing 12. The fields mean different things per kind, so each constructor decides which
 * casts invoke will perform.
 */
package app.ui;

import kotlin.Unit;
import X3.Function0;
import X3.Function1;
import X3.Function2;
import app.call.screen.SettingsTextFields;
import app.theme.AppColors;
import app.theme.AppTypography;

import com.dalriren.app.DalriRenApp;

import kotlin.jvm.internal.Intrinsics;

public final class PasswordSection implements Function2 {
    public final int kind;
    public final AppColors colors;
    public final N.c0_2 state;
    /**
     * The new-password state for kind 1, a second state holder for kind 0 and a fixed string for
     * kind 2.
     */
    public final Object extra;
    /**
     * The repeat-password state for kind 1; a coroutine scope for kinds 0 and 2.
     */
    public final Object target;
    /**
     * The error-message state for kind 1; the owner object for kinds 0 and 2.
     */
    public final Object owner;

    /**
     * Kind 1. The four states feed the three text fields and the error line; a null value in
     * errorState hides the error text.
     */
    public PasswordSection(AppColors colors, N.c0_2 oldPassword, N.c0_2 newPassword, N.c0_2 confirmPassword, N.c0_2 errorState) {
        this.kind = 1;
        this.colors = colors;
        this.state = oldPassword;
        this.extra = newPassword;
        this.target = confirmPassword;
        this.owner = errorState;
    }

    /**
     * Kind 0. target must be a j4.CoroutineScope and owner an DalriRenApp; both feed the remembered
     * LaunchAction.
     */
    public PasswordSection(j4.CoroutineScope target, DalriRenApp owner, N.c0_2 state, N.c0_2 extra, AppColors colors) {
        this.kind = 0;
        this.target = target;
        this.owner = owner;
        this.state = state;
        this.extra = extra;
        this.colors = colors;
    }

    /**
     * Kind 2. Unlike kind 0, extra is a String that takes part in the change check that decides
     * whether the LaunchAction is rebuilt.
     */
    public PasswordSection(o4.c_2 target, DalriRenApp owner, String extra, N.c0_2 state, AppColors colors) {
        this.kind = 2;
        this.target = target;
        this.owner = owner;
        this.extra = extra;
        this.state = state;
        this.colors = colors;
    }

    @Override // X3.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        AppColors colors = this.colors;
        // Comparing composer.K() with this value decides whether a handler or field callback still
        // has to be created.
        N.W_2 empty = N.l_2.a;
        Object extra = this.extra;
        Object owner = this.owner;
        Object target = this.target;
        switch (this.kind) {
            case 0: {
                N.p_2 composer = (N.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    composer.U(-1706816628);
                    j4.CoroutineScope scope = (j4.CoroutineScope) target;
                    // The handler is rebuilt whenever composer.h reports a change for the scope or
                    // the owner, not only the first time. Using | rather than || makes sure both h
                    // calls run on every pass.
                    boolean scopeChanged = composer.h(scope);
                    DalriRenApp app = (DalriRenApp) owner;
                    boolean changed = composer.h(app) | scopeChanged;
                    Object remembered = composer.K();
                    if (changed || remembered == empty) {
                        N.c0_2 secondState = (N.c0_2) extra;
                        N.c0_2 state = this.state;
                        // LaunchAction code 1 receives this.state and then the holder from extra,
                        // in that order.
                        remembered = new LaunchAction(scope, app, state, secondState, 1);
                        composer.e0(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    composer.p(false);
                    K.P_2.f(onClick, null, false, null, null, null, null, null, V.f_2.b(1011772279, new ScreenContents(colors, 5), composer), composer, 805306368, 510);
                }
                return unit;
            }
            case 1: {
                N.p_2 composer = (N.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    x.d_2 arrangement = x.l_2.a;
                    x.i spacing = new x.i(12);
                    Z.l_2 modifier = Z.l_2.e;
                    x.w_2 measurePolicy = x.u_2.a(spacing, Z.b_2.q, composer, 6);
                    int compoundKey = composer.P;
                    N.n0_2 localMap = composer.m();
                    Z.o_2 materialized = Z.a_2.d(composer, modifier);
                    x0.j_2.d.getClass();
                    x0.n_2 factory = x0.i.b;
                    composer.Y();
                    // composer.O_3 chooses between creating the node from the factory with
                    // composer.l and calling composer.h0; the setters below run in both cases.
                    if (composer.O_3) {
                        composer.l(factory);
                    } else {
                        composer.h0();
                    }
                    N.d_2.U(composer, x0.i.e, measurePolicy);
                    N.d_2.U(composer, x0.i.d, localMap);
                    x0.h_2 setKey = x0.i.f;
                    // The compound key is written only on creation, or when composer.K() differs
                    // from it, so U2.j_2.s is skipped when the key is unchanged.
                    if (composer.O_3 || !Intrinsics.areEqual(composer.K(), compoundKey)) {
                        U2.j_2.s(compoundKey, composer, compoundKey, setKey);
                    }
                    N.d_2.U(composer, x0.i.c, materialized);
                    N.c0_2 currentState = this.state;
                    String current = (String) currentState.getValue();
                    // The three fields follow one pattern. Each reads its state's value on every
                    // call, and its StateSetterAction, with codes 8, 9 and 10 for current, new and
                    // repeat, is created only while composer.K() returns the empty marker.
                    composer.U(1507899457);
                    Object rememberedCurrent = composer.K();
                    if (rememberedCurrent == empty) {
                        rememberedCurrent = new StateSetterAction(currentState, 8);
                        composer.e0(rememberedCurrent);
                    }
                    Function1 onCurrentChange = (Function1) rememberedCurrent;
                    composer.p(false);
                    SettingsTextFields.textField("Current password", current, onCurrentChange, "Our little secret", null, true, 0, 0, composer, 200070, 208);
                    // The fields are emitted in the order current, new and repeat, followed by the
                    // error line and the note.
                    N.c0_2 newState = (N.c0_2) extra;
                    String newPassword = (String) newState.getValue();
                    composer.U(1507902561);
                    Object rememberedNew = composer.K();
                    if (rememberedNew == empty) {
                        rememberedNew = new StateSetterAction(newState, 9);
                        composer.e0(rememberedNew);
                    }
                    Function1 onNewChange = (Function1) rememberedNew;
                    composer.p(false);
                    SettingsTextFields.textField("New password", newPassword, onNewChange, "At least 8 characters", null, true, 0, 0, composer, 200070, 208);
                    N.c0_2 repeatState = (N.c0_2) target;
                    String repeated = (String) repeatState.getValue();
                    composer.U(1507906051);
                    Object rememberedRepeat = composer.K();
                    if (rememberedRepeat == empty) {
                        rememberedRepeat = new StateSetterAction(repeatState, 10);
                        composer.e0(rememberedRepeat);
                    }
                    Function1 onRepeatChange = (Function1) rememberedRepeat;
                    composer.p(false);
                    SettingsTextFields.textField("New password again", repeated, onRepeatChange, "Once more", null, true, 0, 7, composer, 12782982, 80);
                    String errorText = (String) ((N.c0_2) owner).getValue();
                    composer.U(1507909194);
                    // A null error skips the line entirely; any non-null string is drawn in
                    // colors.error with the body style.
                    if (errorText != null) {
                        G0.G_2 errorStyle = AppTypography.bodyStyle;
                        K.P0_2.b(errorText, null, colors.error, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, errorStyle, composer, 0, 1572864, 65530);
                    }
                    // composer.p(false) runs whether or not the error was drawn, matching the U
                    // call placed before the null check.
                    composer.p(false);
                    G0.G_2 noteStyle = AppTypography.bodyStyle;
                    // The note is always drawn in colors.secondary, after any error line and
                    // before composer.p(true) ends the column block.
                    K.P0_2.b("Your other phones will be signed out.", null, colors.secondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, noteStyle, composer, 6, 1572864, 65530);
                    composer.p(true);
                }
                return unit;
            }
            default: {
                N.p_2 composer = (N.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    composer.U(-154444177);
                    o4.c_2 scope = (o4.c_2) target;
                    // Kind 2 also feeds the string to composer.f, so a different text rebuilds the
                    // LaunchAction with code 6. The non-short-circuit | again runs all three
                    // checks on every pass.
                    boolean scopeChanged = composer.h(scope);
                    DalriRenApp app = (DalriRenApp) owner;
                    boolean appChanged = composer.h(app) | scopeChanged;
                    String text = (String) extra;
                    boolean changed = composer.f(text) | appChanged;
                    Object remembered = composer.K();
                    if (changed || remembered == empty) {
                        N.c0_2 state = this.state;
                        // The state holder goes last here, after the scope, owner and text, unlike
                        // kind 0 where two holders follow the owner.
                        remembered = new LaunchAction(scope, app, text, state, 6);
                        composer.e0(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    composer.p(false);
                    K.P_2.f(onClick, null, false, null, null, null, null, null, V.f_2.b(-1913985984, new ScreenContents(colors, 11), composer), composer, 805306368, 510);
                }
                return unit;
            }
        }
    }
}
