/*
 * Watches an Offset state through snapshotFlow, which emits only when the value changes, and
 * passes each new value to a TargetCollector holding the animatable and scope; it never finishes
 * on its own.
 */
package app.sync

import D.TargetCollector
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.geometry.Offset
import kotlinx.coroutines.CoroutineScope

private suspend fun FlowCollectJob(
    store: State<Offset>,
    animatable: Animatable<Offset, AnimationVector2D>,
    scope: CoroutineScope,
) {
    snapshotFlow { store.value }
        .collect(TargetCollector(animatable, 1, scope))
}
