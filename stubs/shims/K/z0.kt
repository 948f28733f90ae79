package K

import androidx.compose.material3.SnackbarHostState

/**
 * Shim: androidx.compose.material3.SnackbarHostState (final, so wrapped; also material.SnackbarHost).
 * Kotlin so that b (showSnackbar) is the suspend function the Kotlin jobs call it as.
 */
class z0 : shim.Wrapper, material.SnackbarHost {
    /** SnackbarHostState(). */
    @JvmField
    val real = SnackbarHostState()

    override fun unwrap(): Any = real

    companion object {
        /** showSnackbar$default(host, message): shows message and suspends until it is dismissed. */
        @JvmStatic
        suspend fun b(host: z0, message: String) {
            host.real.showSnackbar(message)
        }
    }
}
