// Device stand-in: the command-line start (stubs/device/run.sh runs it). Options:
//   --user name:password[:Display Name] (repeatable), --invite CODE (repeatable),
//   --port N (the server's port on 127.0.0.1; any free one if not given),
//   --server URL (use a chat server already running instead of starting one: the README's, or the one another
//   device session hosts),
//   --data DIR (the phone's storage: the app's data is read from DIR at the start and written back at quit,
//   so a second start finds what the first left),
//   --release FILE:versionCode:versionName (an app update the server publishes, as the server's own option)
package device

import org.junit.runner.JUnitCore
import kotlin.system.exitProcess

fun main(args: Array<String>) {
    val users = ArrayList<String>()
    val invites = ArrayList<String>()
    var port = "0"
    var server = ""
    var data = ""
    var release = ""
    var i = 0
    while (i < args.size) {
        val v = args.getOrNull(i + 1) ?: error("${args[i]} needs a value")
        when (args[i]) {
            "--user" -> users += v
            "--invite" -> invites += v
            "--port" -> port = v
            "--server" -> server = v
            "--data" -> data = v
            "--release" -> release = v
            else -> error("unknown option ${args[i]}; use --user name:password[:Display Name] --invite CODE --port N --server URL --data DIR --release FILE:versionCode:versionName")
        }
        i += 2
    }
    System.setProperty("device.session", "true")
    System.setProperty("device.users", users.joinToString(","))
    System.setProperty("device.invites", invites.joinToString(","))
    System.setProperty("device.port", port)
    System.setProperty("device.server", server)
    System.setProperty("device.data", data)
    System.setProperty("device.release", release)
    val result = JUnitCore.runClasses(DeviceSession::class.java)
    result.failures.forEach { println(it.trace) }
    exitProcess(if (result.wasSuccessful()) 0 else 1)
}
