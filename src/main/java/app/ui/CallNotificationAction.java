package app.ui;

import views.CallLauncher;

import android.content.Context;

import com.dalriren.app.ui.call.CallActivity;

import app.data.User;
import kotlin.Unit;

/**
 * kind 0 starts the call with true and any other kind with false; without a user nothing happens.
 */
public final class CallNotificationAction implements X3.a_2 {
    public final int kind;
    public final User call;
    public final Context context;

    public CallNotificationAction(User user, Context context, int kind) {
        this.kind = kind;
        this.call = user;
        this.context = context;
    }

    @Override
    public final Object a() {
        Unit unit = Unit.INSTANCE;
        Context context = this.context;
        User user = this.call;
        switch (this.kind) {
            case 0:
                if (user != null) {
                    int i = CallActivity.REQUEST_CODE;CallLauncher.start(context, user.id, user.displayName, true);
                }
                return unit;
            default:
                if (user != null) {
                    int i = CallActivity.REQUEST_CODE;
                    CallLauncher.start(context, user.id, user.displayName, false);
                }
                return unit;
        }
    }
}
