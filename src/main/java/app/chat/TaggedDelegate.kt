/*
 * A single class implements many unrelated callback interfaces. Each constructor records a kind
 * code and either stores or builds one object in delegate. Every method then casts delegate to the
 * type it needs, so callers must use only the methods that match the constructor they chose; a
 * mismatched call fails with a cast exception. Roles include a multi-value map, popup menu timing,
 * view focus and keyboard handling, a ViewModel lookup, and SdpObserver callbacks that resume a
 * continuation. Among the methods, only l reads kind.
 */
package app.chat

import A.o0_2

import D.Z_2

import D4.e_2

import app.data.CallbackAdapter

import E4.n_2
import E4.p_2

import I2.N3_2

import J2.Y_2
import J2.z7

import K.B_2
import K.D_2
import K.O_2
import K.Q_2
import K.S_2

import M0.z_2

import N.U0
import N.W_2
import N.d_2

import P2.f_2
import P2.r_2

import W1.g_2

import Z1.h_2

import android.content.Context
import android.graphics.Bitmap
import android.os.SystemClock
import android.text.method.KeyListener
import android.text.method.NumberKeyListener
import android.view.View
import android.view.inputmethod.InputMethodManager

import androidx.core.util.Preconditions
import androidx.lifecycle.V_2
import androidx.lifecycle.X_2
import androidx.lifecycle.a0_2

import com.dalriren.app.DalriRenApp

import g0.F_2
import g0.I
import g0.P_2
import g0.u_2
import g0.v

import java.io.File
import java.util.concurrent.SynchronousQueue
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit

import k.i
import k.j_2
import k.o_2
import k.t_2

import l.h0_2
import l.l_2
import l.m_2

import m4.G_2

import o.y_2

import org.webrtc.SdpObserver
import org.webrtc.SessionDescription

// Multi-purpose adapter: [kind] selects the role, [delegate] holds the wrapped object.
class TaggedDelegate : P_2, SdpObserver, f_2, v, h_2, g_2, i2.b_2, h0_2, o_2, l_2 {
    /**
     * Role code set by every constructor; among the methods only l reads it, where 6 routes to
     * CallbackAdapter and any other value goes through the n3.c_2 owner.
     */
    var kind: Int
    @JvmField
    var delegate: Any? = null

    constructor(kind: Int, delegate: Any?) {
        this.kind = kind
        this.delegate = delegate
    }

    /**
     * flag is ignored and delegate stays null, so only focusInput and hideKeyboard tolerate this
     * instance; the other methods' non-null casts throw.
     */
    constructor(kind: Int, flag: Boolean) {
        this.kind = kind
    }

    /**
     * Each entry's b becomes a key and its a the value, so a later entry with a duplicate b
     * overwrites an earlier one; any element that is not s3.b_2 throws ClassCastException.
     */
    constructor(entries: Set<*>) {
        kind = 0
        delegate = HashMap<Any?, Any?>()
        for (item in entries) {
            val entry = item as s3.b_2
            (delegate as HashMap<Any?, Any?>).put(entry.b, entry.a)
        }
    }

    /**
     * Only builds the path inside the app's files directory; no file is read or created here.
     */
    constructor(app: DalriRenApp) {
        kind = 5
        delegate = File(app.filesDir, "chat-cache.json")
    }

    constructor(kind: Int) {
        this.kind = kind
        // Kinds 14 and 16 get their own objects; every other value builds n_2 with e_2.h and
        // TimeUnit.MINUTES.
        when (kind) {
            14 -> delegate = y_2<Any?, Any?>()
            16 -> delegate = r_2()
            else -> {
                val unit = TimeUnit.MINUTES
                delegate = n_2(e_2.h, unit)
            }
        }
    }

    constructor(source: m_2) {
        kind = 28
        val holder = l3.h_2()
        // setEnabled later reads back through this holder.e chain, so it works only on instances
        // built by this constructor.
        holder.e = r2.m_2(source)
        delegate = holder
    }

    /**
     * flags is ignored; C1.a_2.b is supplied as the default creation extras.
     */
    constructor(store: a0_2, factory: X_2, flags: Int) : this(store, factory, C1.a_2.b)

