/*
 * Loads what the customisation screen shows: conversation stats and tones from the API, then the
 * cache size read on the IO dispatcher, each written to its own MutableState. The secondary
 * constructor casts loosely typed states to these types and ignores its last argument, and run
 * just delegates to invoke.
 */
package app.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import app.data.ConversationStats
import com.dalriren.app.DalriRenApp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class CacheSizeLoader(
    private val app: DalriRenApp,
    private val chatId: Long,
    private val statsState: MutableState<ConversationStats?>,
    private val tonesState: MutableState<List<*>?>,
    private val context: Context,
    private val cacheSizeState: MutableState<Long>,
) : JavaCoroutine() {
    /** The form the customisation screen builds it in (its states, then the unused continuation). */
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    constructor(app: DalriRenApp, chatId: Long, stats: N.c0_2, tones: N.c0_2, context: Context, cacheSize: N.c0_2, completion: Any?) :
        this(app, chatId, stats as MutableState<ConversationStats?>, tones as MutableState<List<*>?>, context, cacheSize as MutableState<Long>)

    override suspend fun run(scope: CoroutineScope) = invoke()

    suspend fun invoke() {
        // A failed stats request stores null, and a failed tones request stores an empty list, so
        // the cache size is still read afterwards.
        statsState.value =
            try { app.api.getConversationStats(chatId) } catch (e: Throwable) { null }
        tonesState.value =
            try { app.api.getTones() } catch (e: Throwable) { emptyList<Any?>() }
        cacheSizeState.value = withContext(Dispatchers.IO) { CacheSizeReader(context).invoke() }
    }
}
