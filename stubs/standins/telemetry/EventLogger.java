package telemetry;

import android.util.Log;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

/**
 * Stand-in for ML Kit's internal Clearcut event logger (ML Kit selfie segmentation is not served here; there is no Clearcut here, events go
 * to the Android log): shouldLog(event, now) lets an event through at most once every 30 s;
 * lastLogTimes holds when each event last went out.
 */
public final class EventLogger {
    public final Map lastLogTimes = new HashMap();
    private final String sessionId = UUID.randomUUID().toString();

    public String getSessionId() {
        return sessionId;
    }

    public boolean shouldLog(EventName event, long now) {
        Long last = (Long) lastLogTimes.get(event);
        return last == null || now - last >= 30_000L;
    }

    public void log(String sessionId, EventName event, Object payload) {
        Log.d("MlKitEvents", sessionId + " " + event + " " + payload);
    }
}
