// Device stand-in: the command-line start (stubs/device/run.sh runs it). Options:
//   --user name:password[:Display Name] (repeatable), --invite CODE (repeatable),
//   --port N (the server's port on 127.0.0.1; any free one if not given),
//   --release FILE:versionCode:versionName (an app update the server publishes, as the server's own option),
//   --server URL (use a server started on its own instead, e.g. to keep its state across runs)
package device

import org.junit.runner.JUnitCore
import kotlin.system.exitProcess

fun main(args: Array<String>) {
    val users = ArrayList<String>()
    val invites = ArrayList<String>()
    var port = "0"
    var release = ""
    var server = ""
    var i = 0
    while (i < args.size) {
        val v = args.getOrNull(i + 1) ?: error("${args[i]} needs a value")
        when (args[i]) {
            "--user" -> users += v
            "--invite" -> invites += v
            "--port" -> port = v
            "--release" -> release = v
            "--server" -> server = v
            else -> error("unknown option ${args[i]}; use --user name:password[:Display Name] --invite CODE --port N --release FILE:versionCode:versionName --server URL")
        }
        i += 2
    }
    System.setProperty("device.session", "true")
    System.setProperty("device.users", users.joinToString(","))
    System.setProperty("device.invites", invites.joinToString(","))
    System.setProperty("device.port", port)
    System.setProperty("device.release", release)
    System.setProperty("device.server", server)
    val result = JUnitCore.runClasses(DeviceSession::class.java)
    result.failures.forEach { println(it.trace) }
    exitProcess(if (result.wasSuccessful()) 0 else 1)
}
