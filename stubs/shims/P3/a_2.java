package P3;

/** Shim: kotlin.coroutines.intrinsics.CoroutineSingletons (the code only keeps it in a variable). */
public final class a_2 {
    public static final a_2 COROUTINE_SUSPENDED = new a_2();
}
