package app.call

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonPrimitive

/** Collects the socket's messages for the session and hands each typed one to handleSignal (ResumeState is its compiled continuation). */
class CallSignalHandler(private val session: CallSession) : FlowCollector<JsonObject> {
    override suspend fun emit(value: JsonObject) = dispatchCallMessage(value)

    suspend fun dispatchCallMessage(message: JsonObject) {
        val type = message["type"]?.jsonPrimitive?.contentOrNull ?: return
        CallSession.handleSignal(session, type, message)
    }
}
