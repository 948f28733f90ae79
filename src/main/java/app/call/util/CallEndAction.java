/*
 * Callback bound to a CallActivity that, when invoked through a, calls accept on the app's call
 * session and returns Unit. The tag is stored, but both branches of the switch take the same
 * steps.
 */
package app.call.util;

import kotlin.Unit;

import com.dalriren.app.ui.call.CallActivity;

public final class CallEndAction implements X3.a_2 {
    public final int tag;
    public final CallActivity activity;

    public CallEndAction(CallActivity activity, int i) {
        this.tag = i;
        this.activity = activity;
    }

    @Override
    public final Object a() {
        Unit unit = Unit.INSTANCE;
        CallActivity activity = this.activity;
        switch (this.tag) {
            case 0: {
                int i = CallActivity.initFlag;
                activity.getApp().getCalls().accept();
                return unit;
            }
            default: {
                int i = CallActivity.initFlag;
                activity.getApp().getCalls().accept();
                return unit;
            }
        }
    }
}
