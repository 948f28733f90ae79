package s1

import androidx.datastore.core.okio.OkioStorage
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.PreferencesSerializer
import okio.FileSystem
import okio.Path

/** Shim: androidx.datastore.core.okio.OkioStorage with the preferences serializer. */
class f_2(fileSystem: FileSystem, producePath: () -> Any?) {
    /**
     * producePath may return any value here and is cast when the storage calls it, so a non-Path
     * result fails with ClassCastException, whereas OkioStorage itself takes only a producer typed
     * to return a Path.
     */
    @JvmField
    val real = OkioStorage<Preferences>(fileSystem, PreferencesSerializer, producePath = { producePath() as Path })
}
