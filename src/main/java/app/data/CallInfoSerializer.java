/*
 * Converts CallInfo to and from kotlinx.serialization encoders and decoders. A fixed descriptor
 * names the four elements in snake case and marks video and duration_ms optional. deserialize
 * records a bit for each element it reads and leaves the required-field check and the defaults to
 * the CallInfo mask constructor. serialize skips optional elements that equal those same defaults
 * unless the format asks for defaults.
 */
package app.data;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class CallInfoSerializer implements GeneratedSerializer {
    public static final CallInfoSerializer INSTANCE = new CallInfoSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Element order here fixes the indices 0 to 3 used in deserialize, serialize and
        // childSerializers, and the true flags must match the bits CallInfo fills with defaults.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.dalriren.app.data.CallInfo", INSTANCE, 4);
        serialDescriptor.addElement("call_id", false);
        serialDescriptor.addElement("video", true);
        serialDescriptor.addElement("status", false);
        serialDescriptor.addElement("duration_ms", true);
        descriptor = serialDescriptor;
    }

    @Override
    public CallInfo deserialize(Decoder decoder) {
        SerialDescriptor desc = getDescriptor();
        CompositeDecoder input = decoder.beginStructure(desc);
        String callId = null;
        long durationMs = 0;
        String status = null;
        boolean video = false;
        boolean reading = true;
        int seen = 0;
        while (reading) {
            // -1 means the decoder has no more elements; any other index outside 0 to 3 is
            // rejected with UnknownFieldException.
            int index = input.decodeElementIndex(desc);
            if (index != -1) {
                if (index == 0) {
                    callId = input.decodeStringElement(desc, 0);
                    // Each index sets its own bit, so reading only call_id and status gives seen
                    // 5, the least CallInfo accepts.
                    seen |= 1;
                } else if (index == 1) {
                    video = input.decodeBooleanElement(desc, 1);
                    seen |= 2;
                } else if (index == 2) {
                    status = input.decodeStringElement(desc, 2);
                    seen |= 4;
                } else if (index == 3) {
                    durationMs = input.decodeLongElement(desc, 3);
                    seen |= 8;
                } else {
                    throw new UnknownFieldException(index);
                }
            } else {
                reading = false;
            }
        }
        input.endStructure(desc);
        // Missing-field errors arise here, after endStructure, not while reading.
        return new CallInfo(seen, durationMs, callId, status, video);
    }

    @Override
    public KSerializer[] childSerializers() {
        // Positions match the descriptor indices: string, boolean, string, long.
        return new KSerializer[]{StringSerializer.INSTANCE, BooleanSerializer.INSTANCE, StringSerializer.INSTANCE, LongSerializer.INSTANCE};
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        CallInfo callInfo = (CallInfo) obj;
        Intrinsics.checkNotNullParameter(callInfo, "value");
        SerialDescriptor desc = getDescriptor();
        CompositeEncoder output = encoder.beginStructure(desc);
        output.encodeStringElement(desc, 0, callInfo.callId);
        // video is written only when it is true or the format encodes defaults; a false value with
        // defaults off is left out and decodes back to false.
        if (output.shouldEncodeElementDefault(desc, 1) || callInfo.video) {
            output.encodeBooleanElement(desc, 1, callInfo.video);
        }
        output.encodeStringElement(desc, 2, callInfo.status);
        // Same rule for duration_ms, whose default is zero.
        if (output.shouldEncodeElementDefault(desc, 3) || callInfo.durationMs != 0) {
            output.encodeLongElement(desc, 3, callInfo.durationMs);
        }
        output.endStructure(desc);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
