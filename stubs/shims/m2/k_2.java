package m2;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkInitializer;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkScheduler;
import com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore;

/** Shim: datatransport's WorkInitializer, wrapped: b is its store (the SQLite store), c its scheduler. */
public final class k_2 implements shim.Wrapper {
    public final WorkInitializer real;
    public final n2.h_2 b;
    public final Scheduler c;

    public k_2(WorkInitializer real) {
        this.real = real;
        this.b = new n2.h_2((SQLiteEventStore) shim.Fields.get(real, "store"));
        this.c = new Scheduler((WorkScheduler) shim.Fields.get(real, "scheduler"));
    }

    @Override
    public Object unwrap() {
        return real;
    }

    /** datatransport's WorkScheduler, wrapped; a(context, attemptNumber, force) is schedule. */
    public static final class Scheduler implements shim.Wrapper {
        public final WorkScheduler real;

        Scheduler(WorkScheduler real) {
            this.real = real;
        }

        public void a(g2.i context, int attemptNumber, boolean force) {
            real.schedule(context.real, attemptNumber, force);
        }

        @Override
        public Object unwrap() {
            return real;
        }
    }
}
