package D2;

/**
 * Shim: okio.AsyncTimeout.Watchdog (private in the library), for the code's copy of the timeout
 * queue (O4.e_2): waits under the lock for the next due node with
 * app.messaging.ShapeFactory.awaitTimeout() (R8's copy of AsyncTimeout.Companion.awaitTimeout),
 * ends when that returns the head (the queue stayed idle), else calls the node's timedOut().
 */
public final class d_2 extends Thread {
    public d_2(String name) {
        super(name);
    }

    @Override
    public void run() {
        while (true) {
            try {
                O4.e_2 timedOut;
                O4.e_2.h.lock();
                try {
                    timedOut = app.messaging.ShapeFactory.awaitTimeout();
                    if (timedOut == O4.e_2.l) {
                        O4.e_2.l = null;
                        return;
                    }
                } finally {
                    O4.e_2.h.unlock();
                }
                if (timedOut != null) {
                    timedOut.fireTimedOut();
                }
            } catch (InterruptedException ignored) {
            }
        }
    }
}
