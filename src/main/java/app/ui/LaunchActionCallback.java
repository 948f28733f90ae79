package app.ui;

import com.dalriren.app.DalriRenApp;

import app.data.Release;
import kotlin.Unit;

/**
 * No-argument callback that hands a task to j4.x_2.r on scope. Kind 0 starts StateRefreshTask and
 * any other kind starts DelayedRefreshTask. Both tasks are built from the same app, release and
 * downloadState.
 */
public final class LaunchActionCallback implements X3.a_2 {
    public final o4.c_2 scope;
    public final DalriRenApp app;
    public final Release release;
    public final N.c0_2 downloadState;
    public final int kind;

    public LaunchActionCallback(o4.c_2 scope, DalriRenApp app, Release release, N.c0_2 downloadState, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.app = app;
        this.release = release;
        this.downloadState = downloadState;
    }

    @Override public final Object a() {
        switch (kind) {
            case 0: {
                j4.x_2.r(scope, null, null, new StateRefreshTask(app, release, downloadState, null), 3);
                return Unit.INSTANCE;
            }

            default: {
                j4.x_2.r(scope, null, null, new DelayedRefreshTask(app, release, downloadState, null), 3);
                return Unit.INSTANCE;
            }
        }
    }
}
