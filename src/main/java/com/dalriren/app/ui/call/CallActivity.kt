package com.dalriren.app.ui.call

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultCallback
import androidx.activity.compose.setContent
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import app.call.util.CallScreenContent
import app.call.util.CallDispatcher
import app.call.util.CallEndAction
import app.call.util.CallStartAction
import com.dalriren.app.DalriRenApp

/**
 * The call screen's activity: its content is the call screen (CallScreenContent in the app's theme). Opened by the notification's Accept
 * action (com.dalriren.app.ACCEPT), it accepts the ringing call once the microphone (and for video the camera) may be used; opened by CallLauncher with a peer, it places
 * the call (CallStartAction) once the microphone (and for video the camera) may be used.
 */
class CallActivity : ComponentActivity() {
    /** What waits for the permission answer; dropped when the microphone is refused. */
    @JvmField
    var pendingPermissionAction: X3.a_2? = null

    /**
     * The permission answer goes to CallDispatcher kind 0: a refused microphone ends the call
     * (onAudioPermissionDenied) and drops the action; otherwise the action runs once.
     */
    @Suppress("UNCHECKED_CAST")
    private val permissions = registerForActivityResult(
        ActivityResultContracts.RequestMultiplePermissions(),
        CallDispatcher(0, this) as ActivityResultCallback<Map<String, Boolean>>,
    )

    fun getApp(): DalriRenApp = application as DalriRenApp

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        @Suppress("UNCHECKED_CAST")
        setContent(content = CallScreenContent(this, 1) as @Composable () -> Unit)
        if (savedInstanceState == null) handle(intent)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        handle(intent)
    }

    /** Runs the action now if the call's permissions are granted, otherwise after the user grants them. */
    fun perform(action: X3.a_2, video: Boolean) {
        val needed = listOfNotNull(Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA.takeIf { video })
        if (needed.all { checkSelfPermission(it) == PackageManager.PERMISSION_GRANTED }) {
            action.a()
        } else {
            pendingPermissionAction = action
            permissions.launch(needed.toTypedArray())
        }
    }

    private fun handle(intent: Intent?) {
        if (intent == null) return
        if (intent.action == "com.dalriren.app.ACCEPT") {
            // Answered from the notification: like the screen's answer button, once the call's permissions are granted.
            perform(CallEndAction(this, 0), getApp().getCalls().callState.value?.video == true)
        } else if (intent.hasExtra(EXTRA_PEER_ID)) {
            val video = intent.getBooleanExtra(EXTRA_VIDEO, false)
            perform(CallStartAction(this, intent.getLongExtra(EXTRA_PEER_ID, 0L), intent.getStringExtra(EXTRA_NAME) ?: "", video), video)
        }
    }

    companion object {
        @JvmField
        var initFlag = 0

        @JvmField
        var REQUEST_CODE = 0

        const val EXTRA_PEER_ID = "peer_id"
        const val EXTRA_NAME = "name"
        const val EXTRA_VIDEO = "video"
    }
}
