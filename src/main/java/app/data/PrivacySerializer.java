/*
 * Encodes and decodes Privacy through kotlinx.serialization with three optional elements.
 * deserialize collects whatever elements arrive, with one bit per element, and leaves the defaults
 * to the Privacy mask constructor. serialize leaves out each element that equals its default
 * unless the format requests defaults. The list element goes through the serializer in
 * Privacy.SERIALIZERS slot 1.
 */
package app.data;

import java.util.List;
import kotlin.collections.EmptyList;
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class PrivacySerializer implements GeneratedSerializer {
    public static final PrivacySerializer INSTANCE = new PrivacySerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.dalriren.app.data.Privacy", INSTANCE, 3);
        // All three elements are flagged optional, matching the Privacy mask constructor, which
        // requires none.
        serialDescriptor.addElement("last_seen", true);
        serialDescriptor.addElement("last_seen_allow", true);
        serialDescriptor.addElement("read_receipts", true);
        descriptor = serialDescriptor;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor desc = getDescriptor();
        CompositeDecoder input = decoder.beginStructure(desc);
        KSerializer[] serializers = Privacy.SERIALIZERS;
        // allowIndex is the descriptor index of last_seen_allow and stays 1 for the whole loop.
        int allowIndex = 1;
        List lastSeenAllow = null;
        String lastSeen = null;
        boolean readReceipts = false;
        int seen = 0;
        boolean reading = true;
        while (reading) {
            int index = input.decodeElementIndex(desc);
            if (index != -1) {
                if (index == 0) {
                    lastSeen = input.decodeStringElement(desc, 0);
                    seen |= 1;
                } else if (index == allowIndex) {
                    // The list serializer comes from Privacy.SERIALIZERS, and the list read so
                    // far, null on the first read, is passed as the previous value.
                    lastSeenAllow = input.decodeSerializableElement(desc, allowIndex, serializers[allowIndex], lastSeenAllow);
                    seen |= 2;
                } else if (index == 2) {
                    readReceipts = input.decodeBooleanElement(desc, 2);
                    seen |= 4;
                } else {
                    // Any index other than -1 or 0 to 2 aborts the read with
                    // UnknownFieldException.
                    throw new UnknownFieldException(index);
                }
                allowIndex = 1;
            } else {
                reading = false;
            }
        }
        input.endStructure(desc);
        // Bits left clear in seen make the constructor fill the matching defaults.
        return new Privacy(seen, lastSeen, lastSeenAllow, readReceipts);
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE, Privacy.SERIALIZERS[1], BooleanSerializer.INSTANCE};
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        Privacy privacy = (Privacy) obj;
        Intrinsics.checkNotNullParameter(privacy, "value");
        SerialDescriptor desc = getDescriptor();
        CompositeEncoder output = encoder.beginStructure(desc);
        PrivacyCompanion companion = Privacy.Companion;
        // "everyone" is the default, so with defaults off only another value is written.
        if (output.shouldEncodeElementDefault(desc, 0) || !Intrinsics.areEqual(privacy.lastSeen, "everyone")) {
            output.encodeStringElement(desc, 0, privacy.lastSeen);
        }
        // areEqual falls back to List equality, so any empty list, not only EmptyList, counts as
        // the default and is skipped.
        if (output.shouldEncodeElementDefault(desc, 1) || !Intrinsics.areEqual(privacy.lastSeenAllow, EmptyList.INSTANCE)) {
            output.encodeSerializableElement(desc, 1, Privacy.SERIALIZERS[1], privacy.lastSeenAllow);
        }
        // readReceipts defaults to true, so only false is written unless defaults are requested.
        if (output.shouldEncodeElementDefault(desc, 2) || !privacy.readReceipts) {
            output.encodeBooleanElement(desc, 2, privacy.readReceipts);
        }
        output.endStructure(desc);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
