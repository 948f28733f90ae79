package j4;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.SupervisorKt;

/** Shim: kotlinx.coroutines BuildersKt + CoroutineScopeKt + SupervisorKt (merged by R8). */
public final class x_2 {
    /** launch$default(scope, context, start, block, mask); the block is adapted by shim.In.fn. */
    public static l0_2 r(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        if ((mask & 1) != 0) context = EmptyCoroutineContext.INSTANCE;
        if ((mask & 2) != 0) start = CoroutineStart.DEFAULT;
        return new JobWrapper(BuildersKt.launch(scope, context, start, (Function2) shim.In.fn(block)));
    }

    /** CoroutineScope(context). */
    public static o4.c_2 a(CoroutineContext context) {
        return new o4.c_2(CoroutineScopeKt.CoroutineScope(context));
    }

    /** SupervisorJob(). */
    public static CoroutineContext b() {
        return SupervisorKt.SupervisorJob(null);
    }

    /** runBlocking(context, block); the block is adapted by shim.In.fn. */
    public static Object v(CoroutineContext context, Function2 block) {
        try {
            return BuildersKt.runBlocking(context, (Function2) shim.In.fn(block));
        } catch (InterruptedException e) {
            throw shim.Sneaky.<RuntimeException>raise(e);
        }
    }
}
