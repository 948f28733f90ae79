package visibility;

/** Shim: androidx.compose.animation.AnimatedVisibilityScope under a readable alias (q.h_2 implements it). */
public interface VisibilityScope {
}
