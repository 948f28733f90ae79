/*
 * Wraps one of several deferred actions as a no-argument callback that returns Unit. The branch
 * tag and the choice flag, both set at construction, decide which stored function runs and what it
 * receives.
 */
package app.ui;

import kotlin.Unit;

public final class ActionInvoker implements X3.a_2 {
    public final int branch;
    public final boolean choice;
    public final kotlin.Function primaryAction;
    public final Object value;

    public ActionInvoker(boolean choice, kotlin.Function primaryAction, Object value, int branch) {
        this.branch = branch;
        this.choice = choice;
        this.primaryAction = primaryAction;
        this.value = value;
    }

    @Override
    public final Object a() {
        switch (this.branch) {
            case 0:
                if (!this.choice) {
                    ((functions.Function0) this.value).invoke();
                    break;
                } else {
                    ((functions.Function0) this.primaryAction).invoke();
                    break;
                }
            default:
                // Any branch other than 0 passes value, cast to String, to primaryAction, but only
                // when choice is false. With choice true, nothing runs.
                if (!this.choice) {
                    ((functions.ActionHandler) this.primaryAction).invoke((String) this.value);
                    break;
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
