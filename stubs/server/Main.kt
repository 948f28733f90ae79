// Stand-in for the app's chat server: the command-line start. From the project root (exec.arguments is
// comma-separated; exec.args would also reach the build's android-prep exec step):
//   mvn -B -ntp -q test-compile exec:java -Dexec.classpathScope=test -Dexec.mainClass=server.MainKt \
//     "-Dexec.arguments=--port,8080,--user,ann:secret:Ann Lee,--invite,WELCOME[,--release,app.apk:2:1.1][,--ice,stun:host:3478]"
package server

import java.io.File

fun main(args: Array<String>) {
    val server = ChatServer()
    var port = 8080
    for (i in args.indices step 2) {
        val v = args.getOrNull(i + 1) ?: error("${args[i]} needs a value")
        when (args[i]) {
            "--port" -> port = v.toInt()
            "--user" -> v.split(":", limit = 3).let { server.addUser(it[0], it.getOrElse(1) { "" }, it.getOrNull(2)) }
            "--invite" -> server.addInvite(v)
            "--release" -> v.split(":").let { server.setRelease(File(it.dropLast(2).joinToString(":")), it[it.size - 2].toLong(), it.last()) }
            "--ice" -> server.iceUrls += v
            else -> error("unknown option ${args[i]}; use --port N --user name:password[:Display Name] --invite CODE [--release file:versionCode:versionName] [--ice url]")
        }
    }
    println("Chat server listening on ${server.start(port)}")
    Thread.currentThread().join()
}
