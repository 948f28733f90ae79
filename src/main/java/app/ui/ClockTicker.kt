package app.ui

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class ClockTicker(
    private val clockState: MutableState<Long>,
) : JavaCoroutine() {
    /** The form the recording bar builds it in (its clock state, then the unused continuation). */
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    constructor(clockState: N.c0_2, completion: Any?) : this(clockState as MutableState<Long>)

    override suspend fun run(scope: CoroutineScope) = invoke()

    /**
     * Never returns and refreshes the clock every 200 ms until cancelled.
     */
    suspend fun invoke(): Nothing {
        while (true) {
            clockState.value = System.currentTimeMillis()
            delay(200L)
        }
    }
}
