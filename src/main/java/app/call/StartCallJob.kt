package app.call

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * Ends the call with [reason] (telling the peer when [notify]) if it is still not connected after
 * [durationMs] — the call screen's no-answer timeout for a call it placed.
 */
class StartCallJob(
    private val session: CallSession,
    private val durationMs: Long,
    private val reason: String,
    private val notify: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val call = session.callState.value ?: return
        delay(durationMs)
        val current = session.callState.value ?: return
        if (current.callId == call.callId && current.state != CallState.Connected && current.state != CallState.Ended) {
            session.endCall(reason, notify)
        }
    }
}
