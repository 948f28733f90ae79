/*
 * Continuation frame for CallSession.endCall: its fields hold that method's state across
 * suspension, and invokeSuspend stores the resumed result, sets the sign bit of state, then
 * re-enters endCall with this frame.
 */
package app.call;

import lambdas.ContinuationImpl;

public final class HandleContinuation extends ContinuationImpl {

    public CallInfo remoteState;

    public int state;

    public final CallSession owner;

    public CallSession session;

    public Object value;

    public HandleContinuation(CallSession callSession, ContinuationImpl continuation) {
        super(continuation);
        this.owner = callSession;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.value = result;
        this.state |= Integer.MIN_VALUE;
        return this.owner.endCall(null, false, this);
    }
}
