/*
 * A coroutine body that calls StorageUtils.clear on the captured context. j builds a fresh copy
 * through m and runs its o with Unit, then returns Unit whatever o produced; this differs from
 * ContextLongSuspend, which returns o's value.
 */
package app.ui;

import I2.N3_2;

import android.content.Context;

import app.call.screen.StorageUtils;
import kotlin.Unit;

public final class ContextSuspendAction extends Q3.i implements X3.e_2 {
    public final /* synthetic */ Context context;

    public ContextSuspendAction(Context context, O3.d_2 continuation) {
        super(2, continuation);
        this.context = context;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        ContextSuspendAction action = (ContextSuspendAction) m((O3.d_2) obj2, (j4.v) obj);
        Unit unit = Unit.INSTANCE;
        action.o(unit);
        return unit;
    }

    @Override
    public final O3.d_2 m(O3.d_2 continuation, Object obj) {
        return new ContextSuspendAction(this.context, continuation);
    }

    @Override
    public final Object o(Object obj) {
        P3.a_2 coroutineSingletons = P3.a_2.COROUTINE_SUSPENDED;
        // N3_2.b runs on the resumed value before the clear.
        N3_2.b(obj);
        StorageUtils.clear(this.context);
        return Unit.INSTANCE;
    }
}
