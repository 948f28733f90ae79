/*
 * A one-step suspend block written out by hand: o runs it as a two-state machine on label, j
 * builds a fresh copy through m and runs it, and the only work is the session's loadSettings call.
 */
package startup;

import com.dalriren.app.DalriRenApp;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/** The block DalriRenApp.onCreate runs blocking: loads the stored server, token and user. */
public final class AppStartup extends Q3.i implements X3.e_2 {
    public final DalriRenApp app;
    public int label;

    public AppStartup(DalriRenApp app, O3.d_2 completion) {
        super(2, completion);
        this.app = app;
    }

    @Override
    public Object j(Object scope, Object completion) {
        return ((AppStartup) m((O3.d_2) completion, scope)).o(Unit.INSTANCE);
    }

    @Override
    public O3.d_2 m(O3.d_2 completion, Object value) {
        // The value argument is ignored; each copy shares app and starts at label 0.
        return new AppStartup(app, completion);
    }

    @Override
    public Object o(Object result) {
        switch (label) {
            case 0:
                I2.N3_2.b(result);
                // label moves to 1 before the call, so a resume after a suspension finishes the
                // block instead of loading again.
                label = 1;
                if (app.getSession().loadSettings(this) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return IntrinsicsKt.getCOROUTINE_SUSPENDED();
                }
                break;
            case 1:
                I2.N3_2.b(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
