package P3;

/**
 * Shim: kotlin.coroutines.intrinsics.CoroutineSingletons (readable alias; the code keeps it in
 * variables of this type); real is the library's COROUTINE_SUSPENDED marker.
 */
public final class CoroutineSingletons {
    public static final CoroutineSingletons COROUTINE_SUSPENDED =
            new CoroutineSingletons(kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED());

    public final Object real;

    private CoroutineSingletons(Object real) {
        this.real = real;
    }
}
