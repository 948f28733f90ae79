/*
 * Renders one grid tile for a photo or video message at the given index. It builds the media URL
 * from the message's mediaId and remembers an ActionHolder click handler keyed on that URL and
 * message. It then draws the image in a box with the tile background. For videos it also overlays
 * a row with a play icon and, when mediaById gives a positive duration, a minutes:seconds label.
 * mediaById is read only for that duration; selection is passed only to the click handler.
 */
package app.ui;

import app.data.Media;
import app.data.Message;
import app.theme.AppColors;
import app.theme.AppTypography;

import com.dalriren.app.DalriRenApp;

import java.util.Arrays;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class MediaItemRow extends Y3.l_2 implements X3.g_2 {
    public final List items;
    public final DalriRenApp app;
    public final AppColors colors;
    public final N.c0_2 selection;
    public final N.c0_2 mediaById;

    public MediaItemRow(List items, DalriRenApp app, AppColors colors, N.c0_2 selection, N.c0_2 mediaById) {
        super(4);
        this.items = items;
        this.app = app;
        this.colors = colors;
        this.selection = selection;
        this.mediaById = mediaById;
    }

    @Override
    public final Object h(Object itemScope, Object indexArg, Object composerArg, Object changedArg) {
        z.j_2 scope = (z.j_2)itemScope;
        int index = ((Number)indexArg).intValue();
        N.p_2 composer = (N.p_2)composerArg;
        int changed = ((Number)changedArg).intValue();
        int dirty;
        // Bits 2 and 4 describe the scope, bits 16 and 32 the index. A pair the caller left at
        // zero is filled from composer.f or composer.d: the upper bit if true, else the lower.
        if ((changed & 6) == 0) {
            dirty = (composer.f(scope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }

        if ((changed & 48) == 0) {
            dirty |= composer.d(index) ? 32 : 16;
        }

        // Skip recomposition when nothing relevant changed
        if ((dirty & 147) == 146 && composer.B()) {
            // The skip needs bits 2, 16 and 128 set and bit 1 clear; for example, changed = 0 with
            // both checks false gives dirty = 18 and no skip.
            composer.P();
            return Unit.INSTANCE;
        }

        Message message = (Message)items.get(index);
        composer.U(-2097576105);
        // A null mediaId gives a null url, and both the image call and the click handler receive
        // that null.
        String mediaId = message.mediaId;
        String url;
        if (mediaId != null) {
            url = app.getApi().getMediaUrl(mediaId);
        } else {
            url = null;
        }

        Z.l_2 base = Z.l_2.e;
        float spacing = 6;
        Z.o_2 modifier = androidx.compose.foundation.layout.a_2.b(base, 1.0F);
        modifier = J2.l0_2.a(modifier, C.e_2.a(spacing));
        modifier = androidx.compose.foundation.a_2.b(modifier, colors.tileBackground, g0.p_2.a);
        E0.g_2 indication = A.u_2.c(0, composer, 1456363920);
        // The handler is rebuilt when url or message changed, or when K() still returns the empty
        // marker N.l_2.a.
        boolean inputsChanged = composer.f(url) | composer.f(message);
        Object onClick = composer.K();
        if (inputsChanged || onClick == N.l_2.a) {
            onClick = new ActionHolder(url, message, selection, 1);
            composer.e0(onClick);
        }

        composer.p(false);
        // "Open" is passed along with the click handler.
        modifier = androidx.compose.foundation.a_2.f(modifier, false, "Open", indication, (X3.a_2)onClick, 1);
        v0.I boxPolicy = x.q_2.e(Z.b_2.e, false);
        int hash = composer.P;
        N.n0_2 locals = composer.m();
        Z.o_2 materialized = Z.a_2.d(composer, modifier);
        x0.n_2 constructor = x0.i.b;
        composer.Y();
        if (composer.O_3) {
            composer.l(constructor);
        } else {
            composer.h0();
        }

        x0.h_2 setPolicy = x0.i.e;
        N.d_2.U(composer, setPolicy, boxPolicy);
        x0.h_2 setLocals = x0.i.d;
        N.d_2.U(composer, setLocals, locals);
        x0.h_2 setHash = x0.i.f;
        if (composer.O_3 || !Intrinsics.areEqual(composer.K(), hash)) {
            U2.j_2.s(hash, composer, hash, setHash);
        }

        x0.h_2 setModifier = x0.i.c;
        N.d_2.U(composer, setModifier, materialized);
        androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
        String kind = message.kind;
        // Any kind other than "video", including null or an unknown value, gets the description
        // "Photo".
        O1.q_2.b(url, Intrinsics.areEqual(kind, "video") ? "Video" : "Photo", androidx.compose.foundation.layout.c_2.c, v0.j_2.a, composer, 1573248, 4024);
        composer.U(1022512);
        if (Intrinsics.areEqual(kind, "video")) {
            // Duration comes from mediaById, looked up by mediaId. A missing entry gives 0, which hides
            // the label.
            Media media = (Media)((Map)mediaById.getValue()).get(message.mediaId);
            long durationMs;
            if (media != null) {
                durationMs = media.durationMs;
            } else {
                durationMs = 0L;
            }

            // The overlay row is placed through the box scope, so it is drawn on top of the image
            // inside the same box.
            Z.o_2 rowModifier = androidx.compose.foundation.layout.a_2.g(boxScope.a(Z.b_2.m), spacing);
            x.P_2 rowPolicy = x.O_2.a(x.l_2.a, Z.b_2.o, composer, 48);
            int rowHash = composer.P;
            N.n0_2 rowLocals = composer.m();
            Z.o_2 rowMaterialized = Z.a_2.d(composer, rowModifier);
            composer.Y();
            if (composer.O_3) {
                composer.l(constructor);
            } else {
                composer.h0();
            }

            N.d_2.U(composer, setPolicy, rowPolicy);
            N.d_2.U(composer, setLocals, rowLocals);
            if (composer.O_3 || !Intrinsics.areEqual(composer.K(), rowHash)) {
                U2.j_2.s(rowHash, composer, rowHash, setHash);
            }

            N.d_2.U(composer, setModifier, rowMaterialized);
            K.K_2.a(AppIcons.playIcon, null, androidx.compose.foundation.layout.c_2.h(base, 10), colors.overlayContent, composer, 438, 0);
            composer.U(10134994);
            // Duration is split into minutes and seconds. For example, 125000 ms gives
            // 125000/60000 = 2 and 125000/1000 % 60 = 5, shown as " 2:05" with a leading space.
            // Minutes do not wrap at an hour, so 3600000 ms shows " 60:00".
            if (durationMs > 0L) {
                String label = String.format(" %d:%02d",
                        Arrays.copyOf(new Object[]{Long.valueOf(durationMs / 60000), Long.valueOf(durationMs / 1000 % 60)}, 2));
                G0.G_2 labelStyle = G0.G_2.a(AppTypography.caption, 0L, 0L, L0.B_2.k, null, 0L, 0L, null, null, 16777211);
                K.P0_2.b(label, null, colors.overlayContent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 0, 0, 65530);
            }

            composer.p(false);
            composer.p(true);
        }

        composer.p(false);
        // This p(true) and the one after the play row match the two Y() calls, for the box and for
        // the overlay row.
        composer.p(true);
        composer.p(false);
        return Unit.INSTANCE;
    }
}
