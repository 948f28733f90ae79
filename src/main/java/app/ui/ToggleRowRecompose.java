/*
 * Calls SettingsScreens.settingsItem again with the captured title, enabled flag, modifier and
 * click action on the composer it is given, and discards the second argument's value. changed is
 * ORed with 1 and passed through N.d_2.Y, while defaultFlags pass through unchanged.
 */
package app.ui;

import app.call.screen.SettingsScreens;
import kotlin.Unit;

public final class ToggleRowRecompose implements X3.e_2 {
    public final /* synthetic */ String title;
    public final /* synthetic */ boolean enabled;
    public final /* synthetic */ Z.o_2 modifier;
    public final /* synthetic */ X3.a_2 onClick;
    public final /* synthetic */ int changed;
    public final /* synthetic */ int defaultFlags;

    public ToggleRowRecompose(String title, boolean enabled, Z.o_2 modifier, X3.a_2 onClick, int changed, int defaultFlags) {
        this.title = title;
        this.enabled = enabled;
        this.modifier = modifier;
        this.onClick = onClick;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        N.p_2 composer = (N.p_2) obj;
        ((Number) obj2).intValue();
        // changed 0 becomes 1 and changed 7 stays 7 before Y.
        int updateChangedFlags = N.d_2.Y(this.changed | 1);
        int flags = this.defaultFlags;
        SettingsScreens.settingsItem(this.title, this.enabled, this.modifier, this.onClick, composer, updateChangedFlags, flags);
        return Unit.INSTANCE;
    }
}
