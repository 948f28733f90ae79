/*
 * A suspend block that turns a join request into an incoming call on a CallSession, carrying the
 * call id, peer id, name and video flag it was built with. invoke rebuilds it through create and
 * runs it once without suspending, returning Unit.
 */
package app.call;

import app.call.screen.ResultUtils;

import continuation.Continuation;
import kotlin.Unit;
import functions.Function2;
import lambdas.SuspendLambda;
import scope.CoroutineScope;
import suspension.CoroutineSingletons;

public final class JoinAction extends SuspendLambda implements Function2 {

    public final boolean video;

    public final CallSession owner;

    public final String name;

    public final String callId;

    public final long peerId;

    public JoinAction(CallSession callSession, String callId, long peerId, String name, boolean video, Continuation continuation) {
        super(2, continuation);
        this.owner = callSession;
        this.callId = callId;
        this.peerId = peerId;
        this.name = name;
        this.video = video;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((JoinAction) create((Continuation) completion, (CoroutineScope) value)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        String name = this.name;
        boolean video = this.video;
        // The scope argument is not stored; only the captured call fields are copied into the new
        // instance.
        return new JoinAction(this.owner, this.callId, this.peerId, name, video, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.throwOnFailure(result);
        CallSession callSession = this.owner;
        // Any CallInfo already held means a call is present, so this request is dropped rather
        // than replacing it.
        if (callSession.callState.getValue() != null) {
            return Unit.INSTANCE;
        }
        callSession.onIncomingCall(this.callId, this.peerId, this.name, this.video, null);
        return Unit.INSTANCE;
    }
}
