package P2;

import java.lang.ref.ReferenceQueue;
import java.util.Set;

/**
 * Stand-in for an R8-merged Runnable class of the libraries (the kind picks the body). Kind 17 is
 * ML Kit's cleaner thread ("MlKitCleaner"): while references are registered, it takes each one
 * the collector enqueues and cleans it.
 */
public final class l_2 implements Runnable {
    public final int kind;
    public final Object a;
    public final Object b;
    public final boolean c;

    public l_2(int kind, Object a, Object b, boolean c) {
        this.kind = kind;
        this.a = a;
        this.b = b;
        this.c = c;
    }

    @Override
    public void run() {
        if (kind != 17) {
            throw new IllegalStateException("Runnable kind " + kind + " is not re-created here");
        }
        ReferenceQueue queue = (ReferenceQueue) a;
        Set registered = (Set) b;
        while (!registered.isEmpty()) {
            try {
                ((t3.j_2) queue.remove()).clean();
            } catch (InterruptedException ignored) {
            }
        }
    }
}
