/*
 * Packs twelve unrelated single-argument callbacks into one ActionHandler. caseIndex picks the
 * body, and target holds the object that body captured, cast to the type it expects. The bodies
 * range from a list key lookup and canvas drawing to string rendering of self-containing
 * collections, serialization descriptor text, and tree writing. No body keeps state of its own;
 * the only effects are the writes some of them make into target.
 */
package app.ui;

import animation.AnimatedValue;
import app.data.Message;
import checks.ObjectHolder;
import collections.BaseCollection;
import collections.BaseMap;
import collections.IndexedList;
import collections.ListConversions;
import common.CanvasContext;
import core.ValuePair;
import kotlin.Unit;
import descriptors.DescriptorBuilder;
import descriptors.ElementListDescriptor;
import drawing.PaintScope;
import drawing.StrokeStyle;
import functions.ActionHandler;
import geometry.Sizes;
import graphics.LayerScope;
import graphics.ShapePath;
import json.ElementNode;
import jsontree.TreeWriter;
import regex.RegexMatch;
import serializers.GeneratedDescriptor;
import serializers.SerializerInstance;
import streams.IoGuard;
import theme.AppColors;

import androidx.compose.ui.geometry.OffsetKt;
import java.io.IOException;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

// Single-argument lambdas sharing one class; caseIndex selects which one runs.
public final class MixedLambda implements ActionHandler {
    public final int caseIndex;
    /**
     * The meaning of target depends on caseIndex: a list, palette, message, animation, collection,
     * map, guard, descriptor, serializer, writer or holder.
     */
    public final Object target;

