/*
 * Renders a composable body that, unless the skip test passes, builds or reuses a remembered
 * MediaActionRunner from the scope, app, dismiss callback and the four state holders. It then
 * hands that runner to K.P_2.f as its first argument, with content drawn by ScreenContents variant
 * 9. The constructor only stores its arguments, and all work happens in j, which receives the
 * composer and an integer of flags.
 */
package app.ui;

import app.theme.AppColors;

import com.dalriren.app.DalriRenApp;
import kotlin.Unit;

public final class AttachmentSheet implements X3.e_2 {

    public final o4.c_2 scope;
    public final DalriRenApp app;
    public final X3.c_2 onDismiss;
    public final N.c0_2 newPassword;
    public final N.c0_2 errorState;
    public final N.c0_2 confirmPassword;
    public final N.c0_2 oldPassword;
    public final AppColors colors;

    public AttachmentSheet(o4.c_2 scope, DalriRenApp app, X3.c_2 onDismiss, N.c0_2 newPassword, N.c0_2 errorState, N.c0_2 confirmPassword, N.c0_2 oldPassword, AppColors colors) {
        this.scope = scope;
        this.app = app;
        this.onDismiss = onDismiss;
        this.newPassword = newPassword;
        this.errorState = errorState;
        this.confirmPassword = confirmPassword;
        this.oldPassword = oldPassword;
        this.colors = colors;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        N.p_2 composer = (N.p_2) obj;
        // When the low two bits equal 2 and composer.B() is true, only composer.P() runs and
        // nothing is emitted or remembered; with flags 0 the body always runs.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
            composer.P();
            return Unit.INSTANCE;
        }
        composer.U(1744096521);
        // The four state holders and colors are not in this check, so the stored
        // CallSettingsPageSheet keeps the holders it was built with until scope, app or
        // onDismiss change.
        boolean changed = composer.h(this.scope) | composer.h(this.app) | composer.f(this.onDismiss);
        Object remembered = composer.K();
        // If the slot read by composer.K() still holds the N.l_2.a marker, a runner is built even
        // when no input changed, then written back with composer.e0.
        if (changed || remembered == N.l_2.a) {
            remembered = new MediaActionRunner(this.scope, this.newPassword, this.errorState, this.confirmPassword, this.app, this.onDismiss, this.oldPassword);
            composer.e0(remembered);
        }
        X3.a_2 content = (X3.a_2) remembered;
        composer.p(false);
        K.P_2.f(content, null, false, null, null, null, null, null, V.f_2.b(1381041216, new ScreenContents(this.colors, 9), composer), composer, 805306368, 510);
        return Unit.INSTANCE;
    }
}
