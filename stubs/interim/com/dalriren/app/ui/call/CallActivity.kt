package com.dalriren.app.ui.call

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.result.contract.ActivityResultContracts
import app.call.util.CallEndAction
import com.dalriren.app.DalriRenApp

/**
 * INTERIM copy (see stubs/interim/README.md), the call screen's activity without its content: the
 * content (CallScreenContent) and the permission callback (CallDispatcher kind 0) wait for their
 * classes to compile; src/main/java has the full activity. Opened by the notification's Accept action (com.dalriren.app.ACCEPT), it answers the
 * ringing call once the microphone (and camera) may be used; opened by start() (action
 * com.dalriren.app.CALL) it places the call.
 */
class CallActivity : ComponentActivity() {
    /** The action waiting for the permission answer (CallDispatcher kind 0 runs or drops it). */
    @JvmField
    var pendingPermissionAction: X3.a_2? = null

    private val permissions = registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { granted ->
        val action = pendingPermissionAction
        pendingPermissionAction = null
        if (granted[Manifest.permission.RECORD_AUDIO] != false) action?.a()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        handle(intent)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        handle(intent)
    }

    fun getApp(): DalriRenApp = application as DalriRenApp

    /** Runs [action] once the microphone (and for video the camera) may be used, asking first if not yet. */
    fun perform(action: X3.a_2, video: Boolean) {
        val wanted = if (video) arrayOf(Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA) else arrayOf(Manifest.permission.RECORD_AUDIO)
        if (wanted.all { checkSelfPermission(it) == PackageManager.PERMISSION_GRANTED }) {
            action.a()
        } else {
            pendingPermissionAction = action
            permissions.launch(wanted)
        }
    }

    private fun handle(intent: Intent?) {
        when (intent?.action) {
            "com.dalriren.app.ACCEPT" -> perform(CallEndAction(this, 0), getApp().getCalls().callState.value?.video == true)
            CALL -> {
                val video = intent.getBooleanExtra("video", false)
                val peer = intent.getLongExtra("peer_id", 0L)
                val name = intent.getStringExtra("peer_name") ?: ""
                perform(X3.a_2 { getApp().getCalls().startCall(peer, name, video) }, video)
            }
        }
    }

    companion object {
        private const val CALL = "com.dalriren.app.CALL"

        @JvmField
        val initFlag = 0

        /** The request code of the call screen's own intents (the notifications use 1 to 5). */
        @JvmField
        val REQUEST_CODE = 6

        /** Opens the call screen and places a video or voice call to the user [peerId] named [name]. */
        @JvmStatic
        fun start(context: Context, peerId: Long, name: String, video: Boolean) {
            context.startActivity(
                Intent(context, CallActivity::class.java).setAction(CALL)
                    .putExtra("peer_id", peerId).putExtra("peer_name", name).putExtra("video", video)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_SINGLE_TOP),
            )
        }
    }
}
