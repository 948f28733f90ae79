package f2;

import com.google.android.datatransport.cct.internal.BatchedLogRequest;

/** Shim: datatransport's cct.internal.BatchedLogRequest, wrapped. */
public final class i implements shim.Wrapper {
    public final BatchedLogRequest real;

    public i(BatchedLogRequest real) {
        this.real = real;
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
