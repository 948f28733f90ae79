package composable;

/** Shim: androidx.compose.runtime.internal.ComposableLambdaImpl under a readable alias (a V.a_2). */
public final class ComposableLambda extends V.a_2 {
    /** ComposableLambdaImpl(key, tracked, block), in the code's argument order. */
    public ComposableLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
