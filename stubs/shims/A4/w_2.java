package A4;

import java.util.ArrayList;
import java.util.List;
import okhttp3.Protocol;

/** Shim: okhttp3.Protocol (held by the code in lists it compares with these constants). */
public final class w_2 {
    public static final w_2 H2_PRIOR_KNOWLEDGE = new w_2(Protocol.H2_PRIOR_KNOWLEDGE);
    public static final w_2 HTTP_1_1 = new w_2(Protocol.HTTP_1_1);
    public static final w_2 HTTP_1_0 = new w_2(Protocol.HTTP_1_0);
    @SuppressWarnings("deprecation")
    public static final w_2 SPDY_3 = new w_2(Protocol.SPDY_3);

    public final Protocol real;

    public w_2(Protocol real) {
        this.real = real;
    }

    /** The code's view of a library protocol list (null entries stay null). */
    public static List of(List protocols) {
        List list = new ArrayList();
        for (Object p : protocols) list.add(p == null ? null : new w_2((Protocol) p));
        return list;
    }

    /** The library list of a list the code holds. */
    public static List<Protocol> unwrap(List protocols) {
        List<Protocol> list = new ArrayList<>();
        for (Object p : protocols) list.add(p instanceof w_2 ? ((w_2) p).real : (Protocol) p);
        return list;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof w_2 && real == ((w_2) other).real;
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
