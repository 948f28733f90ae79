/*
 * Calls SettingsScreens.settingsScaffold again with the captured title, back action, snack state,
 * actions and content on the composer it is given. The second argument's value is discarded. The
 * changed flags go through N.d_2.Y after bit 0 is set, and defaultFlags pass through unchanged.
 */
package app.ui;

import app.call.screen.SettingsScreens;
import kotlin.Unit;

public final class SettingsRowRecompose implements X3.e_2 {
    public final /* synthetic */ String title;
    public final /* synthetic */ X3.a_2 onBack;
    public final /* synthetic */ K.z0 snackState;
    public final /* synthetic */ X3.e_2 actions;
    public final /* synthetic */ V.a_2 content;
    public final /* synthetic */ int changed;
    public final /* synthetic */ int defaultFlags;

    public SettingsRowRecompose(String title, X3.a_2 onBack, K.z0 snackState, X3.e_2 actions, V.a_2 content, int changed, int defaultFlags) {
        this.title = title;
        this.onBack = onBack;
        this.snackState = snackState;
        this.actions = actions;
        this.content = content;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        N.p_2 composer = (N.p_2) obj;
        ((Number) obj2).intValue();
        // For example, changed 6 becomes 7 before Y is applied.
        int updateChangedFlags = N.d_2.Y(this.changed | 1);
        int flags = this.defaultFlags;
        SettingsScreens.settingsScaffold(this.title, this.onBack, this.snackState, this.actions, this.content, composer, updateChangedFlags, flags);
        return Unit.INSTANCE;
    }
}
