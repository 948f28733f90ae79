package app.call.util;

import app.call.CallSession;
import app.call.StartCallJob;

import kotlin.Unit;

import com.dalriren.app.ui.call.CallActivity;

import j4.x_2;

public final class CallStartAction implements X3.a_2 {
    public final CallActivity activity;
    public final long peerId;
    public final String name;
    public final boolean video;

    public CallStartAction(CallActivity activity, long peerId, String name, boolean video) {
        this.activity = activity;
        this.peerId = peerId;
        this.name = name;
        this.video = video;
    }

    /**
     * Builds a StartCallJob from the captured peer id, name and video flag, passes it to x_2.r
     * with the session's scope, and returns unit.
     */
    @Override
    public final Object a() {
        int i = CallActivity.initFlag;
        CallSession session = activity.getApp().getCalls();
        String name = this.name;
        StartCallJob job = new StartCallJob(session, peerId, name, video, null);
        x_2.r(session.scope, null, null, job, 3);
        return Unit.INSTANCE;
    }
}
