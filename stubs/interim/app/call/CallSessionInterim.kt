package app.call
// INTERIM (see stubs/interim/README.md): until the calls helper's CallSession lands.
class CallSession(val app: com.dalriren.app.DalriRenApp, val webSocket: app.data.WebSocketClient, val repository: app.data.ChatRepository)
class CallConnection(context: android.content.Context, callId: String, name: String, video: Boolean, incoming: Boolean) : android.telecom.Connection()
