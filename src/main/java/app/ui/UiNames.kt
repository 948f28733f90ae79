package app.ui

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import app.call.screen.StorageUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

// Names the Kotlin files of app/ui use for existing code: clearing and measuring the local cache
// (StorageUtils), the Java coroutines of app/ui called as the suspend blocks they are, and the
// picked-photo decoder.

/** Deletes the cache, called as CacheDeleter(context)(). */
fun CacheDeleter(context: Context): () -> Unit = { StorageUtils.clear(context) }

/** The cache's size after clearing, called as ClearedCacheSizeReader(context)(). */
fun ClearedCacheSizeReader(context: Context): () -> Long = { StorageUtils.usedBytes(context) }

/** The cache's size, called as CacheSizeReader(context)(). */
fun CacheSizeReader(context: Context): () -> Long = { StorageUtils.usedBytes(context) }

@Suppress("UNCHECKED_CAST")
fun ClearContextCoroutine(context: Context) = ClearContextCoroutine(context, null) as suspend CoroutineScope.() -> Unit

@Suppress("UNCHECKED_CAST")
fun ContextLongCoroutine(context: Context) = ContextLongCoroutine(context, null) as suspend CoroutineScope.() -> Long

@Suppress("UNCHECKED_CAST")
fun ContextLongCoroutineAlt(context: Context) = ContextLongCoroutineAlt(context, null) as suspend CoroutineScope.() -> Long

/** The picked photo decoded to at most 1024 px (ReadUriBytesTask), called as uri.loadBitmapFromUri(context). */
@Suppress("UNCHECKED_CAST")
suspend fun Uri.loadBitmapFromUri(context: Context): Bitmap? =
    coroutineScope { (ReadUriBytesTask(context, this@loadBitmapFromUri, null) as suspend CoroutineScope.() -> Bitmap?)(this) }

/** The chat list's state under the name the load-older launcher uses (StickerSaveLauncher). */
typealias ImageStore = androidx.compose.foundation.lazy.LazyListState

/** The index of the last visible message row, the value the load-older launcher watches. */
val ImageStore.value: Int get() = layoutInfo.visibleItemsInfo.lastOrNull()?.index ?: 0

/** The load-older collector (ConditionalFlush) under the launcher's name for it. */
internal typealias StickerSaveCollector = ConditionalFlush

/** The sticker as WEBP bytes, under 900 kB where the quality allows (CompressBitmapCoroutine), called as bitmap.stickerBytes(). */
@Suppress("UNCHECKED_CAST")
suspend fun Bitmap.stickerBytes(): ByteArray =
    coroutineScope { (CompressBitmapCoroutine(this@stickerBytes, null) as suspend CoroutineScope.() -> ByteArray)(this) }
