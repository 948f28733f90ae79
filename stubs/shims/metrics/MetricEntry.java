package metrics;

import com.google.android.gms.common.internal.MethodInvocation;

/** Shim: com.google.android.gms.common.internal.MethodInvocation. */
public class MetricEntry extends MethodInvocation {
    public MetricEntry(int methodKey, int resultStatusCode, int connectionResultStatusCode, long startTimeMillis,
            long endTimeMillis, String callingModuleId, String callingEntryPoint, int serviceId, int latencyMillis) {
        super(methodKey, resultStatusCode, connectionResultStatusCode, startTimeMillis, endTimeMillis,
                callingModuleId, callingEntryPoint, serviceId, latencyMillis);
    }
}
