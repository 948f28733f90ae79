package app.storage
// INTERIM (see stubs/interim/README.md): stands for TaggedDelegate(app) kind 5 until TaggedDelegate compiles.
class SnapshotFile(app: android.content.Context) { val file = java.io.File(app.filesDir, "chat-cache.json") }
