package O4;

import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.ReentrantLock;
import okio.AsyncTimeout;

/**
 * Shim: okio.AsyncTimeout. The code (app/messaging/ShapeFactory.scheduleTimeout / awaitTimeout,
 * R8's copy of AsyncTimeout.Companion) keeps its own timeout queue in fields that are private in
 * the library: next (f), timeoutAt (g), state (e) and the queue head (l) live here. The lock (h),
 * its condition (i) and the idle timeouts (j, k) are the library's own, read through its
 * synthetic accessors (hidden from Java source, so reflectively); c() is deadlineNanoTime().
 */
public class e_2 extends AsyncTimeout {
    public static final ReentrantLock h = (ReentrantLock) library("access$getLock$cp");
    public static final Condition i = (Condition) library("access$getCondition$cp");
    public static final long j = (Long) library("access$getIDLE_TIMEOUT_MILLIS$cp");
    public static final long k = (Long) library("access$getIDLE_TIMEOUT_NANOS$cp");
    /** The queue head (a sentinel made on first use). */
    public static e_2 l;

    /** next in the queue. */
    public e_2 f;
    /** timeoutAt, an absolute System.nanoTime(). */
    public long g;
    /** state (2 = timed out). */
    public int e;

    /** deadlineNanoTime(). */
    public long c() {
        return deadlineNanoTime();
    }

    /** Plumbing for the watchdog (D2.d_2): timedOut(), which is protected in the library. */
    public void fireTimedOut() {
        timedOut();
    }

    private static Object library(String accessor) {
        try {
            return AsyncTimeout.class.getMethod(accessor).invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