    constructor(store: a0_2, factory: X_2, defaultCreationExtras: C1.b_2) {
        kind = 21
        delegate = o0_2(store, factory, defaultCreationExtras)
    }

    constructor(threadFactory: B4.b_2) {
        kind = 4
        val taskQueue = SynchronousQueue<Runnable>()
        val timeUnit = TimeUnit.SECONDS
        val keepAlive = 60L
        // With zero core threads and a SynchronousQueue, each task goes straight to an idle thread
        // or starts a new one, with no upper limit; idle threads end after 60 seconds.
        delegate = ThreadPoolExecutor(0, Int.MAX_VALUE, keepAlive, timeUnit, taskQueue, threadFactory)
    }

      /**
       * Derives the key from the class name, trying the Y3.e_2.c table before canonicalName;
       * primitive arrays get the mapped name plus "Array" and other arrays "kotlin.Array". For
       * example, a plain class com.x.Vm that is not in the table yields
       * "androidx.lifecycle.ViewModelProvider.DefaultKey:com.x.Vm".
       */
      fun getViewModel(kClass: Y3.e_2): V_2 {
        val jClass = kClass.a
        val s = if (jClass.isAnonymousClass || jClass.isLocalClass) null
        else if (jClass.isArray) {
            val componentType = jClass.componentType
            (if (componentType.isPrimitive) (Y3.e_2.c.get(componentType.name) as String?)?.plus("Array") else null)
                ?: "kotlin.Array"
        } else {
            Y3.e_2.c.get(jClass.name) as String? ?: jClass.canonicalName
        }
        if (s == null) throw IllegalArgumentException("Local and anonymous classes can not be ViewModels")
        val str = "androidx.lifecycle.ViewModelProvider.DefaultKey:$s"
        return (delegate as o0_2).v(kClass, str)
    }

      fun setEnabled(enabled: Boolean) {
        val helper = ((delegate as l3.h_2).e as r2.m_2).g as x1.h_2
        // Acts only on a real change. The old callback f is removed under the write lock so that
        // emojiCompat.b is never changed while the lock is held elsewhere, and enabling then
        // pushes the current load state to x1.h_2.a.
        if (helper.g != enabled) {
            if (helper.f != null) {
                val emojiCompat = v1.i.a()
                val callback = helper.f
                Preconditions.checkNotNull(callback, "initCallback cannot be null")
                val lock = emojiCompat.a
                lock.writeLock().lock()
                try {
                    emojiCompat.b.remove(callback)
                } finally {
                    lock.writeLock().unlock()
                }
            }
            helper.g = enabled
            if (enabled) {
                val loadState = v1.i.a().b()
                x1.h_2.a(helper.e, loadState)
            }
        }
    }

      fun focusInput() {
        val host = delegate as View? ?: return
        // Prefers the host itself, focusing it first, then the window's focused view, then the
        // content root; the post happens only while the target has window focus.
        val focused = if (host.isInEditMode || host.onCheckIsTextEditor()) {
            host.requestFocus()
            host
        } else host.rootView.findFocus()
        val target = focused ?: host.rootView.findViewById(android.R.id.content)
        if (target != null && target.hasWindowFocus()) {
            target.post(J.t_2(8, target))
        }
    }

      fun getCachedValue(): Q1.h_2? {
        val state = delegate as N.S_2
        val cache = state.d as Q1.f_2
        // Holding the cache lock keeps state.a(true) and the lookup together against other code
        // that synchronizes on the same cache; a missing entry returns null.
        val entry = synchronized(cache) {
            state.a(true)
            cache.g((state.b as Q1.b_2).a)
        }
        return entry?.let { Q1.h_2(it) }
    }

      override fun l(value: Any?) {
        when (kind) {
            6 -> (delegate as CallbackAdapter).l(value)
            else -> ((delegate as n3.c_2).owner as P2.i).a.m()
        }
    }

      /**
       * Always returns null for every key.
       */
      override fun e(key: W1.a_2): W1.b_2? = null

      override fun onCreateSuccess(d: SessionDescription) {
        val continuation = delegate as j4.h_2
        // The description is delivered only when continuation.w() is true, so a callback that
        // arrives after that check fails is dropped.
        if (continuation.w()) {
            continuation.q(d)
        }
    }

