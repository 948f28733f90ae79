package f2;

import com.google.android.datatransport.cct.internal.LogResponse;
import java.io.IOException;
import java.io.Reader;

/** Shim: datatransport's cct.internal.LogResponse, wrapped; a is nextRequestWaitMillis, static a(reader) fromJson. */
public final class m_2 implements shim.Wrapper {
    public final LogResponse real;
    /** nextRequestWaitMillis. */
    public final long a;

    public m_2(LogResponse real) {
        this.real = real;
        this.a = real.getNextRequestWaitMillis();
    }

    /** LogResponse.fromJson(reader). */
    public static m_2 a(Reader reader) throws IOException {
        return new m_2(LogResponse.fromJson(reader));
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
