package app.data

import kotlinx.serialization.json.Json

/** CallSession.kt's name for the app's Json instance, JsonDefaults.DEFAULT_JSON. */
val appJson: Json get() = JsonDefaults.DEFAULT_JSON.real