    public MixedLambda(int caseIndex, Object target) {
        this.caseIndex = caseIndex;
        this.target = target;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.caseIndex) {
            case 0:
                {
                    int intValue = (Integer) arg;
                    // The argument is used as an index into the target list, and that element's
                    // key is returned.
                    return ((Keyed) ((IndexedList) this.target).get(intValue)).getKey();
                }
            case 1:
                {
                    PaintScope canvas = (PaintScope) arg;
                    Intrinsics.checkNotNullParameter(canvas, "$this$Canvas");
                    // Drawing is laid out for a 230-unit square and scaled to the canvas.
                    float scale = Sizes.minDimension(canvas.size()) / 230.0F;
                    AppColors colors = (AppColors) this.target;
                    long haloColor = colors.halo;
                    // On a 460 by 300 canvas, the smaller side of 300 gives a scale of about
                    // 1.304, which puts the centre near (150, 130.4).
                    float centerX = 115.0F * scale;
                    float centerY = 100.0F * scale;
                    // A halo ring of radius 84 times scale is drawn with a stroke converted from 1
                    // via toPx, followed by a filled circle of radius 66 times scale at the same
                    // centre.
                    PaintScope.drawCircle(canvas, haloColor, 84 * scale, OffsetKt.Offset(centerX, centerY), new StrokeStyle(canvas.toPx(1), 0.0F, 0, 0, 30), 104);
                    long center = OffsetKt.Offset(centerX, centerY);
                    PaintScope.drawCircle(canvas, colors.circleFill, 66 * scale, center, null, 120);
                    CanvasContext context = canvas.drawContext();
                    long savedSize = context.getSize();
                    // Between save and restore the transform is scaled by scale, so the paths and
                    // dots use raw 230-unit coordinates. The finally block restores the canvas and
                    // size even if drawing throws.
                    context.canvas().save();
                    try {
                        context.transform.scale(scale, scale, 0L);
                        PaintScope.drawPath(canvas, (ShapePath) MessageViews.lazyStatusIcons.getValue(), colors.shapeFill, null, 60);
                        PaintScope.drawCircle(canvas, colors.dotColor, 5.0F, OffsetKt.Offset(86.0F, 128.0F), null, 120);
                        PaintScope.drawCircle(canvas, colors.dotColor, 3.5F, OffsetKt.Offset(74.0F, 100.0F), null, 120);
                        PaintScope.drawCircle(canvas, colors.dotColor, 3.0F, OffsetKt.Offset(98.0F, 148.0F), null, 120);
                        PaintScope.drawPath(canvas, (ShapePath) MessageViews.lazyStatusLabels.getValue(), colors.highlight, null, 60);
                    } finally {
                        context.canvas().restore();
                        context.setSize(savedSize);
                    }
                    // The sparkles and the last dot are drawn after the restore, so their
                    // positions and sizes are multiplied by scale by hand.
                    MessageViews.drawSparkle(canvas, OffsetKt.Offset(42.0F * scale, 78.0F * scale), 11 * scale, colors.sparkle);
                    MessageViews.drawSparkle(canvas, OffsetKt.Offset(180.0F * scale, 157.0F * scale), scale * 7.5F, colors.highlight);
                    long dotCenter = OffsetKt.Offset(62.0F * scale, 40.0F * scale);
                    PaintScope.drawCircle(canvas, colors.sparkle, 2 * scale, dotCenter, null, 120);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    RegexMatch match = (RegexMatch) arg;
                    Intrinsics.checkNotNullParameter(match, "it");
                    String s = match.matcher.group();
                    Intrinsics.checkNotNullExpressionValue(s, "group(...)");
                    // Pairs the captured message with the full matched text.
                    return new ValuePair((Message) this.target, s);
                }
            case 3:
                {
                    LayerScope graphics = (LayerScope) arg;
                    Intrinsics.checkNotNullParameter(graphics, "$this$graphicsLayer");
                    AnimatedValue animation = (AnimatedValue) this.target;
                    // Both axes follow the animated value, and alpha falls as that value grows. A
                    // value of 1.0 gives 0.7 / 0.78 * 0.7, about 0.628; a value of 1.7 gives 0.
                    graphics.setScaleX(((Number) animation.current.getValue()).floatValue());
                    graphics.setScaleY(((Number) animation.current.getValue()).floatValue());
                    graphics.setAlpha((1.7F - ((Number) animation.current.getValue()).floatValue()) / 0.78F * 0.7F);
                    return Unit.INSTANCE;
                }
            case 4:
                // When the element is the collection itself, a marker string is printed instead,
                // so rendering a collection that contains itself does not recurse.
                return arg == (BaseCollection) this.target ? "(this Collection)" : String.valueOf(arg);
            case 5:
                {
                    Map.Entry entry = (Map.Entry) arg;
                    Intrinsics.checkNotNullParameter(entry, "it");
                    BaseMap map = (BaseMap) this.target;
                    map.getClass();
                    StringBuilder builder = new StringBuilder();
                    Object key = entry.getKey();
                    // Keys and values get the same self-check. An entry with key 1 whose value is
                    // the map itself renders as "1=(this Map)".
                    StringBuilder builder1 = builder.append(key == map ? "(this Map)" : String.valueOf(key)).append('=');
                    Object value = entry.getValue();
                    return builder1.append(value != map ? String.valueOf(value) : "(this Map)").toString();
                }
            case 6:
                {
                    IOException exception = (IOException) arg;
                    ((IoGuard) this.target).failed = true;
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    int intValue = (Integer) arg;
                    ElementListDescriptor descriptor = (ElementListDescriptor) this.target;
                    // Formats the name at the index, a colon, and that element descriptor's serial
                    // name, as in "name: serialName".
                    return descriptor.elementNames[intValue] + ": " + descriptor.elementDescriptors[intValue].serialName();
                }
            case 8:
                {
                    // The builder is only null-checked and target is touched through getClass; no
                    // elements are added.
                    Intrinsics.checkNotNullParameter((DescriptorBuilder) arg, "$this$buildSerialDescriptor");
                    ((SerializerInstance) this.target).getClass();
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    int intValue = (Integer) arg;
                    GeneratedDescriptor descriptor = (GeneratedDescriptor) this.target;
                    return descriptor.elementNames[intValue] + ": " + descriptor.elementDescriptor(intValue).serialName();
                }
            case 10:
                {
                    ElementNode node = (ElementNode) arg;
                    Intrinsics.checkNotNullParameter(node, "node");
                    TreeWriter writer = (TreeWriter) this.target;
                    // Stores the node under the last tag in writer.tags.
                    writer.putElement((String) ListConversions.last(writer.tags), node);
                    return Unit.INSTANCE;
                }
            default:
                {
                    ElementNode node = (ElementNode) arg;
                    Intrinsics.checkNotNullParameter(node, "it");
                    ((ObjectHolder) this.target).value = node;
                    return Unit.INSTANCE;
                }
        }
    }
}
