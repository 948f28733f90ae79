package launching;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/** Shim: kotlinx.coroutines.BuildersKt (readable alias). */
public final class CoroutineHelpers {
    private CoroutineHelpers() {
    }

    /** launch$default(scope, context, start, block, mask); the block is adapted by shim.In.fn. */
    public static j4.l0_2 launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Object block, int mask) {
        if ((mask & 1) != 0) context = EmptyCoroutineContext.INSTANCE;
        if ((mask & 2) != 0) start = CoroutineStart.DEFAULT;
        // A new wrapper on each call, unlike the library, which returns the launched Job itself.
        return new j4.JobWrapper(BuildersKt.launch(scope, context, start, (Function2) shim.In.fn(block)));
    }
}
