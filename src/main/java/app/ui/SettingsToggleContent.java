/*
 * Composes the settings toggle item again from the icon, texts, checked state, change callback and
 * flags captured when this object was built. The stored flags get their low bit set by | 1 and
 * pass through updateChangedFlags before they are handed on.
 */
package app.ui;

import app.call.screen.SettingsScreens;
import kotlin.Unit;

public final class SettingsToggleContent implements functions.Function2 {
    public final boolean checked;
    public final int changedFlags;
    public final functions.ActionHandler onChange;
    public final String subtitle;
    public final String title;
    public final vector.VectorIcon icon;

    public SettingsToggleContent(vector.VectorIcon icon, String title, String subtitle, boolean checked, functions.ActionHandler onChange, int changedFlags) {
        this.icon = icon;
        this.title = title;
        this.subtitle = subtitle;
        this.checked = checked;
        this.onChange = onChange;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        runtime.Composer composer = (runtime.Composer) composerArg;
        vector.VectorIcon icon = this.icon;
        String title = this.title;
        boolean checked = this.checked;
        functions.ActionHandler onChange = this.onChange;
        int flags = runtime.RuntimeUtils.updateChangedFlags(this.changedFlags | 1);

        SettingsScreens.settingsToggleItem((m0.f_2) icon, title, subtitle, checked, (X3.c_2) onChange, composer, flags);
        return Unit.INSTANCE;
    }
}
