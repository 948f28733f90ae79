package O3;

import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.WeakHashMap;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

/**
 * Shim plumbing: the code's view of a library coroutine-context element, one wrapper per element
 * for as long as the element lives (the code compares elements with ==): a coroutine (a job, scope
 * and continuation at once) is a j4.CoroutineWrapper (j4.ScopeCoroutineWrapper for a
 * ScopeCoroutine), another job a Job wrapper (j4.X_2), anything else an O3.g_2.
 */
public final class Elements {
    private static final Map<Object, WeakReference<Object>> VIEWS = new WeakHashMap<>();

    private Elements() {
    }

    public static Object of(Object element) {
        if (element == null || element instanceof shim.Wrapper) return element;
        synchronized (VIEWS) {
            WeakReference<Object> ref = VIEWS.get(element);
            Object view = ref == null ? null : ref.get();
            if (view == null) {
                view = make(element);
                VIEWS.put(element, new WeakReference<>(view));
            }
            return view;
        }
    }

    private static Object make(Object element) {
        if (element instanceof CoroutineScope && element instanceof Continuation) {
            return element instanceof kotlinx.coroutines.internal.ScopeCoroutine
                    ? new j4.ScopeCoroutineWrapper((CoroutineScope) element)
                    : new j4.CoroutineWrapper((CoroutineScope) element);
        }
        if (element instanceof Job) return new JobElement((Job) element);
        return new Element((CoroutineContext.Element) element);
    }

    /** A library element that is no job. */
    static final class Element implements g_2 {
        final CoroutineContext.Element real;

        Element(CoroutineContext.Element real) {
            this.real = real;
        }

        @Override
        public Object unwrap() {
            return real;
        }

        @Override
        public String toString() {
            return real.toString();
        }
    }

    /** A library job that is no coroutine (a Job() or SupervisorJob()). */
    static final class JobElement implements j4.X_2 {
        final Job real;

        JobElement(Job real) {
            this.real = real;
        }

        @Override
        public Object unwrap() {
            return real;
        }

        @Override
        public String toString() {
            return real.toString();
        }
    }
}
