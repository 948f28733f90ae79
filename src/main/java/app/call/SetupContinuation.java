/*
 * Continuation frame for CallSession.applyVideoQuality: its fields keep that method's locals
 * across suspension, and invokeSuspend saves the resumed value, sets the sign bit of state, then
 * re-enters the method with null and false.
 */
package app.call;

import lambdas.ContinuationImpl;

public final class SetupContinuation extends ContinuationImpl {

    public boolean flag;

    public CallConnection remoteState;

    public int state;

    public QualitySettings track;

    public final CallSession owner;

    public CallSession session;

    public Object result;

    public SetupContinuation(CallSession callSession, ContinuationImpl continuation) {
        super(continuation);
        this.owner = callSession;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.state |= Integer.MIN_VALUE;
        return this.owner.applyVideoQuality(null, false, this);
    }
}
