package app.ui

import androidx.compose.ui.graphics.drawscope.DrawScope
import app.theme.AppColors

/** The profile artwork (halo, shapes, dots and sparkles) in the given colours: MixedLambda kind 1's drawing. */
fun DrawScope.drawArtwork(colors: AppColors) {
    ArtworkDrawing.draw(this, colors)
}
