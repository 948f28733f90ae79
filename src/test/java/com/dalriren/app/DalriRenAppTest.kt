/*
 * Checks in one test what the application's start-up leaves in place: the calls service sharing
 * the repository, the notification channels, foreground tracking driven by the process lifecycle,
 * the image loader's decoders and the session's server URL.
 */
package com.dalriren.app

import android.app.NotificationManager
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.ProcessLifecycleOwner
import app.data.AppHarness
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DalriRenAppTest : AppHarness() {
    @Test
    fun onCreateRunsToItsEnd() {
        assertNotNull(app.getCalls().repository)
        // assertEquals compares with equals, so this checks equality, not identity.
        assertEquals(app.getRepo(), app.getCalls().repository)
        val channels = app.getSystemService(NotificationManager::class.java)!!.notificationChannels.map { it.id }.toSet()
        // The ids are compared as sets, so order doesn't matter, but a missing or extra channel
        // fails.
        assertEquals(setOf("calls_incoming_v2", "calls_ongoing", "messages", "messages_quiet"), channels)
        // The process lifecycle observer reports foreground and background to the repository.
        val process = ProcessLifecycleOwner.get().lifecycle as LifecycleRegistry
        // The cast lets the test send lifecycle events by hand instead of waiting for real
        // activity changes.
        process.handleLifecycleEvent(Lifecycle.Event.ON_START)
        assertTrue(app.getRepo().socket.foreground)
        process.handleLifecycleEvent(Lifecycle.Event.ON_STOP)
        assertFalse(app.getRepo().socket.foreground)
        assertTrue(app.newImageLoader().components.decoderFactories.any { it is coil.decode.ImageDecoderDecoder.Factory })
        assertEquals("https://chat.server.example", app.getSession().serverUrl)
    }
}
