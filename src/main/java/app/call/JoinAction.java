package app.call;

import app.call.screen.ResultUtils;

import continuation.Continuation;
import kotlin.Unit;
import functions.Function2;
import lambdas.SuspendLambda;
import scope.CoroutineScope;
import suspension.CoroutineSingletons;

/**
 * Handles an incoming call only when no call is already active.
 */
public final class JoinAction extends SuspendLambda implements Function2 {

    public final boolean flag;

    public final CallSession owner;

    public final String reason;

    public final String sessionId;

    public final long timestamp;

    public JoinAction(CallSession callSession, String sessionId, long timestamp, String reason, boolean flag, Continuation continuation) {
        super(2, continuation);
        this.owner = callSession;
        this.sessionId = sessionId;
        this.timestamp = timestamp;
        this.reason = reason;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((JoinAction) create((Continuation) completion, (CoroutineScope) value)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        // A new instance copies all captured fields. The scope argument is ignored.
        String reason = this.reason;
        boolean flag = this.flag;
        return new JoinAction(this.owner, this.sessionId, this.timestamp, reason, flag, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.throwOnFailure(result);
        CallSession callSession = this.owner;
        // An existing call state means a call is in progress, so the incoming one is dropped.
        if (callSession.callState.getValue() != null) {
            return Unit.INSTANCE;
        }
        callSession.onIncomingCall(this.sessionId, this.timestamp, this.reason, this.flag, null);
        return Unit.INSTANCE;
    }
}
