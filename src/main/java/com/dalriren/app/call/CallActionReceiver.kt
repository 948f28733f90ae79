/*
 * Maps the two notification action strings to decline or hangUp on the app's call manager; any
 * other action is ignored.
 */
package com.dalriren.app.call

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.dalriren.app.DalriRenApp

/** The Decline and Hang up actions of the call notifications. */
class CallActionReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        // The application must be the app's own class, or this cast fails.
        val calls = (context.applicationContext as DalriRenApp).getCalls()
        when (intent.action) {
            "com.dalriren.app.DECLINE" -> calls.decline()
            "com.dalriren.app.HANG_UP" -> calls.hangUp()
        }
    }
}
