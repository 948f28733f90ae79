package app.ui

import app.data.ChatRepository
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.distinctUntilChanged

internal class StickerSaveLauncher(
    private val store: ImageStore,
    private val state: MutableState<Boolean>,
    private val repo: ChatRepository,
    private val peer: Long
) : JavaCoroutine() {
    /** The form the chat screen builds it in (its list state, the flag, then the unused continuation). */
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    constructor(store: Any, state: N.c0_2, repo: ChatRepository, peer: Long, completion: Any?) :
        this(shim.Wrapper.real(store) as ImageStore, state as MutableState<Boolean>, repo, peer)

    /**
     * Suspends while the caller's scope lives; equal consecutive store values are dropped, so the
     * collector sees only real changes.
     */
    override suspend fun run(scope: CoroutineScope) {
        // Each change of the store is handed to the collector
        snapshotFlow { store.value }
            .distinctUntilChanged()
            .collect(StickerSaveCollector(store, scope, state, repo, peer))
    }
}
