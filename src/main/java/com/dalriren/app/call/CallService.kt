package com.dalriren.app.call

import android.app.Service
import android.content.Intent
import android.content.pm.ServiceInfo
import android.os.IBinder
import androidx.core.app.ServiceCompat
import app.call.screen.CallNotifications
import com.dalriren.app.DalriRenApp

/**
 * Keeps the process in the foreground for the length of a call, with the ongoing-call notification (id 41, the
 * one the session cancels when the call ends), as a phone-call foreground service. The session stops it.
 */
class CallService : Service() {
    override fun onBind(intent: Intent?): IBinder? = null

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        val video = intent?.getBooleanExtra("video", false) ?: false
        val name = (application as DalriRenApp).getCalls().callState.value?.peerName ?: ""
        ServiceCompat.startForeground(this, 41, CallNotifications.buildOngoing(this, name, video),
            ServiceInfo.FOREGROUND_SERVICE_TYPE_PHONE_CALL)
        return START_NOT_STICKY
    }
}
