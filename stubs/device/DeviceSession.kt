// Device stand-in: one session of the program on a "phone". It starts the chat server replacement,
// lets Robolectric create the app and points the app's server setting at the server (through the
// app's own setter, as its server dialog does), launches the launcher activity and then runs the
// commands read from standard input. With --data the app's data directory is the phone's storage kept in
// that directory between starts (the application is created only after it has been put back).
package device

import android.app.Activity
import android.app.Application
import androidx.test.core.app.ApplicationProvider
import app.data.PickedFiles
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication
import server.ChatServer
import java.io.BufferedReader
import java.io.File
import java.io.InputStreamReader
import java.lang.reflect.Method
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.runBlocking

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h760dp") // a phone's screen (Robolectric's default is 320x470)
@LazyApplication(LazyApplication.LazyLoad.ON)
class DeviceSession {
    @Test
    fun run() {
        if (System.getProperty("device.session") == null) return // only when started by device.Main
        val external = System.getProperty("device.server", "")
        val server = if (external.isNotEmpty()) null else ChatServer()
        System.getProperty("device.users", "").split(',').filter { it.isNotBlank() }.forEach { u ->
            val p = u.split(":", limit = 3)
            server?.addUser(p[0], p.getOrElse(1) { "" }, p.getOrNull(2))
        }
        System.getProperty("device.invites", "").split(',').filter { it.isNotBlank() }.forEach { server?.addInvite(it) }
        System.getProperty("device.release", "").split(":").takeIf { it.size >= 3 }?.let {
            server?.setRelease(File(it.dropLast(2).joinToString(":")), it[it.size - 2].toLong(), it.last())
        }
        val url = server?.start(System.getProperty("device.port", "0").toInt()) ?: external.trimEnd('/')
        println("server: $url")
        val storage = System.getProperty("device.data", "").takeIf { it.isNotEmpty() }?.let { File(it) }
        // The phone's storage from an earlier start goes where Robolectric will put the app's data directory.
        storage?.listFiles()?.forEach { it.copyRecursively(RuntimeEnvironment.getTempDirectory().createIfNotExists(it.name).toFile(), true) }
        try {
            val app = ApplicationProvider.getApplicationContext<Application>()
            pointAppAt(app, url)
            PickedFiles.register()
            Host.setUp()
            val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)
                ?: error("no launcher activity in the manifest")
            @Suppress("UNCHECKED_CAST")
            val type = Class.forName(launch.component!!.className) as Class<Activity>
            // Frames follow the looper's clock (Robolectric's default runs them at once, endlessly under an
            // infinite animation such as the ringing call screen).
            org.robolectric.shadows.ShadowChoreographer.setPaused(true)
            var controller = Robolectric.buildActivity(type, launch).setup()
            val device = Device(controller.get())
            device.settle()
            println(device.screen().joinToString(" | "))
            run(device, BufferedReader(InputStreamReader(System.`in`)), Peer(url)) {
                controller.pause().stop().destroy()
                controller = Robolectric.buildActivity(type, launch).setup()
                Device(controller.get())
            }
            storage?.let { keep(File(app.applicationInfo.dataDir), it) }
        } finally {
            server?.stop()
        }
    }

    /** Writes the app's data directory to the phone's storage [dir] (replacing what was there). */
    private fun keep(dataDir: File, dir: File) {
        dir.deleteRecursively()
        dataDir.copyRecursively(File(dir, dataDir.name), true)
        println("kept the app's data in $dir")
    }

    /** The app's own server setting: app.getSession().setServerUrl(url) (a suspend function). */
    private fun pointAppAt(app: Application, url: String) {
        val session = app.javaClass.getMethod("getSession").invoke(app)
        val setter: Method = session.javaClass.methods.first { it.name == "setServerUrl" }
        runBlocking {
            suspendCoroutineUninterceptedOrReturn<Any?> { cont: Continuation<Any?> -> setter.invoke(session, url, cont) }
        }
    }

    private fun run(first: Device, input: BufferedReader, peer: Peer, restart: () -> Device) {
        var device = first
        while (true) {
            print("> ")
            System.out.flush()
            val line = input.readLine() ?: return
            val words = split(line)
            if (words.isEmpty()) continue
            try {
                when (words[0]) {
                    "tap" -> device.tap(words.drop(1).joinToString(" "))
                    "longpress" -> device.longPress(words.drop(1).joinToString(" "))
                    "type" -> device.type(words[1], words.drop(2).joinToString(" "))
                    "back" -> device.back()
                    "scroll" -> device.scroll(words[1] == "up", words.getOrNull(2)?.toFloat() ?: 1f)
                    "pick" -> device.pick(File(words[1]), words.getOrNull(2))
                    "screen" -> {}
                    "shot" -> { device.shot(File(words[1])); println("saved ${words[1]}") }
                    "wait" -> device.waitMs(words[1].toLong())
                    // The activity closed and launched again from the launcher (the app and its files are kept).
                    "restart" -> { device = restart(); device.settle() }
                    "quit" -> return
                    "peer" -> peer.command(words.drop(1)) // a second account's phone (Peer.kt)
                    "allow", "mic", "downloads", "opened" -> { Host(device.activity).command(words); device.settle() } // Host.kt
                    else -> { println("commands: tap <text>, type <field label> <text>, longpress <text>, scroll up|down [screens], back, screen, shot <file.png>, pick <file> [mime], wait <ms>, peer …, allow, mic <file>, downloads, opened, restart, quit"); continue }
                }
                println(device.screen().joinToString(" | "))
            } catch (e: Exception) {
                println("error: ${e.message}")
                if (System.getProperty("device.trace") != null) e.printStackTrace()
            }
        }
    }

    /** Words of a command line; "double quotes" keep spaces together (type "Your name" robin). */
    private fun split(line: String): List<String> {
        val out = ArrayList<String>()
        val cur = StringBuilder()
        var quoted = false
        var any = false
        for (ch in line.trim()) {
            when {
                ch == '"' -> { quoted = !quoted; any = true }
                ch == ' ' && !quoted -> { if (any) out += cur.toString(); cur.clear(); any = false }
                else -> { cur.append(ch); any = true }
            }
        }
        if (any) out += cur.toString()
        return out
    }
}
