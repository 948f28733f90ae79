/*
 * A suspend lambda of arity 2 that takes a Boolean and returns that same Boolean boxed, never
 * suspending. invoke builds a fresh instance through create, which stores the flag, then runs its
 * body at once.
 */
package app.call;

import app.call.screen.ResultUtils;

import continuation.Continuation;
import kotlin.Unit;
import functions.Function2;
import lambdas.SuspendLambda;
import suspension.CoroutineSingletons;

public final class EnabledUpdater extends SuspendLambda implements Function2 {

    public boolean enabled;

    @Override
    public final Object invoke(Object value, Object completion) {
        boolean flag = ((Boolean) value).booleanValue();
        return ((EnabledUpdater) create((Continuation) completion, flag)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        EnabledUpdater enabledUpdater = new EnabledUpdater(2, continuation);
        // Each call gets its own instance, so the flag is never shared between invocations.
        enabledUpdater.enabled = ((Boolean) value).booleanValue();
        return enabledUpdater;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.throwOnFailure(result);
        return Boolean.valueOf(this.enabled);
    }

    public EnabledUpdater(int arity, Continuation continuation) {
        super(arity, continuation);
    }
}
