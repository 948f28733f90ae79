package com.dalriren.app.call

import android.telecom.Connection
import android.telecom.ConnectionRequest
import android.telecom.ConnectionService
import android.telecom.PhoneAccountHandle
import app.call.CallConnections

/** The self-managed connection service of the app's phone account: each call becomes a CallConnection. */
class MMConnectionService : ConnectionService() {
    override fun onCreateIncomingConnection(account: PhoneAccountHandle?, request: ConnectionRequest): Connection =
        CallConnections.createConnection(this, request, true)

    override fun onCreateOutgoingConnection(account: PhoneAccountHandle?, request: ConnectionRequest): Connection =
        CallConnections.createConnection(this, request, false)
}
