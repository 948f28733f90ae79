package app.ui

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

class ClockTicker(
    private val clockState: MutableState<Long>,
) {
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
