package app.call

import kotlinx.coroutines.CoroutineScope

/** The job CallStartAction launches on the session's scope (new StartCallJob(session, peerId, name, video, null)): the outgoing call. */
class StartCallJob(
    private val session: CallSession,
    private val peerId: Long,
    private val name: String,
    private val video: Boolean,
    completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) = session.startCall(peerId, name, video)
}
