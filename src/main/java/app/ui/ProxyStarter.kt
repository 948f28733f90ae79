/*
 * Runs ProxyLauncher with the relay store, context and app on the IO dispatcher, suspending the
 * caller until it returns.
 */
package app.ui

import android.content.Context
import app.data.Media
import app.data.ProxyLauncher
import com.dalriren.app.DalriRenApp
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ProxyStarter(
    private val relayStore: Media,
    private val context: Context,
    private val app: DalriRenApp,
) {
    suspend fun invoke() {
        withContext(Dispatchers.IO) { ProxyLauncher(relayStore, context, app).invoke() }
    }
}
