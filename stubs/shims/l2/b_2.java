package l2;

import android.database.Cursor;
import com.google.android.datatransport.runtime.firebase.transport.ClientMetrics;
import com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore;
import java.lang.invoke.MethodHandle;
import java.util.Map;

/**
 * Shim: an R8-merged group of datatransport's SQLiteEventStore lambdas. Kind 4 is
 * loadClientMetrics' cursor lambda (store, the metrics map, the builder): it reads the dropped-event
 * rows into the builder and builds the ClientMetrics (a j2.a_2), handed on to the library's own body.
 */
public final class b_2 implements n2.h_2.Lambda {
    private static final MethodHandle LOAD_CLIENT_METRICS = shim.Lib.fn(SQLiteEventStore.class, "lambda$loadClientMetrics$19", 3);

    public final n2.h_2 store;
    public final Object a;
    public final Object b;
    public final int kind;

    public b_2(n2.h_2 store, Object a, Object b, int kind) {
        this.store = store;
        this.a = a;
        this.b = b;
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        if (kind != 4) throw new IllegalStateException("store lambda kind " + kind + " is not re-created here");
        try {
            return new j2.a_2((ClientMetrics) LOAD_CLIENT_METRICS.invoke(store.real, (Map) a,
                    (ClientMetrics.Builder) shim.Wrapper.real(b), (Cursor) value));
        } catch (Throwable t) {
            throw shim.Lib.rethrow(t);
        }
    }
}
