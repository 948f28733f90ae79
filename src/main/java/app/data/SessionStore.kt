package app.data

import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import com.dalriren.app.DalriRenApp
import kotlinx.coroutines.flow.first
import kotlinx.serialization.encodeToString

internal class SessionStore(val app: DalriRenApp) {
    val serverKey = stringPreferencesKey("server")
    val tokenKey = stringPreferencesKey("token")
    val userKey = stringPreferencesKey("user")
    /**
     * Used until loadSettings runs, and whenever no server was stored.
     */
    @Volatile var serverUrl = "https://chat.server.example"; private set
    @Volatile var token: String? = null; private set
    @Volatile var user: User? = null
    suspend fun loadSettings() {
        val p = app.store.data.first()
        serverUrl = p[serverKey] ?: "https://chat.server.example"
        token = p[tokenKey]
        // A stored user that fails to decode becomes null instead of failing the load.
        user = p[userKey]?.let { runCatching { JsonInstance.decodeFromString(User.serializer(), it) }.getOrNull() }
    }
    suspend fun saveSession(session: Session) {
        // Memory is updated before the write, so readers see the new session while it is still
        // being persisted.
        token = session.token
        user = session.user
        app.store.edit { it[tokenKey] = session.token; it[userKey] = JsonInstance.encodeToString(session.user) }
    }
}
