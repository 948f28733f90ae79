package animation;

/** Shim: androidx.compose.animation.core.InfiniteTransition.TransitionAnimationState (readable alias); current is its State. */
public final class AnimatedValue {
    public final N.U0 current;

    public AnimatedValue(N.U0 current) {
        this.current = current;
    }
}
