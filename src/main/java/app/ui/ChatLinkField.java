/*
 * Composable body with two kinds, where the type of payload changes with kind. Kind 0 treats
 * payload as a state holder, shows its current string in a SettingsTextFields.textField and routes
 * edits through a reused StateSetterAction with code 7. Any other kind treats payload as a
 * Function1 and renders ChatScreens.TabBar with the fixed tab name "settings".
 */
package app.ui;

import kotlin.Unit;
import X3.Function1;
import X3.Function2;
import app.call.screen.ChatScreens;
import app.call.screen.SettingsTextFields;

public final class ChatLinkField implements Function2 {
    public final int kind;
    /**
     * This is an N.c0_2 for kind 0 and a Function1 otherwise; a non-null payload of the other type
     * fails with ClassCastException in invoke.
     */
    public final Object payload;

    public ChatLinkField(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override // X3.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                N.p_2 composer = (N.p_2) composerArg;
                // Same skip rule as elsewhere: when the low two bits equal 2 and composer.B() is
                // true, only composer.P() runs.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                    return Unit.INSTANCE;
                } else {
                    N.c0_2 state = (N.c0_2) this.payload;
                    // The value is read fresh on each call, so the field shows whatever the holder
                    // contains at that moment.
                    String link = (String) state.getValue();
                    composer.U(-1706822532);
                    Object remembered = composer.K();
                    // A StateSetterAction is built only when composer.K() gives N.l_2.a; otherwise
                    // the stored handler is reused.
                    if (remembered == N.l_2.a) {
                        remembered = new StateSetterAction(state, 7);
                        composer.e0(remembered);
                    }
                    Function1 onChange = (Function1) remembered;
                    composer.p(false);
                    SettingsTextFields.textField("Where our world lives", link, onChange, "https://chat.example.com", null, false, 5, 7, composer, 14159238, 48);
                    return Unit.INSTANCE;
                }
            }
            default: {
                N.p_2 composer = (N.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                    return Unit.INSTANCE;
                } else {
                    ChatScreens.TabBar("settings", (Function1) this.payload, composer, 6);
                    return Unit.INSTANCE;
                }
            }
        }
    }
}
