package com.dalriren.app.call

import android.telecom.Connection
import android.telecom.ConnectionRequest
import android.telecom.ConnectionService
import android.telecom.PhoneAccountHandle
import android.telecom.TelecomManager
import app.call.CallConnections
import app.call.screen.CallNotifications

/** The self-managed connection service of the app's phone account: each call becomes a CallConnection. */
class MMConnectionService : ConnectionService() {
    override fun onCreateIncomingConnection(account: PhoneAccountHandle?, request: ConnectionRequest): Connection =
        CallConnections.createConnection(this, request, true)

    override fun onCreateOutgoingConnection(account: PhoneAccountHandle?, request: ConnectionRequest): Connection =
        CallConnections.createConnection(this, request, false)

    /** Telecom would not take the incoming call (another call is on, say): our own notification shows it. */
    override fun onCreateIncomingConnectionFailed(account: PhoneAccountHandle?, request: ConnectionRequest) {
        val extras = request.extras.getBundle(TelecomManager.EXTRA_INCOMING_CALL_EXTRAS) ?: request.extras
        CallNotifications.showIncoming(this, extras.getString("dalriren.call_id") ?: "", extras.getString("dalriren.name") ?: "DalriRen",
            extras.getBoolean("dalriren.video"))
    }
}
