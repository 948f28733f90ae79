package app.call.util

import androidx.compose.runtime.State
import app.call.UserProfile
import app.ui.JavaCoroutine
import com.dalriren.app.ui.call.CallActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * The call screen's effect when a call appears or goes: with no call (it ended, or was declined
 * elsewhere) the screen closes, unless it waits for the permissions to place or answer one;
 * with a call it notes whether it is a video call.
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
            // A call being placed shows up a moment after the screen opens (the effect restarts
            // then); a screen left without a call closes.
            delay(1500)
            if (activity.pendingPermissionAction == null) activity.finish()
            return
        }
        video.setValue(call.video)
    }
}
