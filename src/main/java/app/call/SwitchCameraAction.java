/*
 * A suspend block that switches the camera of a CallSession's peer connection and inverts the
 * frontCamera flag in its call state. invoke rebuilds it through create and runs it once without
 * suspending.
 */
package app.call;

import app.call.screen.ResultUtils;

import continuation.Continuation;
import kotlin.Unit;
import kotlinx.coroutines.flow.MutableStateFlow;
import functions.Function2;
import lambdas.SuspendLambda;
import scope.CoroutineScope;
import suspension.CoroutineSingletons;

import org.webrtc.CameraVideoCapturer;

public final class SwitchCameraAction extends SuspendLambda implements Function2 {

    public final CallSession owner;

    public SwitchCameraAction(CallSession callSession, Continuation continuation) {
        super(2, continuation);
        this.owner = callSession;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((SwitchCameraAction) create((Continuation) completion, (CoroutineScope) value)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        return new SwitchCameraAction(this.owner, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.throwOnFailure(result);
        CallSession callSession = this.owner;
        PeerHandle connection = callSession.peer;
        // The switch is requested only when both a peer and its capturer exist, with a listener
        // bound to that connection.
        if (connection != null) {
            CameraVideoCapturer cameraVideoCapturer = connection.capturer;
            if (cameraVideoCapturer != null) {
                cameraVideoCapturer.switchCamera(new CameraSwitchListener(connection));
            }
        }
        // Flip the camera flag in the call state atomically.
        MutableStateFlow callState;
        Object expected;
        CallInfo callInfo;
        // The loop rereads the state and retries whenever compareAndSet fails because another
        // writer changed it in between, so no concurrent update is lost; a null state stays null.
        // The flag is inverted even when there was no capturer.
        do {
            callState = callSession.callState;
            Object current;
            expected = current = callState.getValue();
            callInfo = (CallInfo) current;
        } while (!callState.compareAndSet(expected,
                callInfo != null ? CallInfo.copy(callInfo, null, false, 0L, false, false, false, !callInfo.frontCamera, null, null, null, 63487) : null));
        return Unit.INSTANCE;
    }
}
