package metrics;

import com.google.android.gms.common.internal.TelemetryData;
import java.util.List;

/** Shim: com.google.android.gms.common.internal.TelemetryData. */
public class MetricBatch extends TelemetryData {
    public MetricBatch(int telemetryConfigVersion, List methodInvocations) {
        super(telemetryConfigVersion, methodInvocations);
    }
}
