package app.call

import app.data.AppHarness
import java.util.concurrent.TimeUnit
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.webrtc.PeerConnectionFactory

/** Placing a call from the call screen's starter: the invite, the call as the screens read it, its controls. */
@RunWith(RobolectricTestRunner::class)
class OutgoingCallTest : AppHarness() {
    private fun next(peer: Peer, type: String): JsonObject {
        while (true) {
            val event = peer.events.poll(10, TimeUnit.SECONDS) ?: throw AssertionError("no $type")
            if (event["type"]?.jsonPrimitive?.content == type) return event
        }
    }

    @Test
    fun annCallsBobWhoHearsItRingThenSheMutesAndHangsUp() {
        signIn()
        PeerConnectionFactory.initialize(PeerConnectionFactory.InitializationOptions.builder(app).createInitializationOptions())
        val bob = Peer("bob", "pw2")
        next(bob, "open")
        val bobId = repo.contacts.value.values.first { it.username == "bob" }.id
        val calls = app.getCalls()

        calls.startCall(bobId, "Bob", false)
        val placed = calls.callState.value!!
        assertEquals(CallDirection.Outgoing, placed.direction)
        assertEquals(bobId, placed.peer)
        assertFalse(placed.isRinging || placed.isActive)

        val invite = next(bob, "call.invite")
        assertEquals(placed.callId, invite["call_id"]!!.jsonPrimitive.content)
        assertEquals("false", invite["video"]!!.jsonPrimitive.content)
        assertTrue(invite.containsKey("description"))

        bob.send("type" to "call.ringing", "call_id" to placed.callId)
        await("ringing") { calls.callState.value?.isRinging == true }

        val controls = CallViewModel(calls)
        controls.toggleMute()
        await("muted") { calls.callState.value?.muted == true }
        assertFalse(calls.peer!!.audioTrack!!.enabled())

        controls.hangup()
        assertEquals(placed.callId, next(bob, "call.end")["call_id"]!!.jsonPrimitive.content)
        await("ended") { calls.callState.value?.status == CallState.Ended }
    }
}
