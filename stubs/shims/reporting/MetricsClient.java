package reporting;

import com.google.android.gms.common.internal.TelemetryLoggingClient;

/** Shim: com.google.android.gms.common.internal.TelemetryLoggingClient, wrapped. */
public final class MetricsClient {
    public final TelemetryLoggingClient real;

    public MetricsClient(TelemetryLoggingClient real) {
        this.real = real;
    }

    /** log(telemetryData). */
    public tasks.PendingTask send(metrics.MetricBatch batch) {
        return new tasks.PendingTask(real.log(batch));
    }
}
