package app.call.util;

import app.call.CallSession;
import app.call.StartCallJob;

import kotlin.Unit;

import com.dalriren.app.ui.call.CallActivity;

import j4.x_2;

public final class CallStartAction implements X3.a_2 {
    public final CallActivity activity;
    public final long durationMs;
    public final String reason;
    public final boolean notify;

    public CallStartAction(CallActivity activity, long durationMs, String reason, boolean notify) {
        this.activity = activity;
        this.durationMs = durationMs;
        this.reason = reason;
        this.notify = notify;
    }

    /**
     * Builds a StartCallJob from the captured duration, reason and notify flag, passes it to x_2.r
     * with the session's scope, and returns unit.
     */
    @Override
    public final Object a() {
        int i = CallActivity.initFlag;
        CallSession session = activity.getApp().getCalls();
        String reason = this.reason;
        StartCallJob job = new StartCallJob(session, durationMs, reason, notify, null);
        x_2.r(session.scope, null, null, job, 3);
        return Unit.INSTANCE;
    }
}
