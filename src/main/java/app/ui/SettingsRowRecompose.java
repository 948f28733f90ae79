package app.ui;

import app.call.screen.SettingsScreens;
import kotlin.Unit;

/**
 * Recompose callback that calls SettingsPage again with the arguments it first received.
 */
public final class SettingsRowRecompose implements X3.e_2 {
    public final /* synthetic */ String label;
    public final /* synthetic */ X3.a_2 onClick;
    public final /* synthetic */ K.z0 state;
    public final /* synthetic */ X3.e_2 content;
    public final /* synthetic */ V.a_2 modifier;
    public final /* synthetic */ int changed;
    public final /* synthetic */ int defaultFlags;

    public SettingsRowRecompose(String label, X3.a_2 onClick, K.z0 state, X3.e_2 content, V.a_2 modifier, int changed, int defaultFlags) {
        this.label = label;
        this.onClick = onClick;
        this.state = state;
        this.content = content;
        this.modifier = modifier;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        N.p_2 composer = (N.p_2) obj;
        ((Number) obj2).intValue();
        // Bit 0 is set in the changed flags before N.d_2.Y adjusts them. The int passed in is read
        // but not used.
        int updateChangedFlags = N.d_2.Y(this.changed | 1);
        int flags = this.defaultFlags;
        SettingsScreens.settingsScaffold(this.label, this.onClick, this.state, this.content, this.modifier, composer, updateChangedFlags, flags);
        return Unit.INSTANCE;
    }
}
