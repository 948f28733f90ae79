// Device stand-in: one session of the program on a "phone". It starts the chat server replacement,
// lets Robolectric create the app and points the app's server setting at the server (through the
// app's own setter, as its server dialog does), launches the launcher activity and then runs the
// commands read from standard input.
package device

import android.app.Activity
import android.app.Application
import androidx.test.core.app.ApplicationProvider
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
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
class DeviceSession {
    @Test
    fun run() {
        if (System.getProperty("device.session") == null) return // only when started by device.Main
        val hosted = System.getProperty("device.server", "")
        val server = ChatServer().takeIf { hosted.isEmpty() } // a second device uses the first one's server
        System.getProperty("device.users", "").split(',').filter { it.isNotBlank() }.forEach { u ->
            val p = u.split(":", limit = 3)
            server?.addUser(p[0], p.getOrElse(1) { "" }, p.getOrNull(2))
        }
        System.getProperty("device.invites", "").split(',').filter { it.isNotBlank() }.forEach { server?.addInvite(it) }
        val url = server?.start(System.getProperty("device.port", "0").toInt()) ?: hosted
        println("server: $url")
        try {
            val app = ApplicationProvider.getApplicationContext<Application>()
            pointAppAt(app, url)
            val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)
                ?: error("no launcher activity in the manifest")
            @Suppress("UNCHECKED_CAST")
            val type = Class.forName(launch.component!!.className) as Class<Activity>
            // Frames follow the looper's clock (Robolectric's default runs them at once, endlessly under an
            // infinite animation such as the ringing call screen).
            org.robolectric.shadows.ShadowChoreographer.setPaused(true)
            val activity = Robolectric.buildActivity(type, launch).setup().get()
            val device = Device(activity)
            device.settle()
            println(device.screen().joinToString(" | "))
            run(device, BufferedReader(InputStreamReader(System.`in`)))
        } finally {
            server?.stop()
        }
    }

    /** The app's own server setting: app.getSession().setServerUrl(url) (a suspend function). */
    private fun pointAppAt(app: Application, url: String) {
        val session = app.javaClass.getMethod("getSession").invoke(app)
        val setter: Method = session.javaClass.methods.first { it.name == "setServerUrl" }
        runBlocking {
            suspendCoroutineUninterceptedOrReturn<Any?> { cont: Continuation<Any?> -> setter.invoke(session, url, cont) }
        }
    }

    private fun run(device: Device, input: BufferedReader) {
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
                    "notifications" -> { println(device.notifications().joinToString("\n")); continue }
                    "notification" -> device.tapNotification(words.drop(1).joinToString(" "))
                    "allow", "deny" -> device.answerPermissions(words[0] == "allow")
                    "grant" -> device.grant(words[1])
                    "screen" -> {}
                    "shot" -> { device.shot(File(words[1])); println("saved ${words[1]}") }
                    "wait" -> device.waitMs(words[1].toLong())
                    "quit" -> return
                    else -> { println("commands: tap <text>, type <field label> <text>, longpress <text>, back, notifications, notification <button>, allow, deny, grant <permission>, screen, shot <file.png>, wait <ms>, quit"); continue }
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
