/*
 * Reports StorageUtils.usedBytes for a Context through j, m and o. j asks m for a copy tied to the
 * continuation, then returns that copy's o result, a Long, directly.
 */
package app.ui;

import app.call.screen.StorageUtils;
import app.call.screen.ResultUtils;

import android.content.Context;
import kotlin.Unit;

/**
 * Coroutine body that returns StorageUtils.usedBytes(context) boxed as a Long. It never
 * suspends.
 */
public final class ContextLongCoroutine extends Q3.i implements X3.e_2 {
    public final Context context;

    public ContextLongCoroutine(Context context, O3.d_2 completion) {
        super(2, completion);
        this.context = context;
    }

    @Override
    public final Object j(Object scope, Object continuation) {
        j4.v loopScope = (j4.v) scope;
        O3.d_2 cont = (O3.d_2) continuation;
        ContextLongCoroutine coroutine = (ContextLongCoroutine) m(cont, loopScope);
        return coroutine.o(Unit.INSTANCE);
    }

    @Override
    public final O3.d_2 m(O3.d_2 completion, Object scope) {
        // Only context is copied, and the scope argument is not kept.
        return new ContextLongCoroutine(context, completion);
    }

    @Override
    public final Object o(Object result) {
        P3.a_2 state = P3.a_2.COROUTINE_SUSPENDED;
        // Throws for a failed incoming result, so usedBytes is not read in that case.
        ResultUtils.throwOnFailure(result);
        long durationMillis = StorageUtils.usedBytes(context);
        return new Long(durationMillis);
    }
}
