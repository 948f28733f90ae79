/*
 * Holds the server address, token and signed-in user in volatile fields and mirrors them in the
 * app's DataStore preferences. loadSettings fills the fields from the first stored snapshot, while
 * the save methods set the fields first and then write the store.
 */
package app.data

import android.content.Context
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import com.dalriren.app.DalriRenApp
import kotlinx.coroutines.flow.first
import kotlinx.serialization.encodeToString

class SessionStore(val app: DalriRenApp) {
    @JvmField val serverKey = stringPreferencesKey("server")
    @JvmField val tokenKey = stringPreferencesKey("token")
    @JvmField val userKey = stringPreferencesKey("user")
    /**
     * Used until loadSettings runs, and again by loadSettings when no server is stored.
     */
    @JvmField @Volatile var serverUrl = "https://chat.server.example"
    @JvmField @Volatile var token: String? = null
    @JvmField @Volatile var user: User? = null
    suspend fun loadSettings() {
        val p = app.store.data.first()
        serverUrl = p[serverKey] ?: "https://chat.server.example"
        token = p[tokenKey]
        // A stored user that fails to decode becomes null instead of throwing.
        user = p[userKey]?.let { runCatching { JsonInstance.decodeFromString(User.serializer(), it) }.getOrNull() }
    }
    suspend fun saveSession(session: Session) {
        // The fields change before the store write, so readers see the new session even if the
        // write then throws.
        token = session.token
        user = session.user
        app.store.edit { it[tokenKey] = session.token; it[userKey] = JsonInstance.encodeToString(session.user) }
    }

    // The members the other files call.

    val context: Context get() = app

    /** Sets the server address and stores it (SaveKeyValueSuspend). */
    @Suppress("UNCHECKED_CAST")
    suspend fun setServerUrl(url: String) {
        serverUrl = url
        app.store.edit(SaveKeyValueSuspend(this, null) as suspend (MutablePreferences) -> Unit)
    }

    /** Keeps the signed-in user's new profile and stores it (SaveDataSuspend). */
    @Suppress("UNCHECKED_CAST")
    suspend fun saveUser(user: User) {
        this.user = user
        app.store.edit(SaveDataSuspend(this, user, null) as suspend (MutablePreferences) -> Unit)
    }
}
