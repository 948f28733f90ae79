/*
 * Deferred call to CustomizeScreenKt.SettingsRow that carries the row's icon, title, subtitle and
 * click handler, plus the changed and defaults flags captured at creation. invoke only casts
 * changedArg to Integer and uses the captured changed value with bit 0 forced on, passed through
 * N.d_2.Y.
 */
package app.ui;

import kotlin.Unit;
import X3.Function0;
import X3.Function2;
import app.call.screen.CustomizeScreenKt;

public final class ScreenContent implements Function2 {
    public final m0.f_2 icon;
    public final String title;
    public final String subtitle;
    public final Function0 onClick;
    public final int changed;
    public final int defaults;

    public ScreenContent(m0.f_2 icon, String title, String subtitle, Function0 onClick, int changed, int defaults) {
        this.icon = icon;
        this.title = title;
        this.subtitle = subtitle;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override // X3.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        N.p_2 composer = (N.p_2) composerArg;
        ((Integer) changedArg).intValue();
        // For example, a captured changed of 6 becomes 7 before N.d_2.Y sees it; defaults is
        // passed through untouched.
        CustomizeScreenKt.SettingsRow(this.icon, this.title, this.subtitle, this.onClick, composer, N.d_2.Y(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
