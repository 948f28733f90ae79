package q;

import androidx.compose.animation.AnimatedVisibilityScope;

/** Shim: androidx.compose.animation.AnimatedContentScope (or the AnimatedVisibilityScope it extends, e.g. AnimatedVisibility's content), wrapped. */
public final class h_2 implements shim.Wrapper, visibility.VisibilityScope {
    public final AnimatedVisibilityScope real;

    public h_2(AnimatedVisibilityScope real) {
        this.real = real;
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
