// Device stand-in: the phone's touch screen for a program hosted by Robolectric. It finds what is on
// screen through the Compose semantics tree of every window (activity and dialogs) and acts through
// the semantics actions a tap, long press or typed text would trigger. It adds no behaviour of its own.
package device

import android.app.Activity
import android.app.Notification
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.pm.PackageManager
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
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowActivity
import java.io.File
import java.io.FileOutputStream
import java.time.Duration

class Device(val activity: Activity) {
    /** The activities the app started (startActivity, a notification's intent) that the device, as the system, runs. */
    private val started = ArrayList<ActivityController<out Activity>>()

    /**
     * Lets the main looper run for about [ms] milliseconds of real and looper time (network replies arrive
     * meanwhile). Each frame also measures and lays out the Compose roots and draws the invalidated windows
     * (off screen), as a phone's display pass does (Robolectric draws no frames; Compose's own test rule does
     * the same); without the draw, what starts at its first draw (an image's cross-fade) would start at `shot`.
     */
    fun waitMs(ms: Long) {
        val start = SystemClock.uptimeMillis()
        val realStart = System.nanoTime()
        val looper = shadowOf(Looper.getMainLooper())
        do {
            looper.idleFor(Duration.ofMillis(16))
            runActivities()
            layOut()
            for (root in windowRoots()) if (root.isDirty && root.width > 0 && root.height > 0) root.draw(frame(root))
            // Real time keeps up with the looper's: the app's coroutine delays (kotlinx's DefaultExecutor) count real time.
            Thread.sleep(maxOf(4, SystemClock.uptimeMillis() - start - (System.nanoTime() - realStart) / 1_000_000))
        } while (SystemClock.uptimeMillis() < start + ms)
    }

    /**
     * As the system does: starts the app's own activities it asked for (one already running gets the intent
     * as a new one), and takes a finished one's window away. Other apps' intents stay for the "opened" command.
     */
    private fun runActivities() {
        started.filter { it.get().isFinishing }.forEach { c ->
            started.remove(c)
            c.pause().stop().destroy()
            c.get().window.decorView.takeIf { it.isAttachedToWindow }?.let { c.get().windowManager.removeViewImmediate(it) }
        }
        val app = activity.application
        while (true) {
            val intent = shadowOf(app).peekNextStartedActivity() ?: return
            val info = app.packageManager.resolveActivity(intent, 0)?.activityInfo
            if (intent.action != PackageManager.ACTION_REQUEST_PERMISSIONS) { // the question: see asked()
                if (info == null || info.packageName != app.packageName) return // another app's: see "opened"
            }
            shadowOf(app).nextStartedActivity
            if (info == null || info.packageName != app.packageName) continue
            val running = (started.map { it.get() } + activity).lastOrNull { it.javaClass.name == info.name && !it.isFinishing }
            if (running == activity) continue // the launcher, brought forward: it is below any other (not stacked here)
            val existing = started.firstOrNull { it.get() === running }
            if (existing != null) existing.newIntent(intent)
            else started += Robolectric.buildActivity(Class.forName(info.name).asSubclass(Activity::class.java), intent).setup()
        }
    }

    @OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
    private fun layOut() {
        for (root in windowRoots()) {
            val roots = ArrayList<RootForTest>()
            composeRoots(root, roots)
            roots.forEach { it.measureAndLayoutForTest() }
        }
    }

    private var frameBitmap: Bitmap? = null

    /** A scratch canvas the size of [root] for the frames nobody looks at. */
    private fun frame(root: View): Canvas {
        val b = frameBitmap?.takeIf { it.width == root.width && it.height == root.height }
            ?: Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888).also { frameBitmap = it }
        return Canvas(b)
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

    /** The visible texts, top to bottom (the system's permission question last, while open). */
    fun screen(): List<String> = nodes().flatMap { n ->
        val c = n.config
        val own = ArrayList<String>()
        c.getOrNull(SemanticsProperties.Text)?.forEach { own += it.text }
        c.getOrNull(SemanticsProperties.EditableText)?.let { own += "[" + it.text + "]" }
        if (own.isEmpty()) c.getOrNull(SemanticsProperties.ContentDescription)?.let { own += "(" + it.joinToString() + ")" }
        own
    }.filter { it.isNotBlank() } + listOfNotNull(asked()?.let { (_, r) ->
        "Allow ${activity.applicationInfo.loadLabel(activity.packageManager)} to use ${r.requestedPermissions.joinToString { it.substringAfterLast('.') }}? (allow / deny)"
    })

    private var answered: ShadowActivity.PermissionsRequest? = null

    /** The permission question the app put to the system on the top activity, while unanswered. */
    private fun asked(): Pair<Activity, ShadowActivity.PermissionsRequest>? {
        val top = (listOf(activity) + started.map { it.get() }).last()
        val request = shadowOf(top).lastRequestedPermission ?: return null
        return if (request === answered) null else top to request
    }

    /** A permission the user turns on in the system's settings for the app (e.g. POST_NOTIFICATIONS). */
    fun grant(permission: String) =
        shadowOf(activity.application).grantPermissions(if ('.' in permission) permission else "android.permission.$permission")

    /** The user's answer to the system's permission question. */
    fun answerPermissions(allow: Boolean) {
        val (top, request) = asked() ?: error("no permission question on screen")
        answered = request
        if (allow) shadowOf(activity.application).grantPermissions(*request.requestedPermissions)
        val result = if (allow) PackageManager.PERMISSION_GRANTED else PackageManager.PERMISSION_DENIED
        top.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, IntArray(request.requestedPermissions.size) { result })
        settle()
    }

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

    /** The posted notifications as the shade shows them: title: text [button]… (the title opens it). */
    fun notifications(): List<String> = shade().map { (n, buttons) ->
        n.extras.getCharSequence(Notification.EXTRA_TITLE).toString() + ": " + n.extras.getCharSequence(Notification.EXTRA_TEXT) +
            buttons.keys.drop(1).joinToString("") { " [$it]" }
    }

    /** A tap on a notification's button, or on the notification itself (its title). */
    fun tapNotification(text: String) {
        val buttons = shade().flatMap { it.second.entries }
        val hit = buttons.firstOrNull { it.key == text } ?: buttons.firstOrNull { it.key.contains(text) }
            ?: error("no notification button \"$text\"; notifications: ${notifications()}")
        hit.value.send()
        settle()
    }

    private fun shade(): List<Pair<Notification, Map<String, PendingIntent>>> =
        shadowOf(activity.getSystemService(NotificationManager::class.java)).allNotifications.map { n ->
            val buttons = LinkedHashMap<String, PendingIntent>()
            buttons[n.extras.getCharSequence(Notification.EXTRA_TITLE).toString()] = n.contentIntent
            n.actions?.forEach { buttons[it.title.toString()] = it.actionIntent }
            // A call's buttons (Notification.CallStyle) are drawn by the system from these extras.
            for ((label, key) in listOf("Decline" to Notification.EXTRA_DECLINE_INTENT, "Answer" to Notification.EXTRA_ANSWER_INTENT,
                    "Hang up" to Notification.EXTRA_HANG_UP_INTENT)) {
                n.extras.getParcelable(key, PendingIntent::class.java)?.let { buttons[label] = it }
            }
            n to buttons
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
