package pipeline;

import java.util.Map;

/** Stand-in for ML Kit's MediaPipe graph configuration (ML Kit selfie segmentation is not served here): input and output streams and side packets. */
public final class GraphConfig {
    public final common.AppContext context;
    public final telemetry.PacketList inputs;
    public final telemetry.PacketList outputs;
    public final Map sidePackets;

    public GraphConfig(common.AppContext context, telemetry.PacketList inputs, telemetry.PacketList outputs, Map sidePackets) {
        this.context = context;
        this.inputs = inputs;
        this.outputs = outputs;
        this.sidePackets = sidePackets;
    }
}
