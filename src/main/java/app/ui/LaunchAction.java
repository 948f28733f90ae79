/*
 * A no-argument action that, depending on kind, builds one of seven job objects from its captured
 * values and starts each one through j4.x_2.r. Three constructors fill the same four fields in
 * different slots, so each branch casts the fields according to the constructor that created it.
 * The constructor taking a snackbar host fixes kind 4; the typed five-argument one puts the app
 * into app; the generic one puts its second and third arguments into app and extraState.
 */
package app.ui;

import android.content.Context;

import com.dalriren.app.DalriRenApp;
import kotlin.Unit;

public final class LaunchAction implements X3.a_2 {
    public final /* synthetic */ int kind;
    public final /* synthetic */ Object dataSource;
    public final /* synthetic */ Object state;
    public final /* synthetic */ Object app;
    public final /* synthetic */ Object extraState;

    /**
     * Matches kinds 1 and 3, which read the app from app and the holders from state and
     * extraState.
     */
    public LaunchAction(j4.CoroutineScope scope, DalriRenApp app, N.c0_2 state, N.c0_2 extraState, int kind) {
        this.kind = kind;
        this.dataSource = scope;
        this.app = app;
        this.state = state;
        this.extraState = extraState;
    }

    /**
     * The app goes into extraState and the snackbar host into app, which are the slots that case 4
     * reads.
     */
    public LaunchAction(o4.c_2 scope, DalriRenApp app, N.c0_2 state, K.z0 snackbarHostState) {
        this.kind = 4;
        this.dataSource = scope;
        this.extraState = app;
        this.state = state;
        this.app = snackbarHostState;
    }

    /**
     * Maps obj to dataSource, obj2 to app, obj3 to extraState and obj4 to state. Case 0, for
     * example, expects a snackbar host in app and a Context in extraState.
     */
    public LaunchAction(Object obj, Object obj2, Object obj3, Object obj4, int kind) {
        this.kind = kind;
        this.dataSource = obj;
        this.app = obj2;
        this.extraState = obj3;
        this.state = obj4;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                Context context = (Context) this.extraState;
                N.c0_2 state0 = (N.c0_2) this.state;
                K.z0 snackbarHostState = (K.z0) this.app;
                SnackbarContextJob snackbarContextJob = new SnackbarContextJob(snackbarHostState, context, state0, null);
                j4.x_2.r((j4.v) this.dataSource, null, null, snackbarContextJob, 3);
                return Unit.INSTANCE;
            case 1:
                DalriRenApp app = (DalriRenApp) this.app;
                N.c0_2 state1 = (N.c0_2) this.state;
                AppStateJob appStateJob = new AppStateJob(app, state1, null);
                j4.x_2.r((j4.v) this.dataSource, null, null, appStateJob, 3);
                ((N.c0_2) this.extraState).setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 2:
                // Here dataSource holds a QualitySettings rather than a scope. applyPreset gets
                // the string in app, and the scope comes from extraState.
                app.call.QualitySettings query = ((app.call.QualitySettings) this.dataSource).applyPreset((String) this.app);
                DalriRenApp app2 = (DalriRenApp) this.state;
                AppQueryJob appQueryJob = new AppQueryJob(app2, query, null);
                j4.x_2.r((o4.c_2) this.extraState, null, null, appQueryJob, 3);
                return Unit.INSTANCE;
            case 3:
                DalriRenApp app3 = (DalriRenApp) this.app;
                N.c0_2 state3 = (N.c0_2) this.state;
                N.c0_2 extraState3 = (N.c0_2) this.extraState;
                AppStatesJob appStatesJob = new AppStatesJob(app3, state3, extraState3, null);
                j4.x_2.r((o4.c_2) this.dataSource, null, null, appStatesJob, 3);
                return Unit.INSTANCE;
            case 4:
                DalriRenApp app4 = (DalriRenApp) this.extraState;
                N.c0_2 state4 = (N.c0_2) this.state;
                K.z0 snackbarHostState2 = (K.z0) this.app;
                AppSnackbarJob appSnackbarJob = new AppSnackbarJob(app4, state4, snackbarHostState2, null);
                j4.x_2.r((o4.c_2) this.dataSource, null, null, appSnackbarJob, 3);
                return Unit.INSTANCE;
            case 5:
                Context context2 = (Context) this.extraState;
                N.c0_2 state5 = (N.c0_2) this.state;
                K.z0 snackbarHostState3 = (K.z0) this.app;
                SnackbarContextTask snackbarContextTask = new SnackbarContextTask(snackbarHostState3, context2, state5, null);
                j4.x_2.r((o4.c_2) this.dataSource, null, null, snackbarContextTask, 3);
                return Unit.INSTANCE;
            default:
                DalriRenApp app5 = (DalriRenApp) this.app;
                AppTextJob appTextJob = new AppTextJob(app5, (String) this.extraState, null);
                j4.x_2.r((o4.c_2) this.dataSource, null, null, appTextJob, 3);
                ((N.c0_2) this.state).setValue(null);
                return Unit.INSTANCE;
        }
    }
}
