package app.screens

import androidx.compose.material3.SnackbarHostState
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collector of the repository's event flow for the chat screen: of the events (socket events and
 * the error texts the repository reports, e.g. a send that failed) it shows the texts in the
 * snackbar and passes over the rest.
 */
class ConditionalActionHolder(private val kind: Int, private val snackbar: SnackbarHostState) : FlowCollector<Any> {
    override suspend fun emit(value: Any) {
        if (value is String) snackbar.showSnackbar(value)
    }
}
