/*
 * A suspend block that hands one ICE candidate to a CallSession; the CoroutineScope it is given is
 * not used. invoke builds a copy through create with the same session and candidate, then runs its
 * body once without suspending.
 */
package app.call;

import app.call.screen.ResultUtils;

import continuation.Continuation;
import kotlin.Unit;
import functions.Function2;
import lambdas.SuspendLambda;
import scope.CoroutineScope;
import suspension.CoroutineSingletons;

import org.webrtc.IceCandidate;

public final class IceCandidateAction extends SuspendLambda implements Function2 {

    public final IceCandidate candidate;

    public final CallSession owner;

    public IceCandidateAction(CallSession callSession, IceCandidate iceCandidate, Continuation continuation) {
        super(2, continuation);
        this.owner = callSession;
        this.candidate = iceCandidate;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((IceCandidateAction) create((Continuation) completion, (CoroutineScope) value)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        return new IceCandidateAction(this.owner, this.candidate, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.throwOnFailure(result);
        CallSession callSession = this.owner;
        // While the session's initialized flag is set, the candidate goes into pendingOutgoing
        // instead of being sent; when the flag is clear, sendIceCandidate is called at once.
        if (callSession.initialized) {
            callSession.pendingOutgoing.add(this.candidate);
        } else {
            callSession.sendIceCandidate(this.candidate);
        }
        return Unit.INSTANCE;
    }
}
