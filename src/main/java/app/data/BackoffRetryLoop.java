package app.data;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.DelayKt;

/**
 * The reconnect job WebSocketClient launches when its socket closes while it should stay
 * connected: waits 1 s, 2 s, 4 s ... (at most 30 s) by the number of retries so far, then
 * connects again.
 */
public final class BackoffRetryLoop extends Q3.i implements X3.e_2 {
    public final WebSocketClient client;
    public int label;

    public BackoffRetryLoop(WebSocketClient client, O3.d_2 completion) {
        super(2, completion);
        this.client = client;
    }

    @Override
    public Object j(Object scope, Object completion) {
        return ((BackoffRetryLoop) m((O3.d_2) completion, scope)).o(Unit.INSTANCE);
    }

    @Override
    public O3.d_2 m(O3.d_2 completion, Object value) {
        return new BackoffRetryLoop(client, completion);
    }

    @Override
    public Object o(Object result) {
        switch (label) {
            case 0:
                I2.N3_2.b(result);
                long wait = Math.min(30_000L, 1_000L << Math.min(client.retryCount, 5));
                client.retryCount++;
                label = 1;
                if (DelayKt.delay(wait, this) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return IntrinsicsKt.getCOROUTINE_SUSPENDED();
                }
                break;
            case 1:
                I2.N3_2.b(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        client.connect();
        return Unit.INSTANCE;
    }
}
