/*
 * A suspend block that asks the remote peer for the quality stored in the current call state.
 * invoke rebuilds it through create and runs it once without suspending; it returns Unit in every
 * case.
 */
package app.call;

import app.call.screen.ResultUtils;

import continuation.Continuation;
import kotlin.Unit;
import functions.Function2;
import lambdas.SuspendLambda;
import scope.CoroutineScope;
import suspension.CoroutineSingletons;

public final class QualityRequestAction extends SuspendLambda implements Function2 {

    public final CallSession owner;

    public QualityRequestAction(CallSession callSession, Continuation continuation) {
        super(2, continuation);
        this.owner = callSession;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((QualityRequestAction) create((Continuation) completion, (CoroutineScope) value)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        return new QualityRequestAction(this.owner, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.throwOnFailure(result);
        CallSession callSession = this.owner;
        // The state is read once, so the quality sent belongs to the same CallInfo that passed the
        // null check.
        CallInfo callInfo = callSession.callState.getValue();
        if (callInfo != null) {
            PeerHandle connection = callSession.peer;
            // Without call state or without a peer connection, nothing is sent.
            if (connection != null) {
                connection.send(CallSession.encodeMessage("quality.request", callInfo.quality));
            }
        }
        return Unit.INSTANCE;
    }
}
