/*
 * Gathers unrelated roles behind one class. The static methods keep a timeout queue: a singly
 * linked list of O4.e_2 nodes hanging off a shared head, sorted by time left. scheduleTimeout
 * inserts a node and creates the head and a watchdog thread on first use. awaitTimeout hands back
 * the earliest node once it expires. The instance methods act as a component factory that starts a
 * cleaner thread, as d, and as a toString that names kind 5.
 */
package app.messaging;

import A4.x_2;

import J2.t0_2;

import P2.l_2;

import g0.G_2;
import g0.I;
import g0.P_2;

import java.lang.ref.ReferenceQueue;
import java.util.Set;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.ReentrantLock;
import kotlin.jvm.internal.Intrinsics;

import t3.i;
import t3.j_2;

public final class ShapeFactory implements P_2, T2.e_2 {
    public static ShapeFactory instance;
    public final int kind;

    public ShapeFactory(int i) {
        this.kind = i;
    }

    public static final void scheduleTimeout(O4.e_2 node, long timeoutNanos, boolean hasDeadline) {
        ReentrantLock reentrantLock = O4.e_2.h;
        // The head is an empty sentinel; its f field points at the first real entry. It and the
        // daemon watchdog thread are created once, on the first schedule.
        if (O4.e_2.l == null) {
            O4.e_2.l = new O4.e_2();
            Thread watchdogThread = new D2.d_2("Okio Watchdog");
            watchdogThread.setDaemon(true);
            watchdogThread.start();
        }
        long nanoTime = System.nanoTime();
        // When both limits apply, the earlier one wins: a 5s timeout with a deadline 3s away gives
        // g = now + 3s. With neither set there is nothing to wait for, hence the AssertionError.
        if (timeoutNanos != 0 && hasDeadline) {
            node.g = Math.min(timeoutNanos, node.c() - nanoTime) + nanoTime;
        } else if (timeoutNanos != 0) {
            node.g = timeoutNanos + nanoTime;
        } else if (hasDeadline) {
            node.g = node.c();
        } else {
            throw new AssertionError();
        }
        // Nodes are compared by time left against one nanoTime sample instead of by raw g values,
        // so differences stay correct even if nanoTime wraps.
        long remaining = node.g - nanoTime;
        O4.e_2 prev = O4.e_2.l;
        Intrinsics.checkNotNull(prev);
        // Insert the node into the queue, which is kept sorted by time remaining.
        while (true) {
            O4.e_2 next = prev.f;
            // The strict comparison places a new node after any existing node with the same time
            // left, so nodes with equal times keep their arrival order.
            if (next == null || remaining < next.g - nanoTime) {
                node.f = next;
                prev.f = node;
                // Only an insert at the front changes the earliest deadline, so the waiting
                // watchdog is signalled only then, to work out its wait again.
                if (prev == O4.e_2.l) {
                    O4.e_2.i.signal();
                    return;
                }
                return;
            }
            Intrinsics.checkNotNull(next);
            prev = next;
        }
    }

    /**
     * Returns an expired node, null when the caller should check again, or the head itself to
     * report that the queue stayed empty for the whole idle period.
     */
    public static O4.e_2 awaitTimeout() throws InterruptedException {
        O4.e_2 head = O4.e_2.l;
        Intrinsics.checkNotNull(head);
        O4.e_2 node = head.f;
        if (node == null) {
            long start = System.nanoTime();
            // O4.e_2.j is used as milliseconds for this wait, while O4.e_2.k is compared in
            // nanoseconds for the idle check below.
            O4.e_2.i.await(O4.e_2.j, TimeUnit.MILLISECONDS);
            O4.e_2 currentHead = O4.e_2.l;
            Intrinsics.checkNotNull(currentHead);
            // The head is returned once the queue has stayed empty for the idle period.
            return currentHead.f == null && System.nanoTime() - start >= O4.e_2.k ? O4.e_2.l : null;
        }
        long nanoTime = System.nanoTime();
        long waitNanos = node.g - nanoTime;
        // When the first deadline is still ahead, this waits until it passes or until a front
        // insert signals, then returns null so the caller loops and reads the list again.
        if (waitNanos > 0) {
            O4.e_2.i.await(waitNanos, TimeUnit.NANOSECONDS);
            return null;
        }
        O4.e_2 currentHead = O4.e_2.l;
        Intrinsics.checkNotNull(currentHead);
        // The expired node is unlinked from the front, its link is cleared, and its state e is set
        // to 2 before it is returned.
        currentHead.f = node.f;
        node.f = null;
        node.e = 2;
        return node;
    }

    @Override
    public I d(long j, S0.k_2 size, S0.b_2 density) {
        return new G_2(t0_2.a(0L, j));
    }

    @Override
    public Object g(x_2 componentContainer) {
        // Builds a holder and adds a j_2 entry to the holder's set, made with the holder's
        // reference queue and set. It then starts a daemon thread that receives the same queue and
        // set, and returns the holder as the component.
        t3.a_2 cleanerHolder = new t3.a_2();
        i cleanerAction = new i(0);
        ReferenceQueue queue = cleanerHolder.a;
        Set refs = cleanerHolder.b;
        refs.add(new j_2(cleanerHolder, queue, refs, cleanerAction));
        Thread thread = new Thread(new l_2(17, queue, refs, false), "MlKitCleaner");
        thread.setDaemon(true);
        thread.start();
        return cleanerHolder;
    }

    @Override
    public String toString() {
        // Only kind 5 has its own name; every other kind falls back to Object's identity string.
        switch (this.kind) {
            case 5:
                return "RectangleShape";
            default:
                return super.toString();
        }
    }
}
