/*
 * Composes the settings row that switches relay mode. invoke remembers a toggle action bound to
 * the coroutine scope and the application object, then passes it, with the current enabled value
 * and fixed texts, to the settings toggle item. Case 0 of that action launches a RelayModeUpdater
 * with the new value.
 */
package app.ui;

import app.call.screen.SettingsScreens;

import com.dalriren.app.DalriRenApp;
import kotlin.Unit;

public final class RelayToggleRow implements functions.Function3 {
    public final boolean enabled;
    public final DalriRenApp app;
    public final scopes.Scope scope;

    public RelayToggleRow(boolean enabled, scopes.Scope scope, DalriRenApp app) {
        this.enabled = enabled;
        this.scope = scope;
        this.app = app;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changed) {
        runtime.Composer composer = (runtime.Composer) composerArg;
        // The body runs unless the changed flags, masked with 0x11, equal 16 while the composer
        // can skip.
        if ((((Number) changed).intValue() & 0x11) != 16 || !composer.getSkipping()) {
            vector.VectorIcon shieldIcon = AppIcons.shieldIcon;
            composer.startReplaceGroup(866855868);
            scopes.Scope scope = this.scope;
            boolean inputsChanged = composer.changed(scope);
            DalriRenApp app = this.app;
            // Both changed calls always run so that each input keeps its slot; a new scope or
            // application object builds a new action.
            inputsChanged = inputsChanged | composer.changed(app);
            Object remembered = composer.rememberedValue();
            if (inputsChanged || remembered == runtime.Slots.EMPTY) {
                remembered = new ServiceToggleAction(scope, app, 0);
                composer.updateRememberedValue(remembered);
            }
            functions.ActionHandler onToggle = (functions.ActionHandler) remembered;
            composer.end(false);
            SettingsScreens.settingsToggleItem((m0.f_2) shieldIcon, "Always relay through our server", "Hides your IP address; can lower quality a little", enabled, (X3.c_2) onToggle, composer, 438);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
