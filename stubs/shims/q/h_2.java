package q;

import androidx.compose.animation.AnimatedContentScope;

/** Shim: androidx.compose.animation.AnimatedContentScope, wrapped. */
public final class h_2 implements shim.Wrapper, visibility.VisibilityScope {
    public final AnimatedContentScope real;

    public h_2(AnimatedContentScope real) {
        this.real = real;
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
