package app.messaging;

import com.google.firebase.heartbeatinfo.HeartBeatResult;
import java.util.List;

/** Shim: com.google.firebase.heartbeatinfo.HeartBeatResult, wrapped; agent and dates are getUserAgent() and getUsedDates(). */
public final class HeartbeatEntry {
    public final HeartBeatResult real;
    public final String agent;
    public final List dates;

    public HeartbeatEntry(HeartBeatResult real) {
        this.real = real;
        this.agent = real.getUserAgent();
        this.dates = real.getUsedDates();
    }
}
