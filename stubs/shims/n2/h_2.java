package n2;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import com.google.android.datatransport.runtime.firebase.transport.LogEventDropped;
import com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore;
import com.google.android.datatransport.runtime.time.Clock;
import java.lang.invoke.MethodHandle;
import java.lang.reflect.Proxy;

/**
 * Shim: datatransport's SQLiteEventStore, wrapped (it is the code's n2.c_2 and n2.d_2): a() is
 * getDb(), static m(cursor, function) tryWithCursor, g(function) inTransaction, i(count, reason,
 * transportName) recordLogEventDropped; f is its wall clock, h its EventStoreConfig. The functions
 * are the code's lambdas (apply(value)), handed to the library as its package-private Function.
 */
public final class h_2 implements c_2, d_2, shim.Wrapper {
    private static final Class<?> FUNCTION = functionClass();
    private static final MethodHandle GET_DB = shim.Lib.fn(SQLiteEventStore.class, "getDb", 0);
    private static final MethodHandle TRY_WITH_CURSOR = shim.Lib.fn(SQLiteEventStore.class, "tryWithCursor", 2);
    private static final MethodHandle IN_TRANSACTION = shim.Lib.fn(SQLiteEventStore.class, "inTransaction", 1);

    public final SQLiteEventStore real;
    /** wallClock. */
    public final Time f;
    /** config (EventStoreConfig). */
    public final Config h;

    public h_2(SQLiteEventStore real) {
        this.real = real;
        this.f = new Time((Clock) shim.Fields.get(real, "wallClock"));
        this.h = new Config(shim.Fields.get(real, "config"));
    }

    private static Class<?> functionClass() {
        try {
            return Class.forName("com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore$Function");
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The code's lambda (an object with apply(value)) as the library's SQLiteEventStore.Function. */
    static Object function(Lambda lambda) {
        return Proxy.newProxyInstance(FUNCTION.getClassLoader(), new Class<?>[] {FUNCTION}, (proxy, method, args) -> {
            if (method.getName().equals("apply")) return lambda.apply(args[0]);
            if (method.getName().equals("equals")) return proxy == args[0];
            if (method.getName().equals("hashCode")) return System.identityHashCode(proxy);
            return "Function(" + lambda + ")";
        });
    }

    @Override
    public Object unwrap() {
        return real;
    }

    /** getDb(). */
    public SQLiteDatabase a() {
        try {
            return (SQLiteDatabase) GET_DB.invoke(real);
        } catch (Throwable t) {
            throw shim.Lib.rethrow(t);
        }
    }

    /** tryWithCursor(cursor, function): function's result; the cursor is closed after. */
    public static Object m(Cursor cursor, Lambda function) {
        try {
            return TRY_WITH_CURSOR.invoke(cursor, function(function));
        } catch (Throwable t) {
            throw shim.Lib.rethrow(t);
        }
    }

    /** inTransaction(function). */
    public Object g(Lambda function) {
        try {
            return IN_TRANSACTION.invoke(real, function(function));
        } catch (Throwable t) {
            throw shim.Lib.rethrow(t);
        }
    }

    /** recordLogEventDropped(eventsDroppedCount, reason, logSource). */
    public void i(long eventsDroppedCount, j2.c_2 reason, String logSource) {
        real.recordLogEventDropped(eventsDroppedCount, (LogEventDropped.Reason) reason.real, logSource);
    }

    /** A code lambda the store runs (over a cursor or a database). */
    public interface Lambda {
        Object apply(Object value);
    }

    /** datatransport's Clock, wrapped; a() is getTime(). */
    public static final class Time implements shim.Wrapper {
        public final Clock real;

        Time(Clock real) {
            this.real = real;
        }

        public long a() {
            return real.getTime();
        }

        @Override
        public Object unwrap() {
            return real;
        }
    }

    /** datatransport's EventStoreConfig (package-private), wrapped; d is eventCleanUpAge. */
    public static final class Config implements shim.Wrapper {
        private static final MethodHandle CLEAN_UP_AGE = shim.Lib.fn(
                "com.google.android.datatransport.runtime.scheduling.persistence.EventStoreConfig", "getEventCleanUpAge", 0);

        public final Object real;
        /** eventCleanUpAge. */
        public final long d;

        Config(Object real) {
            this.real = real;
            try {
                this.d = (long) CLEAN_UP_AGE.invoke(real);
            } catch (Throwable t) {
                throw shim.Lib.rethrow(t);
            }
        }

        @Override
        public Object unwrap() {
            return real;
        }
    }
}
