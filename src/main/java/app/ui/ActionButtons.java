/*
 * Builds one of two clickable composable bodies, chosen by kind. Both paths reuse a StateSetter
 * over the shared state as the click handler and pass it to K.P_2.f together with a ScreenContents
 * built from colors. Kind 0 uses StateSetter code 15 and ScreenContents code 6, and every other
 * kind uses 20 and 12. The state and colors are fixed at construction, so each call on one
 * instance hands the handler the same state holder.
 */
package app.ui;

import kotlin.Unit;
import X3.Function0;
import X3.Function2;
import app.theme.AppColors;

public final class ActionButtons implements Function2 {
    public final int kind;
    public final N.c0_2 state;
    public final AppColors colors;

    public ActionButtons(int kind, AppColors colors, N.c0_2 state) {
        this.kind = kind;
        this.state = state;
        this.colors = colors;
    }

    @Override // X3.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        // Only 0 selects the first pair of codes; any other value, not just 1, falls through to
        // default.
        switch (this.kind) {
            case 0: {
                N.p_2 composer = (N.p_2) composerArg;
                // Mask 3 keeps the low two bits of the changed flag. When they equal 2 and
                // composer.B() returns true, composer.P() is called and nothing is built; for
                // example, a flag of 6 (binary 110) gives 2 and can skip.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                    return Unit.INSTANCE;
                } else {
                    composer.U(-1706807096);
                    Object remembered = composer.K();
                    // A new StateSetter is created only when composer.K() returns N.l_2.a and is
                    // then passed to composer.e0. Otherwise the returned object is used as is, so
                    // the handler is not rebuilt on every call.
                    if (remembered == N.l_2.a) {
                        remembered = new StateSetter(this.state, 15);
                        composer.e0(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    composer.p(false);
                    K.P_2.f(onClick, null, false, null, null, null, null, null, V.f_2.b(-1556050055, new ScreenContents(this.colors, 6), composer), composer, 805306374, 510);
                    return Unit.INSTANCE;
                }
            }
            default: {
                N.p_2 composer = (N.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                    return Unit.INSTANCE;
                } else {
                    composer.U(-154434601);
                    Object remembered = composer.K();
                    // Same reuse rule as kind 0, with StateSetter code 20 instead of 15.
                    if (remembered == N.l_2.a) {
                        remembered = new StateSetter(this.state, 20);
                        composer.e0(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    composer.p(false);
                    K.P_2.f(onClick, null, false, null, null, null, null, null, V.f_2.b(1012520702, new ScreenContents(this.colors, 12), composer), composer, 805306374, 510);
                    return Unit.INSTANCE;
                }
            }
        }
    }
}
