/*
 * Serves test bytes behind content Uris. put writes the bytes to a temp file and records an Entry
 * in one static map. Every provider instance that register sets up answers getType, openFile and
 * query from that map.
 */
package app.data

import android.content.ContentProvider
import android.content.ContentValues
import android.database.MatrixCursor
import android.net.Uri
import android.os.ParcelFileDescriptor
import android.provider.OpenableColumns
import java.io.File
import org.robolectric.Robolectric

/**
 * Stands in for the providers behind a picker's or the download manager's content Uris: serves
 * the files [put] registers (content://picked/<name>, content://downloads/all_downloads/<id>) with
 * their type, display name and size.
 */
class PickedFiles : ContentProvider() {
    class Entry(val file: File, val mime: String?, val size: Long)

    companion object {
        /**
         * Both authorities' instances share this map. put replaces any entry with the same Uri,
         * and nothing in this class removes one.
         */
        val files = HashMap<Uri, Entry>()

        fun register() = listOf("picked", "downloads").forEach { Robolectric.setupContentProvider(PickedFiles::class.java, it) }

        /**
         * size defaults to the byte count but may differ from it, so query can report any size for
         * the same bytes.
         */
        fun put(uri: String, bytes: ByteArray, mime: String?, size: Long = bytes.size.toLong()): Uri =
            Uri.parse(uri).also { files[it] = Entry(File.createTempFile("picked", null).apply { writeBytes(bytes) }, mime, size) }
    }

    override fun onCreate() = true
    override fun getType(uri: Uri) = files[uri]?.mime
    override fun openFile(uri: Uri, mode: String): ParcelFileDescriptor =
        ParcelFileDescriptor.open(files.getValue(uri).file, ParcelFileDescriptor.MODE_READ_ONLY)
    override fun query(uri: Uri, projection: Array<String>?, selection: String?, args: Array<String>?, order: String?) =
        files[uri]?.let { e ->
            val columns = projection ?: arrayOf(OpenableColumns.DISPLAY_NAME, OpenableColumns.SIZE)
            MatrixCursor(columns).apply { addRow(columns.map { if (it == OpenableColumns.SIZE) e.size else uri.lastPathSegment }) }
        }
    override fun insert(uri: Uri, values: ContentValues?): Uri? = null
    override fun delete(uri: Uri, selection: String?, args: Array<String>?) = 0
    override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<String>?) = 0
}
