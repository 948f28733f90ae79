/*
 * A single-argument callback whose kind picks one of seven behaviors over two captured objects.
 * The behaviors are: building a VideoView for a URI with a header map; applying zoom and offset
 * values to a layer; drawing a heart or dot pattern; storing a value derived from text input;
 * attaching a video track to a renderer; calling removeCallbacks; and passing extra's f to
 * payload's e. payload and extra mean different things for each kind, so each branch casts them,
 * and the wrong types for a kind throw ClassCastException.
 */
package app.ui;

import android.content.Context;
import android.graphics.Path;
import android.net.Uri;
import android.widget.MediaController;
import android.widget.VideoView;
import androidx.compose.ui.geometry.OffsetKt;

import app.theme.AppColors;

import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import org.webrtc.SurfaceViewRenderer;
import org.webrtc.VideoTrack;

public final class ComposeCallback implements X3.c_2 {
    public final /* synthetic */ int kind;
    public final /* synthetic */ Object payload;
    public final /* synthetic */ Object extra;

    /**
     * The arguments come in the order payload, kind, extra, which differs from the field order.
     */
    public ComposeCallback(Object payload, int kind, Object extra) {
        this.kind = kind;
        this.payload = payload;
        this.extra = extra;
    }

    @Override
    public final Object l(Object obj) {
        Uri uri;
        switch (this.kind) {
            case 0:
                Context context = (Context) obj;
                Intrinsics.checkNotNullParameter(context, "ctx");
                VideoView videoView = new VideoView(context);
                Object source = this.payload;
                // A payload that is not a Uri is turned into a string and parsed, so a null
                // payload becomes Uri.parse("null").
                if (source instanceof Uri) {
                    uri = (Uri) source;
                } else {
                    uri = null;
                }
                if (uri == null) {
                    uri = Uri.parse(String.valueOf(source));
                }
                // extra is cast to a Map and used as the request headers.
                videoView.setVideoURI(uri, (Map) this.extra);
                MediaController mediaController = new MediaController(context);
                mediaController.setAnchorView(videoView);
                videoView.setMediaController(mediaController);
                videoView.setOnPreparedListener(new PlaybackStarter(1, videoView));
                return videoView;
            case 1:
                g0.M_2 graphicsLayer = (g0.M_2) obj;
                Intrinsics.checkNotNullParameter(graphicsLayer, "$this$graphicsLayer");
                N.f0_2 zoomState = (N.f0_2) this.payload;
                // The same zoom value goes to both e and f; the x and y parts of the stored offset
                // go to m and o.
                graphicsLayer.e(zoomState.g());
                graphicsLayer.f(zoomState.g());
                N.U0 offsetState = (N.c0_2) this.extra;
                graphicsLayer.m(f0.c_2.e(((f0.c_2) offsetState.getValue()).a));
                graphicsLayer.o(f0.c_2.f(((f0.c_2) offsetState.getValue()).a));
                return Unit.INSTANCE;
            case 2:
                i0.d_2 Canvas = (i0.d_2) obj;
                Intrinsics.checkNotNullParameter(Canvas, "$this$Canvas");
                String style = (String) this.payload;
                // Steps are 44 for hearts and 22 for dots, converted through M, and the first row
                // starts at M(2).
                float spacing = Canvas.M(style.equals("hearts") ? 44.0F : 22.0F);
                float rowY = Canvas.M(2.0F);
                int row = 0;
                // Both loops run while the coordinate stays below the extents read from
                // Canvas.g().
                while (rowY < f0.f_2.b(Canvas.g())) {
                    // Every other row of hearts is shifted by half a step
                    float columnX = (!style.equals("hearts") || row % 2 != 1) ? Canvas.M(2.0F) : spacing / 2;
                    while (columnX < f0.f_2.d(Canvas.g())) {
                        if (style.equals("hearts")) {
                            // Each heart is two circles of radius r, centred 0.9r to either side,
                            // plus a triangle from x±1.85r at y+0.3r down to a tip at x, y+2.6r;
                            // with r = 3 the lobes sit at x±2.7 and the tip is 7.8 below the row.
                            float radius = Canvas.M(3.0F);
                            float lobeOffset = radius * 0.9f;
                            i0.d_2.R(Canvas, ((AppColors) this.extra).patternColor, radius, OffsetKt.Offset(columnX - lobeOffset, rowY), null, 120);
                            i0.d_2.R(Canvas, ((AppColors) this.extra).patternColor, radius, OffsetKt.Offset(columnX + lobeOffset, rowY), null, 120);
                            g0.i heart = g0.p_2.h();
                            float halfWidth = 1.85f * radius;
                            float top = rowY + (0.3f * radius);
                            Path path = heart.a;
                            path.moveTo(columnX - halfWidth, top);
                            heart.d(halfWidth + columnX, top);
                            heart.d(columnX, (radius * 2.6f) + rowY);
                            path.close();
                            i0.d_2.L(Canvas, heart, ((AppColors) this.extra).patternColor, null, 60);
                        } else {
                            // Non-heart styles draw a single dot of radius M(1).
                            i0.d_2.R(Canvas, ((AppColors) this.extra).patternColor, Canvas.M(1.0F), OffsetKt.Offset(columnX, rowY), null, 120);
                        }
                        columnX += spacing;
                    }
                    rowY += spacing;
                    row++;
                }
                return Unit.INSTANCE;
            case 3:
                String it = (String) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                // The value derived from Q(40, it) goes into payload, and extra is cleared to null
                // only when w(it) returns false.
                String value = g4.n_2.Q(40, it);
                ((N.c0_2) this.payload).setValue(value);
                if (!g4.n_2.w(it)) {
                    ((N.c0_2) this.extra).setValue((Object) null);
                }
                return Unit.INSTANCE;
            case 4:
                N.I DisposableEffect = (N.I) obj;
                Intrinsics.checkNotNullParameter(DisposableEffect, "$this$DisposableEffect");
                SurfaceViewRenderer surfaceViewRenderer = (SurfaceViewRenderer) ((N.c0_2) this.extra).getValue();
                VideoTrack videoTrack = (VideoTrack) this.payload;
                // The sink is added only when both the renderer and the track are non-null, but
                // A.e0_2 receives both either way, including null values.
                if (!(surfaceViewRenderer == null || videoTrack == null)) {
                    videoTrack.addSink(surfaceViewRenderer);
                }
                return new A.e0_2(surfaceViewRenderer, DisposableEffect, videoTrack);
            case 5:
                ((k4.d_2) this.payload).g.removeCallbacks((P2.l_2) this.extra);
                return Unit.INSTANCE;
            default:
                // Reads f from extra and hands it to the payload's e.
                Object result = ((r4.b_2) this.extra).f;
                ((r4.c_2) this.payload).e(result);
                return Unit.INSTANCE;
        }
    }
}
