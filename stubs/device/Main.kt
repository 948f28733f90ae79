// Device stand-in: the command-line start (stubs/device/run.sh runs it). Options:
//   --user name:password[:Display Name] (repeatable), --invite CODE (repeatable)
package device

import org.junit.runner.JUnitCore
import kotlin.system.exitProcess

fun main(args: Array<String>) {
    val users = ArrayList<String>()
    val invites = ArrayList<String>()
    var i = 0
    while (i < args.size) {
        val v = args.getOrNull(i + 1) ?: error("${args[i]} needs a value")
        when (args[i]) {
            "--user" -> users += v
            "--invite" -> invites += v
            else -> error("unknown option ${args[i]}; use --user name:password[:Display Name] --invite CODE")
        }
        i += 2
    }
    System.setProperty("device.session", "true")
    System.setProperty("device.users", users.joinToString(","))
    System.setProperty("device.invites", invites.joinToString(","))
    val result = JUnitCore.runClasses(DeviceSession::class.java)
    result.failures.forEach { println(it.trace) }
    exitProcess(if (result.wasSuccessful()) 0 else 1)
}
