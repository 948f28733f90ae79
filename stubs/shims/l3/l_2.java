package l3;

import android.database.sqlite.SQLiteDatabase;
import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore;
import java.lang.invoke.MethodHandle;
import java.util.ArrayList;
import java.util.List;

/**
 * Shim: an R8-merged group of datatransport's store lambdas. Kind 3 is loadActiveContexts'
 * transaction (the transport contexts with pending events, as g2.i), handed on to the library's own
 * body.
 */
public final class l_2 implements n2.h_2.Lambda {
    private static final MethodHandle LOAD_ACTIVE_CONTEXTS = shim.Lib.fn(SQLiteEventStore.class, "lambda$loadActiveContexts$10", 1);

    public final int kind;

    public l_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        if (kind != 3) throw new IllegalStateException("store lambda kind " + kind + " is not re-created here");
        List<?> contexts;
        try {
            contexts = (List<?>) LOAD_ACTIVE_CONTEXTS.invoke((SQLiteDatabase) value);
        } catch (Throwable t) {
            throw shim.Lib.rethrow(t);
        }
        List<g2.i> wrapped = new ArrayList<>(contexts.size());
        for (Object context : contexts) wrapped.add(new g2.i((TransportContext) context));
        return wrapped;
    }
}
