/*
 * For each pointer event in the Initial pass, which comes before descendants see it, sends the
 * negation of StateUtils.isLoaded to the collector, until cancelled.
 */
package app.sync

import I2.StateUtils
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass

internal suspend fun AwaitPointerEventScope.StateEmitJob(
    pointerScope: AwaitPointerEventScope,
    collector: (Boolean) -> Unit,
) {
    while (true) {
        val event = awaitPointerEvent(PointerEventPass.Initial)
        collector(!StateUtils.isLoaded(event))
    }
}
