package m2;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader;
import com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore;

/** Shim: datatransport's Uploader, wrapped; i is its clientHealthMetricsStore (the SQLite store). */
public final class j_2 implements shim.Wrapper {
    public final Uploader real;
    public final n2.h_2 i;

    public j_2(Uploader real) {
        this.real = real;
        this.i = new n2.h_2((SQLiteEventStore) shim.Fields.get(real, "clientHealthMetricsStore"));
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
