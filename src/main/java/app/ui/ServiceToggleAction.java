/*
 * Receives a toggle's new Boolean value and launches one coroutine in the held scope to apply it.
 * caseIndex picks the task: 0 RelayModeUpdater, 1 SetQuietMomentsCoroutine, 2 HidePreviewsSaver,
 * and any other value QuietMomentsTask. Each call launches a new coroutine and returns Unit at
 * once, without waiting for the task.
 */
package app.ui;

import com.dalriren.app.DalriRenApp;
import kotlin.Unit;

public final class ServiceToggleAction implements X3.c_2 {
    public final DalriRenApp app;
    public final scopes.Scope scope;
    public final int caseIndex;

    public ServiceToggleAction(scopes.Scope scope, DalriRenApp app, int caseIndex) {
        this.caseIndex = caseIndex;
        this.scope = scope;
        this.app = app;
    }

    @Override
    public final Object l(Object value) {
        int i = caseIndex;
        // Unboxing means a null value throws before any task is launched.
        boolean enabled = (Boolean) value;
        return switch (i) {
            case 0 -> {
                RelayModeUpdater task = new RelayModeUpdater(this.app, enabled, null);
                launching.CoroutineHelpers.launch(this.scope, null, null, task, 3);
                yield Unit.INSTANCE;
            }
            case 1 -> {
                SetQuietMomentsCoroutine task = new SetQuietMomentsCoroutine(this.app, enabled, null);
                launching.CoroutineHelpers.launch(this.scope, null, null, task, 3);
                yield Unit.INSTANCE;
            }
            case 2 -> {
                HidePreviewsSaver task = new HidePreviewsSaver(this.app, enabled, null);
                launching.CoroutineHelpers.launch(this.scope, null, null, task, 3);
                yield Unit.INSTANCE;
            }
            default -> {
                QuietMomentsTask task = new QuietMomentsTask(this.app, enabled, null);
                launching.CoroutineHelpers.launch(this.scope, null, null, task, 3);
                yield Unit.INSTANCE;
            }
        };
    }
}
