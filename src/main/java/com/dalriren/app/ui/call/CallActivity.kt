package com.dalriren.app.ui.call

import android.content.Intent
import android.os.Bundle
import androidx.activity.ComponentActivity
import com.dalriren.app.DalriRenApp

/**
 * The call screen's activity (its content comes with the call UI). Opened by the notification's Accept
 * action (com.dalriren.app.ACCEPT), it accepts the ringing call.
 */
class CallActivity : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        acceptIfAsked(intent)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        acceptIfAsked(intent)
    }

    private fun acceptIfAsked(intent: Intent?) {
        if (intent?.action == "com.dalriren.app.ACCEPT") (application as DalriRenApp).getCalls().accept()
    }
}
