/*
 * Suspend block that returns, boxed as a Long, the byte count StorageUtils.usedBytes reports for
 * the stored context. invoke builds a fresh copy through m, bound to the given continuation, and
 * runs invokeSuspend on it. invokeSuspend first rethrows any failure carried in the incoming
 * result and then computes the size without suspending.
 */
package app.ui;

import kotlin.Unit;
import X3.Function2;
import app.call.screen.StorageUtils;
import app.call.screen.ResultUtils;

import android.content.Context;

public final class CacheSizeLoader2 extends Q3.SuspendLambda implements Function2 {
    public final Context context;

    public CacheSizeLoader2(Context context, O3.Continuation continuation) {
        super(2, continuation);
        this.context = context;
    }

    @Override // X3.Function2
    public final Object invoke(Object scope, Object continuation) {
        return ((CacheSizeLoader2) m((O3.Continuation) continuation, (j4.CoroutineScope) scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final O3.Continuation m(O3.Continuation continuation, Object value) {
        // The value argument is not used; only the context carries over to the copy.
        return new CacheSizeLoader2(this.context, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        P3.CoroutineSingletons suspended = P3.CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.throwOnFailure(result);
        return new Long(StorageUtils.usedBytes(this.context));
    }
}
