/*
 * Continuation frame for CallSignalHandler.dispatchCallMessage: invokeSuspend records the resumed
 * result in input, sets the sign bit of state, and re-enters that method with a null message and
 * this frame.
 */
package app.call;

import continuation.Continuation;
import lambdas.ContinuationImpl;

public final class ResumeState extends ContinuationImpl {

    public Object input;

    public String label;

    public int state;

    public final CallSignalHandler owner;

    public ResumeState(CallSignalHandler callSignalHandler, Continuation continuation) {
        super(continuation);
        this.owner = callSignalHandler;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.input = result;
        this.state |= Integer.MIN_VALUE;
        return this.owner.dispatchCallMessage(null, this);
    }
}
