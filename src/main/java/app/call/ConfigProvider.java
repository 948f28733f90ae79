/*
 * Produces one value, chosen by kind, each time it is invoked with no arguments. Kind 0 scans the
 * device's regular codec list for encoders, keeping only hardware-accelerated ones where the
 * platform reports that, and maps their MIME types to short codec names. Kinds 1 and 2 each parse
 * a fixed vector path string into a path. The other kinds return Unit, singletons, a new
 * ImageHolder, null or serializer descriptors. Nothing is cached, so every invoke repeats its
 * work.
 */
package app.call;

import android.media.MediaCodecInfo;
import android.media.MediaCodecList;
import android.os.Build;

import collect.MapBuilder;
import core.NamePair;
import kotlin.Unit;
import defaults.DefaultHolder;
import functions.Function0;
import image.ImageHolder;
import json.ArrayElementSerializer;
import json.LiteralElementSerializer;
import json.NullElementSerializer;
import json.ObjectElementSerializer;
import json.PrimitiveElementSerializer;
import pathing.PathConverter;
import shapes.GraphicsPath;
import shapes.PathFactory;
import vector.PathData;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class ConfigProvider implements Function0 {

    /**
     * Any value outside 0 to 10 falls to the default branch and yields ArrayElementSerializer's
     * descriptor.
     */
    public final int kind;

    public ConfigProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                // Keys are lowercase MIME types, matched against the lowercased types each encoder
                // reports; a type missing from this map contributes nothing.
                Map namePair = MapBuilder.mapOf(
                        new NamePair("video/av01", "AV1"),
                        new NamePair("video/x-vnd.on2.vp9", "VP9"),
                        new NamePair("video/avc", "H264"),
                        new NamePair("video/x-vnd.on2.vp8", "VP8"));
                MediaCodecInfo[] codecInfos = new MediaCodecList(
                        MediaCodecList.REGULAR_CODECS).getCodecInfos();
                Intrinsics.checkNotNullExpressionValue(codecInfos, "getCodecInfos(...)");
                // Hardware encoders only, where the platform can tell.
                ArrayList encoders = new ArrayList();
                for (MediaCodecInfo mediaCodecInfo : codecInfos) {
                    // isHardwareAccelerated exists only from Android 10 (Q), so on older releases
                    // every encoder passes.
                    if (mediaCodecInfo.isEncoder()
                            && (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q
                                    ? mediaCodecInfo.isHardwareAccelerated()
                                    : true)) {
                        encoders.add(mediaCodecInfo);
                    }
                }
                ArrayList codecNames = new ArrayList();
                Iterator it = encoders.iterator();
                while (it.hasNext()) {
                    String[] supportedTypes = ((MediaCodecInfo) it.next()).getSupportedTypes();
                    Intrinsics.checkNotNullExpressionValue(supportedTypes, "getSupportedTypes(...)");
                    ArrayList names = new ArrayList();
                    for (String type : supportedTypes) {
                        Intrinsics.checkNotNull(type);
                        // Locale.ROOT keeps the lowercasing independent of the device language.
                        String lowerType = type.toLowerCase(Locale.ROOT);
                        Intrinsics.checkNotNullExpressionValue(lowerType, "toLowerCase(...)");
                        String codecName = (String) namePair.get(lowerType);
                        if (codecName != null) {
                            names.add(codecName);
                        }
                    }
                    // Names are appended per encoder and duplicates are kept, so two hardware
                    // encoders that both report video/avc add H264 twice; order follows the codec
                    // list. An encoder reporting video/avc and video/hevc adds only H264.
                    CollectionsKt.addAll(codecNames, names);
                }
                // Returned as a read-only list copy; an empty list means no encoder matched.
                return CollectionsKt.toList(codecNames);
            }
            case 1: {
                PathData pathData = new PathData(26);
                pathData.parsePath("M131 112s-22-12.6-22-27.6a12 12 0 0 1 22-6.6 12 12 0 0 1 22 6.6c0 15-22 27.6-22 27.6z");
                GraphicsPath path = PathFactory.create();
                ArrayList nodes = pathData.nodes;
                // When parsing leaves no node list, a fresh empty path is returned instead.
                return nodes != null ? PathConverter.toPath(nodes, path) : PathFactory.create();
            }
            case 2: {
                PathData pathData2 = new PathData(26);
                pathData2.parsePath("M150 52a62 62 0 1 0 18 86 50 50 0 1 1-18-86z");
                GraphicsPath path2 = PathFactory.create();
                ArrayList nodes2 = pathData2.nodes;
                return nodes2 != null ? PathConverter.toPath(nodes2, path2) : PathFactory.create();
            }
            case 3:
                return Unit.INSTANCE;
            case 4:
                return DefaultHolder.INSTANCE;
            case 5:
                return new ImageHolder();
            case 6:
                // Callers using kind 6 must accept a null result.
                return null;
            case 7:
                return PrimitiveElementSerializer.descriptor;
            case 8:
                return NullElementSerializer.descriptor;
            case 9:
                return LiteralElementSerializer.descriptor;
            case 10:
                return ObjectElementSerializer.descriptor;
            default:
                return ArrayElementSerializer.descriptor;
        }
    }
}
