package app.ui;

import app.theme.AppColors;

/**
 * The profile artwork's drawing, MixedLambda kind 1, for Kotlin callers (MixedLambda's file lies in
 * app/app/ui, where the Kotlin compiler does not look for package app.ui).
 */
public final class ArtworkDrawing {
    private ArtworkDrawing() {
    }

    /** Draws the artwork in the given draw scope. */
    public static void draw(Object drawScope, AppColors colors) {
        new MixedLambda(1, colors).invoke(shim.In.arg(drawScope));
    }
}
