/*
 * Wraps a single StorageUtils.clear call behind the j, m and o methods. j gets a fresh copy from m
 * bound to the given continuation and runs that copy's o.
 */
package app.ui;

import app.call.screen.StorageUtils;
import app.call.screen.ResultUtils;

import android.content.Context;
import kotlin.Unit;

/**
 * Coroutine body that calls StorageUtils.clear(context) once and completes with Unit. It never
 * suspends.
 */
public final class ClearContextCoroutine extends Q3.i implements X3.e_2 {
    public final Context context;

    public ClearContextCoroutine(Context context, O3.d_2 completion) {
        super(2, completion);
        this.context = context;
    }

    @Override
    public final Object j(Object scope, Object continuation) {
        j4.v coroutineScope = (j4.v) scope;
        O3.d_2 cont = (O3.d_2) continuation;
        ClearContextCoroutine coroutine = (ClearContextCoroutine) m(cont, coroutineScope);
        Unit unitResult = Unit.INSTANCE;
        // The value o returns is dropped, and j hands back Unit itself.
        coroutine.o(unitResult);
        return unitResult;
    }

    @Override
    public final O3.d_2 m(O3.d_2 completion, Object scope) {
        // The scope argument is ignored, and only context is carried into the copy.
        return new ClearContextCoroutine(context, completion);
    }

    @Override
    public final Object o(Object result) {
        P3.a_2 state = P3.a_2.COROUTINE_SUSPENDED;
        // A failed incoming result throws here before clear runs, so storage is left untouched in
        // that case.
        ResultUtils.throwOnFailure(result);
        StorageUtils.clear(context);
        return Unit.INSTANCE;
    }
}
