/*
 * A coroutine body that returns StorageUtils.usedBytes for the captured context, boxed as a Long.
 * j makes a fresh instance through m with the given continuation and returns the result of running
 * its o with Unit; m copies the context into each new instance.
 */
package app.ui;

import I2.N3_2;

import android.content.Context;

import app.call.screen.StorageUtils;
import kotlin.Unit;

public final class ContextLongSuspend extends Q3.i implements X3.e_2 {
    public final /* synthetic */ Context context;

    public ContextLongSuspend(Context context, O3.d_2 continuation) {
        super(2, continuation);
        this.context = context;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        return ((ContextLongSuspend) m((O3.d_2) obj2, (j4.v) obj)).o(Unit.INSTANCE);
    }

    @Override
    public final O3.d_2 m(O3.d_2 continuation, Object obj) {
        return new ContextLongSuspend(this.context, continuation);
    }

    @Override
    public final Object o(Object obj) {
        P3.a_2 coroutineSingletons = P3.a_2.COROUTINE_SUSPENDED;
        // N3_2.b is applied to the resumed value before the size is read.
        N3_2.b(obj);
        return new Long(StorageUtils.usedBytes(this.context));
    }
}