      override fun i(key: W1.a_2, bitmap: Bitmap, extras: Map<*, *>) {
        // Size is computed once here and passed along with the bitmap.
        val size = Y_2.a(bitmap)
        (delegate as p_2).h(key, bitmap, extras, size)
    }

      fun hideKeyboard() {
        val view = delegate as View? ?: return
        (view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
            .hideSoftInputFromWindow(view.windowToken, 0)
    }

      override fun f(): Long {
        val node = delegate as D_2
        var color = (node.w.f as S_2).c
        // A color of 16L falls back to the O_2 value found with Q_2.b, returned unless it is also
        // 16L, and finally to the u_2 value found with B_2.a.
        if (color == 16L) {
            val local = x0.f_2.i(node, Q_2.b) as O_2?
            if (local != null) {
                color = local.a
                if (color != 16L) return color
            }
            color = (x0.f_2.i(node, B_2.a) as u_2).a
        }
        return color
    }

      /**
       * Visits each slot whose byte in its metadata word is below 128; a set value loses scope and
       * the slot is cleared when g reports true, while a single value is cleared only if it is
       * scope itself.
       */
      fun removeFromAll(scope: Any?) {
        val map = delegate as y_2<Any?, Any?>
        val metadata = map.a
        val lastGroup = metadata.size - 2
        // Fewer than two metadata words means there is nothing to scan.
        if (lastGroup < 0) return
        var group = 0
        while (true) {
            val word = metadata[group]
            // Skip groups whose slots are all empty or deleted
            if ((word.inv() shl 7 and word and -9187201950435737472L) != -9187201950435737472L) {
                var slots = word
                // Before lastGroup the difference is negative, its inverse has a clear sign bit,
                // and the count is 8; at lastGroup the inverse is -1, ushr 31 gives 1, and the
                // count is 7.
                val slotCount = (8 - (((group - lastGroup).inv()) ushr 31))
                for (slot in 0 until slotCount) {
                    if ((slots and 255L) < 128L) {
                        val index = (group shl 3) + slot
                        val value = map.c[index]
                        val emptied = if (value is o.B_2<*>) {
                            val set = value as o.B_2<Any?>
                            set.j(scope)
                            set.g()
                        } else value === scope
                        if (emptied) {
                            map.h(index)
                        }
                    }
                    slots = slots shr 8
                }
                if (slotCount != 8) return
            }
            if (group == lastGroup) return
            group++
        }
    }

      /**
       * Returns whether scope was removed; an absent key gives false. A set drops its key only
       * when j succeeded and g is true, and a single value is compared with ==, unlike the
       * identity check in removeFromAll.
       */
      fun removeValue(key: Any?, scope: Any?): Boolean {
        val map = delegate as y_2<Any?, Any?>
        val current = map.e(key) ?: return false
        var removed = false
        if (current is o.B_2<*>) {
            val set = current as o.B_2<Any?>
            val result = set.j(scope)
            if (result && set.g()) map.g(key)
            removed = result
        } else if (current == scope) {
            map.g(key)
            removed = true
        }
        return removed
    }

      override fun b(menu: i, item: j_2) {
        val popup = delegate as k.f_2
        // All pending callbacks are cancelled first, then the entry whose menu matches is found;
        // an unknown menu stops here.
        popup.j.removeCallbacksAndMessages(null)
        val showing = popup.l_3
        val size = showing.size
        var index = 0
        while (true) {
            if (index >= size) {
                index = -1
                break
            }
            if (menu === (showing[index] as k.e_2).b) break
            index++
        }
        if (index == -1) return
        val nextIndex = index + 1
        val next = if (nextIndex < showing.size) showing[nextIndex] as k.e_2 else null
        val runnable = z7(this, next, item, menu)
        val uptime = SystemClock.uptimeMillis() + 200L
        // Posting with menu as the token lets k cancel just this runnable; next is null when the
        // match is the last entry.
        popup.j.postAtTime(runnable, menu, uptime)
    }

      fun getAsyncResult(): U0 {
        val instance = v1.i.a()
        val u: U0
        // When b() returns 1 the result is ready at once; otherwise state is returned, and O0.g_2
        // is registered with this.
        if (instance.b() == 1) {
            u = O0.k_2(true)
        } else {
            val state = d_2.M(false, W_2.j)
            instance.g(O0.g_2(state, this))
            u = state
        }
        return u
    }

      override fun onSetSuccess() {}

      fun addValue(key: Any?, scope: Any?) {
        val map = delegate as y_2<Any?, Any?>
        val index = map.d(key)
        // A negative index means the key is absent, and its inverse is the free slot; for example,
        // -5 gives slot 4.
        val absent = index < 0
        var current = if (absent) null else map.c[index]
        if (current != null) {
            // A set gains scope, a different single value is promoted to a two-element set, and an
            // identical value is kept as it is.
            if (current is o.B_2<*>) {
                (current as o.B_2<Any?>).a(scope)
            } else if (current !== scope) {
                val set = o.B_2<Any?>()
                set.a(current)
                set.a(scope)
                current = set
            }
        } else {
            current = scope
        }
        if (absent) {
            val slot = index.inv()
            map.b[slot] = key
            map.c[slot] = current
        } else {
            map.c[index] = current
        }
    }

      override fun j() {}

      override fun get(): Any? = delegate

      /**
       * size, layoutDirection and density are ignored; the result depends only on the stored path.
       */
      override fun d(size: Long, layoutDirection: S0.k_2, density: S0.b_2): I {
        val path = delegate as g0.i
        return F_2(path)
    }

      override fun onCreateFailure(error: String?) {
        val continuation = delegate as j4.h_2
        if (continuation.w()) {
            // Same w() guard as success; the error text is wrapped in IllegalStateException and
            // passed through N3_2.a.
            continuation.q(N3_2.a(IllegalStateException(error)))
        }
    }

      override fun c(menu: i): Boolean {
        val presenter = delegate as l.i
        // The presenter's own menu g is never forwarded; other menus go to callback i, or give
        // false if it is null.
        return if (menu === presenter.g) false else {
            presenter.i?.c(menu) ?: false
        }
    }

      fun setSelection(value: z_2, position: Long, isStartOfSelection: Boolean, adjustment: B4.a_2) {
        val manager = delegate as H.O_2
        val collapsed = G0.F_2.b(H.O_2.a(manager, value, position, isStartOfSelection, false, adjustment, false))
        // Cursor or Selection is chosen from G0.F_2.b applied to the result of H.O_2.a.
        val handleState = if (collapsed) Z_2.Cursor else Z_2.Selection
        (delegate as H.O_2).n(handleState)
    }

      override fun a(menu: i, allMenusAreClosing: Boolean) {
        // t_2 menus first have c(false) called on menu.v.j() before the callback is notified.
        if (menu is t_2) {
            menu.v.j().c(false)
        }
        val presenter = delegate as l.i
        presenter.i?.a(menu, allMenusAreClosing)
    }

      override fun onSetFailure(error: String?) {}

      override fun k(menu: i, item: j_2) {
        val popup = delegate as k.f_2
        // Removes only runnables posted with this menu as the token, which is how b schedules
        // them.
        popup.j.removeCallbacksAndMessages(menu)
    }

      override fun h(continuation: N1.g_2): Any? {
        val flow = (delegate as O1.o_2).j
        // Flow j is mapped through O1.n_2 with 0 and collected by G_2.j in the caller's
        // continuation.
        val mapped = O1.n_2(flow, 0)
        return G_2.j(mapped, continuation)
    }

      fun onReset() {}

      override fun g(level: Int) {}

      /**
       * Null, NumberKeyListener and existing x1.d_2 listeners are returned unchanged, so nothing
       * is wrapped twice; any other listener is wrapped in x1.d_2.
       */
      fun wrapKeyListener(listener: KeyListener?): KeyListener? {
        var wrapped = listener
        if (wrapped !is NumberKeyListener) {
            if (wrapped !is x1.d_2) {
                if (wrapped != null && wrapped !is NumberKeyListener) {
                    wrapped = x1.d_2(wrapped)
                }
            }
        }
        return wrapped
    }

}
