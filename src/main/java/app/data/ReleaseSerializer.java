/*
 * Encodes and decodes Release through kotlinx.serialization. The descriptor fixes twelve
 * snake_case elements, the first four required. deserialize loops over incoming element indices,
 * stores each value with its bit in seen and hands everything to the Release constructor, which
 * enforces required fields and fills defaults. serialize always writes the four required elements,
 * and each optional one only when it differs from the constructor's default or the format asks for
 * defaults. childSerializers lists the element serializers by the same indices.
 */
package app.data;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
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

public final class ReleaseSerializer implements GeneratedSerializer {
    public static final ReleaseSerializer INSTANCE = new ReleaseSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The count 12 must equal the number of addElement calls; the order here fixes the index
        // used in every switch case, encode call and childSerializers slot.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.dalriren.app.data.Release", INSTANCE, 12);
        // The false flags on the first four elements match the required mask 15 in Release.
        serialDescriptor.addElement("id", false);
        serialDescriptor.addElement("platform", false);
        serialDescriptor.addElement("version_name", false);
        serialDescriptor.addElement("version_code", false);
        serialDescriptor.addElement("notes", true);
        serialDescriptor.addElement("size", true);
        serialDescriptor.addElement("sha256", true);
        serialDescriptor.addElement("external_url", true);
        serialDescriptor.addElement("min_supported_code", true);
        serialDescriptor.addElement("download_url", true);
        serialDescriptor.addElement("update_available", true);
        serialDescriptor.addElement("required", true);
        descriptor = serialDescriptor;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor desc = getDescriptor();
        CompositeDecoder input = decoder.beginStructure(desc);
        int index;
        int seen = 0;
        String id = null;
        String platform = null;
        String versionName = null;
        long versionCode = 0;
        String notes = null;
        long size = 0;
        String sha256 = null;
        String externalUrl = null;
        long minSupportedCode = 0;
        String downloadUrl = null;
        boolean updateAvailable = false;
        boolean required = false;
        boolean reading = true;
        // Elements may arrive in any order; the loop ends only when decodeElementIndex returns -1.
        while (reading) {
            index = input.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    id = input.decodeStringElement(desc, 0);
                    // Each case ORs in 1 shifted left by its index, so index 5 sets 32 and index
                    // 11 sets 2048, matching the bits Release tests.
                    seen |= 1;
                    break;
                case 1:
                    platform = input.decodeStringElement(desc, 1);
                    seen |= 2;
                    break;
                case 2:
                    versionName = input.decodeStringElement(desc, 2);
                    seen |= 4;
                    break;
                case 3:
                    versionCode = input.decodeLongElement(desc, 3);
                    seen |= 8;
                    break;
                case 4:
                    notes = input.decodeStringElement(desc, 4);
                    seen |= 16;
                    break;
                case 5:
                    size = input.decodeLongElement(desc, 5);
                    seen |= 32;
                    break;
                case 6:
                    // The nullable string serializer lets an encoded null decode to null; the
                    // value read so far is passed as the previous one.
                    sha256 = input.decodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, sha256);
                    seen |= 64;
                    break;
                case 7:
                    externalUrl = input.decodeNullableSerializableElement(desc, 7, StringSerializer.INSTANCE, externalUrl);
                    seen |= 128;
                    break;

                case 8:
                    minSupportedCode = input.decodeLongElement(desc, 8);
                    seen |= 256;
                    break;
                case 9:
                    downloadUrl = input.decodeNullableSerializableElement(desc, 9, StringSerializer.INSTANCE, downloadUrl);
                    seen |= 512;
                    break;
                case 10:
                    updateAvailable = input.decodeBooleanElement(desc, 10);
                    seen |= 1024;
                    break;

                case 11:
                    required = input.decodeBooleanElement(desc, 11);
                    seen |= 2048;
                    break;
                // Any other index throws UnknownFieldException and abandons the object.
                default:
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(desc);
        // Missing required fields are reported here by the constructor, through the seen mask,
        // after endStructure.
        return new Release(seen, id, platform, versionName, versionCode, notes, size, sha256, externalUrl, minSupportedCode, downloadUrl, updateAvailable, required);
    }

    @Override
    public KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Three separate nullable wrappers serve sha256, external_url and download_url, while the
        // plain string serializer serves the four non-null strings.
        KSerializer nullableSha256 = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer nullableExternalUrl = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer nullableDownloadUrl = BuiltinSerializersKt.getNullable(stringSerializer);

        return new KSerializer[]{
            stringSerializer,
            stringSerializer,
            stringSerializer,
            LongSerializer.INSTANCE,
            stringSerializer,
            LongSerializer.INSTANCE,
            nullableSha256,
            nullableExternalUrl,
            LongSerializer.INSTANCE,
            nullableDownloadUrl,
            BooleanSerializer.INSTANCE,
            BooleanSerializer.INSTANCE,
        };
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        Release release = (Release) obj;
        Intrinsics.checkNotNullParameter(release, "value");
        SerialDescriptor desc = getDescriptor();
        CompositeEncoder output = encoder.beginStructure(desc);

        output.encodeStringElement(desc, 0, release.id);
        output.encodeStringElement(desc, 1, release.platform);
        output.encodeStringElement(desc, 2, release.versionName);
        output.encodeLongElement(desc, 3, release.versionCode);
        // Each optional element is compared with the default the Release constructor would fill:
        // "" for notes, 0 for the longs, null for the nullable strings and false for the flags.
        if (output.shouldEncodeElementDefault(desc, 4) || !Intrinsics.areEqual(release.notes, "")) {
            output.encodeStringElement(desc, 4, release.notes);
        }
        // With defaults off, a size of 0 is left out and decodes back to 0 because bit 32 stays
        // clear.
        if (output.shouldEncodeElementDefault(desc, 5) || release.size != 0) {
            output.encodeLongElement(desc, 5, release.size);
        }
        if (output.shouldEncodeElementDefault(desc, 6) || release.sha256 != null) {
            // The nullable encode call allows a null to be written when defaults are requested.
            output.encodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, release.sha256);
        }
        if (output.shouldEncodeElementDefault(desc, 7) || release.externalUrl != null) {
            output.encodeNullableSerializableElement(desc, 7, StringSerializer.INSTANCE, release.externalUrl);
        }
        if (output.shouldEncodeElementDefault(desc, 8) || release.minSupportedCode != 0) {
            output.encodeLongElement(desc, 8, release.minSupportedCode);
        }
        if (output.shouldEncodeElementDefault(desc, 9) || release.downloadUrl != null) {
            output.encodeNullableSerializableElement(desc, 9, StringSerializer.INSTANCE, release.downloadUrl);
        }
        if (output.shouldEncodeElementDefault(desc, 10) || release.updateAvailable) {
            output.encodeBooleanElement(desc, 10, release.updateAvailable);
        }
        // required defaults to false, so true is always written.
        if (output.shouldEncodeElementDefault(desc, 11) || release.required) {
            output.encodeBooleanElement(desc, 11, release.required);
        }
        output.endStructure(desc);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
