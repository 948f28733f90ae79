package D

import H.offsetAnimationSpec
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.isSpecified
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

/**
 * Shim: R8's merged flow-collector class; kind 1 (the only one the code makes) is
 * rememberAnimatedMagnifierPosition's collector: a new target animates with the magnifier's
 * spring when it moves to another line, else the position snaps to it.
 */
class TargetCollector(
    private val animatable: Animatable<Offset, AnimationVector2D>,
    private val kind: Int,
    private val scope: CoroutineScope,
) : FlowCollector<Offset> {
    override suspend fun emit(value: Offset) {
        check(kind == 1) { "D.TargetCollector kind $kind" }
        if (animatable.value.isSpecified && value.isSpecified && animatable.value.y != value.y) {
            scope.launch { animatable.animateTo(value, offsetAnimationSpec) }
        } else {
            animatable.snapTo(value)
        }
    }
}
