package app.call.util

import androidx.compose.runtime.State
import app.call.CallDirection
import app.call.UserProfile
import app.ui.JavaCoroutine
import com.dalriren.app.ui.call.CallActivity
import kotlinx.coroutines.CoroutineScope

/**
 * The call screen's effect when a call appears or goes: with no call (it ended, or was declined
 * elsewhere) the screen closes, unless it still waits for the permissions to place or answer one;
 * with a call it notes whether it is a video call and, for a call it places, ends it if nobody
 * answers within 45 s (CallStartAction).
 */
class CallStateEffect(
    private val activity: CallActivity,
    private val state: N.U0,
    private val video: N.c0_2,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : JavaCoroutine() {
    override suspend fun run(scope: CoroutineScope) {
        val call = (state as State<*>).value as UserProfile?
        if (call == null) {
            if (activity.pendingPermissionAction == null) activity.finish()
            return
        }
        video.setValue(call.video)
        if (call.direction == CallDirection.Outgoing && !call.isActive) CallStartAction(activity, 45_000L, "timeout", true).a()
    }
}
