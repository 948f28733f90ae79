/*
 * Follows the same flow as ContextLongCoroutine. j gets a copy from m for the given continuation
 * and returns its o value, which is StorageUtils.usedBytes(context) as a Long.
 */
package app.ui;

import app.call.screen.StorageUtils;
import app.call.screen.ResultUtils;

import android.content.Context;
import kotlin.Unit;

public final class ContextLongCoroutineAlt extends Q3.i implements X3.e_2 {
    public final Context context;

    public ContextLongCoroutineAlt(Context context, O3.d_2 completion) {
        super(2, completion);
        this.context = context;
    }

    @Override
    public final Object j(Object scope, Object continuation) {
        j4.v coroutineScope = (j4.v) scope;
        O3.d_2 cont = (O3.d_2) continuation;
        ContextLongCoroutineAlt coroutine = (ContextLongCoroutineAlt) m(cont, coroutineScope);
        return coroutine.o(Unit.INSTANCE);
    }

    @Override
    public final O3.d_2 m(O3.d_2 completion, Object scope) {
        // The new instance keeps context and discards the scope argument.
        return new ContextLongCoroutineAlt(context, completion);
    }

    @Override
    public final Object o(Object result) {
        P3.a_2 state = P3.a_2.COROUTINE_SUSPENDED;
        // A failed result passed to o throws before usedBytes is called.
        ResultUtils.throwOnFailure(result);
        long durationMillis = StorageUtils.usedBytes(context);
        return new Long(durationMillis);
    }
}
