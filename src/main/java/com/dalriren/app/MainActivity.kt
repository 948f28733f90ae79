package com.dalriren.app

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import androidx.navigation.navArgument
import app.call.SettingsLambda
import app.call.screen.AppTheme
import app.ui.AppNavGraph
import app.ui.NavigateCallback
import app.ui.RouteClickHandler

/**
 * The launcher: the app's theme over a NavHost of the app's routes (AppNavGraph). It starts at
 * "home" when a session token is stored, else at "login".
 */
class MainActivity : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val app = application as DalriRenApp
        setContent { AppRoot(app) }
    }
}

@Composable
private fun AppRoot(app: DalriRenApp) {
    AppTheme {
        val nav = rememberNavController()
        val navigator = remember(nav) { F1.H_2(nav) }
        val start = remember { if (app.getSession().token != null) "home" else "login" }
        val graph = remember(navigator) {
            // "peer" is a Long argument (SettingsLambda kind 3 sets its type).
            val peers = listOf(navArgument("peer") {
                val argument = F1.g_2()
                SettingsLambda(3).l(argument)
                argument.applyTo(this)
            })
            AppNavGraph(
                peers, app, navigator,
                RouteClickHandler(navigator, 0), // tab navigation
                NavigateCallback(navigator, 0), // back
                RouteClickHandler(navigator, 1), // navigate to a route
            )
        }
        NavHost(nav, startDestination = start) { graph.invoke(this) }
    }
}
