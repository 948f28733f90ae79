/*
 * Six-argument suspend lambda whose body only passes its result to ResultUtils.throwOnFailure and
 * then returns Unit.
 */
package app.data;

import app.call.screen.ResultUtils;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function6;

public final class SuspendInvoker extends SuspendLambda implements Function6<Object, Object, Object, Object, Object, Object, Object> {
    public SuspendInvoker(Continuation continuation) {
        super(6, continuation);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object continuation) {
        // The first five arguments are ignored; the sixth is the continuation, and a fresh
        // instance runs at once with Unit as its result.
        return new SuspendInvoker((Continuation) continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.throwOnFailure(result);
        return Unit.INSTANCE;
    }
}
