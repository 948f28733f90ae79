// Device stand-in: the phone's touch screen for a program hosted by Robolectric. It finds what is on
// screen through the Compose semantics tree of every window (activity and dialogs) and acts through
// the semantics actions a tap, long press or typed text would trigger. It adds no behaviour of its own.
package device

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.os.Looper
import android.os.SystemClock
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.io.FileOutputStream
import java.time.Duration

class Device(val activity: Activity) {

    /**
     * Lets the main looper run for about [ms] milliseconds of real and looper time (network replies arrive
     * meanwhile). Each frame also measures and lays out the Compose roots, as a phone's display pass does
     * (Robolectric draws no frames; Compose's own test rule does the same).
     */
    fun waitMs(ms: Long) {
        val end = SystemClock.uptimeMillis() + ms
        val looper = shadowOf(Looper.getMainLooper())
        do {
            looper.idleFor(Duration.ofMillis(16))
            layOut()
            Thread.sleep(4)
        } while (SystemClock.uptimeMillis() < end)
    }

    @OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
    private fun layOut() {
        for (root in windowRoots()) {
            val roots = ArrayList<RootForTest>()
            composeRoots(root, roots)
            roots.forEach { it.measureAndLayoutForTest() }
        }
    }

    /** Runs what is due now (recomposition, layout, posted work). */
    fun settle() = waitMs(120)

    /** Root views of all windows, bottom (activity) first. */
    private fun windowRoots(): List<View> {
        val global = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null)
        val field = global.javaClass.getDeclaredField("mViews").apply { isAccessible = true }
        @Suppress("UNCHECKED_CAST")
        val views = (field.get(global) as List<View>).filter { it.isAttachedToWindow && it.visibility == View.VISIBLE }
        return views.ifEmpty { listOf(activity.window.decorView) }
    }

    private fun composeRoots(view: View, out: MutableList<RootForTest>) {
        if (view is RootForTest) out += view
        if (view is ViewGroup) for (i in 0 until view.childCount) composeRoots(view.getChildAt(i), out)
    }

    /** Semantics nodes of the top window that shows Compose content (a dialog covers the screen below it). */
    private fun nodes(): List<SemanticsNode> {
        for (root in windowRoots().asReversed()) {
            val roots = ArrayList<RootForTest>()
            composeRoots(root, roots)
            val nodes = roots.flatMap { it.semanticsOwner.getAllSemanticsNodes(true, true) }
            if (nodes.isNotEmpty()) return nodes.sortedWith(compareBy({ it.boundsInWindow.top }, { it.boundsInWindow.left }))
        }
        return emptyList()
    }

    private fun texts(node: SemanticsNode): List<String> {
        val c = node.config
        val out = ArrayList<String>()
        c.getOrNull(SemanticsProperties.Text)?.forEach { out += it.text }
        c.getOrNull(SemanticsProperties.EditableText)?.let { out += it.text }
        c.getOrNull(SemanticsProperties.ContentDescription)?.let { out += it }
        c.getOrNull(SemanticsActions.OnClick)?.label?.let { out += it } // what a screen reader names a button by
        return out
    }

    /** The visible texts, top to bottom. */
    fun screen(): List<String> = nodes().flatMap { n ->
        val c = n.config
        val own = ArrayList<String>()
        c.getOrNull(SemanticsProperties.Text)?.forEach { own += it.text }
        c.getOrNull(SemanticsProperties.EditableText)?.let { own += "[" + it.text + "]" }
        if (own.isEmpty()) c.getOrNull(SemanticsProperties.ContentDescription)?.let { own += "(" + it.joinToString() + ")" }
        own
    }.filter { it.isNotBlank() }

    private fun find(text: String, want: (SemanticsNode) -> Boolean): SemanticsNode {
        val all = nodes()
        val exact = all.filter { want(it) && texts(it).any { t -> t == text } }
        if (exact.isNotEmpty()) return exact.first()
        val partial = all.filter { want(it) && texts(it).any { t -> t.contains(text) } }
        if (partial.isNotEmpty()) return partial.first()
        error("nothing on screen for \"$text\"; on screen: ${screen()}")
    }

    fun tap(text: String) {
        val node = find(text) { it.config.getOrNull(SemanticsActions.OnClick) != null }
        node.config[SemanticsActions.OnClick].action!!.invoke()
        settle()
    }

    fun longPress(text: String) {
        val node = find(text) { it.config.getOrNull(SemanticsActions.OnLongClick) != null }
        node.config[SemanticsActions.OnLongClick].action!!.invoke()
        settle()
    }

    /** Replaces the text of the field that carries [label] (its label, placeholder or a text just above it). */
    fun type(label: String, text: String) {
        val all = nodes()
        val editable = all.filter { it.config.getOrNull(SemanticsActions.SetText) != null }
        val node = editable.firstOrNull { texts(it).any { t -> t == label } }
            ?: editable.firstOrNull { texts(it).any { t -> t.contains(label) } }
            ?: run {
                // A label drawn as its own text above the field: the first field below it.
                val labelNode = all.firstOrNull { n -> texts(n).any { it == label } }
                    ?: error("no field labelled \"$label\"; on screen: ${screen()}")
                editable.firstOrNull { it.boundsInWindow.top >= labelNode.boundsInWindow.top }
                    ?: error("no field below \"$label\"")
            }
        node.config.getOrNull(SemanticsActions.RequestFocus)?.action?.invoke()
        node.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
        settle()
    }

    /**
     * Chooses [file] in the picker the app opened last (the host's part: Robolectric records the
     * started activity; the file is served as content://picked/<name>).
     */
    fun pick(file: File, mime: String?) {
        val shadow = shadowOf(activity)
        val started = shadow.nextStartedActivityForResult ?: error("no picker is open")
        val type = mime ?: java.net.URLConnection.guessContentTypeFromName(file.name)
        val uri = app.data.PickedFiles.put("content://picked/${file.name}", file.readBytes(), type)
        shadow.receiveResult(started.intent, Activity.RESULT_OK, android.content.Intent().setData(uri))
        settle()
    }

    /** A finger's swipe over the largest scrollable area: [screens] of its height towards the content above (up) or below. */
    fun scroll(up: Boolean, screens: Float) {
        val node = nodes().filter { it.config.getOrNull(SemanticsActions.ScrollBy) != null }.maxByOrNull { it.size.height }
            ?: error("nothing scrollable on screen")
        // The action's amount runs along the list's own direction: a reversed list (newest at the bottom) grows upwards.
        val reversed = node.config.getOrNull(SemanticsProperties.VerticalScrollAxisRange)?.reverseScrolling == true
        val dy = node.size.height * screens
        node.config[SemanticsActions.ScrollBy].action!!.invoke(0f, if (up != reversed) -dy else dy)
        settle()
    }

    /** The back key, to the top window. */
    fun back() {
        val top = windowRoots().last()
        top.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))
        top.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK))
        settle()
    }

    /** A screenshot of all windows (dialogs centred over the activity) as PNG. */
    fun shot(file: File) {
        val roots = windowRoots()
        val base = roots.first()
        val bitmap = Bitmap.createBitmap(base.width.coerceAtLeast(1), base.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        canvas.drawColor(Color.WHITE)
        base.draw(canvas)
        for (v in roots.drop(1)) {
            canvas.drawColor(0x66000000)
            canvas.save()
            canvas.translate((base.width - v.width) / 2f, (base.height - v.height) / 2f)
            v.draw(canvas)
            canvas.restore()
        }
        file.absoluteFile.parentFile?.mkdirs()
        FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}
