package util;

import android.content.Context;
import com.google.android.gms.common.internal.TelemetryLogging;
import com.google.android.gms.common.internal.TelemetryLoggingOptions;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Stand-in for an ML Kit internal two-field class that R8 merged (ML Kit selfie segmentation is not served here). Made from a context it
 * is the latency reporter: first the Play services telemetry client (reporting.MetricsClient),
 * second the time of the last failed send (AtomicLong, -1 for none). Made with a kind it is a
 * plain two-field builder.
 */
public final class FieldHolder {
    public Object first;
    public Object second;

    public FieldHolder(Context context) {
        this.first = new reporting.MetricsClient(TelemetryLogging.getClient(context,
                TelemetryLoggingOptions.builder().setApi("mlkit:vision").build()));
        this.second = new AtomicLong(-1L);
    }

    public FieldHolder(int kind, boolean flag) {
    }
}
