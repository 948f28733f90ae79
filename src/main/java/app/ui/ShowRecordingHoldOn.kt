package app.ui

import K.z0
import kotlinx.coroutines.CoroutineScope

internal class ShowRecordingHoldOn(
    private val snackbar: z0
) : suspend (CoroutineScope) -> Unit {
    /** The form the voice-note recorder builds it in (its snackbar under the readable name, then the unused continuation). */
    @Suppress("UNUSED_PARAMETER")
    constructor(snackbar: material.SnackbarHost, completion: Any?) : this(snackbar as z0)

    /**
     * Only shows a snackbar; the scope is not used.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        z0.b(snackbar, "Hold on a little longer to record")
    }
}
