// Device stand-in: the phone's own parts that Robolectric only records (the host's part, not the app's):
//   mic <file>     what the microphone recorded: the file's bytes in the recorder's output file (voice*.m4a)
//   downloads      the system download manager fetches the downloads the app enqueued
//   opened         prints the activities the app started (what the phone would open)
package device

import android.app.Activity
import android.app.DownloadManager
import app.data.PickedFiles
import okhttp3.OkHttpClient
import okhttp3.Request
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer
import java.io.File

class Host(private val activity: Activity) {
    companion object {
        /** The phone's media player decodes nothing here: every source plays as one second of sound. */
        fun setUp() = ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(1000, 0) }
    }


    fun command(words: List<String>) {
        when (words[0]) {
            "mic" -> {
                val out = activity.cacheDir.listFiles { f -> f.name.startsWith("voice") && f.name.endsWith(".m4a") }
                    ?.maxByOrNull { it.lastModified() } ?: error("the recorder has no output file")
                out.writeBytes(File(words[1]).readBytes())
            }
            "downloads" -> {
                val manager = shadowOf(activity.getSystemService(DownloadManager::class.java))
                for (id in 0L..200L) {
                    val request = manager.getRequest(id) ?: continue
                    val r = shadowOf(request)
                    if (r.status == DownloadManager.STATUS_SUCCESSFUL || r.status == DownloadManager.STATUS_FAILED) continue
                    val got = OkHttpClient().newCall(Request.Builder().url(r.uri.toString())
                        .apply { r.requestHeaders.forEach { header(it.first, it.second) } }.build()).execute()
                    got.use {
                        if (it.isSuccessful) PickedFiles.put("content://downloads/all_downloads/$id", it.body!!.bytes(), r.mimeType?.toString())
                        r.status = if (it.isSuccessful) DownloadManager.STATUS_SUCCESSFUL else DownloadManager.STATUS_FAILED
                        println("downloaded ${r.uri} (${it.code})")
                    }
                }
            }
            "opened" -> while (true) {
                val i = shadowOf(activity.application).nextStartedActivity ?: break
                println("opened: ${i.action} ${i.data ?: ""} ${i.type ?: ""} ${i.component?.className ?: ""}".trim())
            }
        }
    }
}
