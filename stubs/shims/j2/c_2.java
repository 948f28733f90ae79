package j2;

import com.google.android.datatransport.runtime.firebase.transport.LogEventDropped;

/** Shim: datatransport's LogEventDropped.Reason (the value the code names), wrapped. */
public final class c_2 implements shim.Wrapper {
    /**
     * Only this one of the library's drop reasons is wrapped.
     */
    public static final c_2 MESSAGE_TOO_OLD = new c_2(LogEventDropped.Reason.MESSAGE_TOO_OLD);

    public final LogEventDropped.Reason real;

    private c_2(LogEventDropped.Reason real) {
        this.real = real;
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
