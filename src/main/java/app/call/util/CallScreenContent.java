/*
 * Draws the call UI for a CallActivity in two layers: any non-zero tag wraps a tag-0 instance in
 * ThemeKt.AppTheme. Tag 0 collects the session's callState, keeps a boolean state that starts
 * false, and starts a CallStateEffect keyed on whether the state is still null. It then picks one
 * screen from the current UserProfile. A ringing incoming call gets an accept button, an active
 * call gets showCallScreen, and any other call gets showConnectedWave. A null state shows nothing.
 * Cached objects are rebuilt when composer.f or composer.h returns true or the slot holds N.l_2.a.
 */
package app.call.util;

import app.call.CallDirection;
import app.call.UserProfile;

import app.ui.ActionRunnable;

import app.call.screen.CallScreenKt;
import app.call.screen.FlowStateKt;
import app.call.screen.ThemeKt;

import kotlin.Unit;

import N.W_2;
import N.c0_2;
import N.p_2;

import com.dalriren.app.DalriRenApp;
import com.dalriren.app.ui.call.CallActivity;

public final class CallScreenContent implements X3.e_2 {
    public final int tag;
    public final CallActivity activity;

    public CallScreenContent(CallActivity activity, int i) {
        this.tag = i;
        this.activity = activity;
    }

    @Override
    public final Object j(Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        CallActivity activity = this.activity;
        switch (this.tag) {
            case 0: {
                p_2 composer = (p_2) composerArg;
                // When the low two bits of changed equal 2, as with 2 or 6, and composer.B() is
                // true, only composer.P() runs and nothing is drawn.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    int i = CallActivity.initFlag;
                    c0_2 stateRef = FlowStateKt.collectState(activity.getApp().getCalls().callState, composer);
                    composer.U(1027491088);
                    Object cached = composer.K();
                    W_2 empty = N.l_2.a;
                    // The boolean state is created and stored with composer.e0 only when
                    // composer.K() gives the N.l_2.a marker; otherwise the value from composer.K()
                    // is used as is.
                    if (cached == empty) {
                        cached = N.d_2.M(Boolean.FALSE, W_2.j);
                        composer.e0(cached);
                    }
                    c0_2 videoState = (c0_2) cached;
                    composer.p(false);
                    // loading stays true while the collected UserProfile is null, and it is the
                    // key passed with the effect to N.d_2.f.
                    boolean loading = ((UserProfile) stateRef.getValue()) == null;
                    composer.U(1027493913);
                    // Bitwise | rather than || makes both composer.f and composer.h run on every
                    // pass.
                    boolean invalid = composer.f(stateRef) | composer.h(activity);
                    Object cachedEffect = composer.K();
                    if (invalid || cachedEffect == empty) {
                        cachedEffect = new CallStateEffect(activity, stateRef, videoState, null);
                        composer.e0(cachedEffect);
                    }
                    X3.e_2 effect = (X3.e_2) cachedEffect;
                    composer.p(false);
                    N.d_2.f(composer, effect, loading);
                    UserProfile value = (UserProfile) stateRef.getValue();
                    if (value != null) {
                        // Only a ringing call whose direction is Incoming gets the accept button
                        // and returns early. A ringing outgoing call falls through to the active
                        // or connected choice below.
                        if (value.isRinging) {
                            CallDirection direction = CallDirection.Incoming;
                            if (value.direction == direction) {
                                composer.U(1027507683);
                                DalriRenApp app = activity.getApp();
                                composer.U(1027508705);
                                boolean actionInvalid = composer.h(activity) | composer.h(value);
                                Object cachedAction = composer.K();
                                if (actionInvalid || cachedAction == empty) {
                                    // The accept action is rebuilt when the activity or the
                                    // current UserProfile changes, so it always holds the profile
                                    // being shown.
                                    cachedAction = new ActionRunnable(activity, 7, value);
                                    composer.e0(cachedAction);
                                }
                                X3.a_2 accept = (X3.a_2) cachedAction;
                                composer.p(false);
                                CallScreenKt.showAcceptButton(app, value, accept, composer, 0);
                                composer.p(false);
                                return unit;
                            }
                        }
                        if (value.isActive) {
                            composer.U(1027511365);
                            CallScreenKt.showCallScreen(activity.getApp(), value, composer, 0);
                            composer.p(false);
                        } else {
                            composer.U(1027513029);
                            CallScreenKt.showConnectedWave(activity.getApp(), value, composer, 0);
                            composer.p(false);
                        }
                    }
                }
                return unit;
            }
            default: {
                p_2 composer = (p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    ThemeKt.AppTheme(null, null, V.f_2.b(1175734096,
                            new CallScreenContent(activity, 0),
                            composer), composer, 384);
                }
                return unit;
            }
        }
    }
}
