package t3;

import java.lang.ref.PhantomReference;
import java.lang.ref.ReferenceQueue;
import java.util.Set;

/**
 * Stand-in for ML Kit's Cleaner.Cleanable implementation (an internal PhantomReference): once its
 * referent is unreachable the cleaner thread calls clean(), which runs the action once.
 */
public final class j_2 extends PhantomReference {
    private final Set registered;
    private final Runnable action;

    public j_2(Object referent, ReferenceQueue queue, Set registered, Runnable action) {
        super(referent, queue);
        this.registered = registered;
        this.action = action;
    }

    public void clean() {
        if (registered.remove(this)) {
            clear();
            action.run();
        }
    }
}
