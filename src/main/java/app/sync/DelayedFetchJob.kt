/*
 * Animates the offset to the target with offsetAnimationSpec and suspends until it arrives;
 * cancelling the caller stops the animation.
 */
package app.sync

import H.offsetAnimationSpec
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.ui.geometry.Offset

private suspend fun DelayedFetchJob(
    animatable: Animatable<Offset, AnimationVector2D>,
    targetValue: Offset,
) {
    animatable.animateTo(targetValue, offsetAnimationSpec)
}
