/*
 * Renders one row of a file list for the message at the given index. It looks up the message's
 * Media in the mediaById map and builds or reuses a LaunchPageAction click handler. It then lays
 * out a clickable full-width row holding a tinted icon box and a column with the title and a
 * size-and-day subtitle. The list calls h with the item scope, index, composer and changed bits.
 * The captured fields are read on every call.
 */
package app.ui;

import app.call.screen.AttachmentPanels;
import app.data.Media;
import app.data.Message;
import app.theme.AppColors;
import app.theme.AppTypography;

import android.content.Context;


import com.dalriren.app.DalriRenApp;

import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class FileListItem extends Y3.l_2 implements X3.g_2 {
    public final List items;
    public final j4.v coroutineScope;
    public final Context context;
    public final DalriRenApp app;
    /**
     * getValue yields a Map from media id to Media, read on each call so every row sees the
     * current map.
     */
    public final N.c0_2 mediaById;
    public final K.z0 snackbar;
    public final AppColors colors;

    public FileListItem(List items, j4.v coroutineScope, Context context, DalriRenApp app, N.c0_2 mediaById, K.z0 snackbar, AppColors colors) {
        // The 4 given to the superclass equals the number of arguments h takes.
        super(4);
        this.items = items;
        this.coroutineScope = coroutineScope;
        this.context = context;
        this.app = app;
        this.mediaById = mediaById;
        this.snackbar = snackbar;
        this.colors = colors;
    }

    @Override
    public final Object h(Object itemScope, Object indexArg, Object composerArg, Object changedArg) {
        z.j_2 scope = (z.j_2)itemScope;
        int index = ((Number)indexArg).intValue();
        N.p_2 composer = (N.p_2)composerArg;
        int changed = ((Number)changedArg).intValue();
        int dirty;
        // Bits 2 and 4 describe the scope, bits 16 and 32 the index. When the caller left a pair
        // at zero, it is filled from composer.f(scope) or composer.d(index): the upper bit if the
        // call returns true, the lower one otherwise.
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
            // Mask 147 keeps bits 1, 2, 16 and 128. A skip needs 2, 16 and 128 set and 1 clear.
            // For example, changed = 0 with both checks false gives dirty = 18, which fails the
            // test, so the row is emitted.
            composer.P();
            return Unit.INSTANCE;
        }

        Message message = (Message)items.get(index);
        composer.U(-1447163717);
        // When the map has no entry for mediaId, media is null; the title and size text below both
        // handle that.
        Media media = (Media)((Map)mediaById.getValue()).get(message.mediaId);
        Z.l_2 base = Z.l_2.e;
        Z.o_2 fillWidth = androidx.compose.foundation.layout.c_2.a;
        E0.g_2 indication = A.u_2.c(0, composer, 646056523);
        // The click action is rebuilt when media, coroutineScope, context or app changed, or when nothing
        // was remembered yet.
        boolean inputsChanged = composer.f(media) | composer.h(coroutineScope) | composer.h(context);
        DalriRenApp application = app;
        boolean anyChanged = inputsChanged | composer.h(application);
        Object onClick = composer.K();
        if (anyChanged || onClick == N.l_2.a) {
            LaunchPageAction action = new LaunchPageAction(media, coroutineScope, context, application, snackbar);
            composer.e0(action);
            onClick = action;
        }

        composer.p(false);
        Z.o_2 rowModifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.a_2.f(fillWidth, false, null, indication,
                (X3.a_2)onClick, 3), 6, 12);
        x.P_2 rowPolicy = A.u_2.q(14, Z.b_2.o, composer, 54);
        // Row, icon box and column each repeat the same steps. Read composer.P and the locals, and
        // materialize the modifier. Create the node with constructor when O_3 is set, or reuse it
        // otherwise. Then set policy, locals, hash and modifier, in that order.
        int rowHash = composer.P;
        N.n0_2 rowLocals = composer.m();
        Z.o_2 rowMaterialized = Z.a_2.d(composer, rowModifier);
        x0.n_2 constructor = x0.i.b;
        composer.Y();
        if (composer.O_3) {
            composer.l(constructor);
        } else {
            composer.h0();
        }

        x0.h_2 setPolicy = x0.i.e;
        N.d_2.U(composer, setPolicy, rowPolicy);
        x0.h_2 setLocals = x0.i.d;
        N.d_2.U(composer, setLocals, rowLocals);
        x0.h_2 setHash = x0.i.f;
        // The hash is written only while O_3 is set or when the stored value differs from rowHash.
        if (composer.O_3 || !Intrinsics.areEqual(composer.K(), rowHash)) {
            U2.j_2.s(rowHash, composer, rowHash, setHash);
        }

        x0.h_2 setModifier = x0.i.c;
        N.d_2.U(composer, setModifier, rowMaterialized);
        Z.o_2 iconBoxModifier = J2.l0_2.a(androidx.compose.foundation.layout.c_2.i(base, 44, 52), C.e_2.a(10));
        iconBoxModifier = androidx.compose.foundation.a_2.b(iconBoxModifier, colors.tileBackground, g0.p_2.a);
        v0.I boxPolicy = x.q_2.e(Z.b_2.i, false);
        int boxHash = composer.P;
        N.n0_2 boxLocals = composer.m();
        Z.o_2 boxMaterialized = Z.a_2.d(composer, iconBoxModifier);
        composer.Y();
        if (composer.O_3) {
            composer.l(constructor);
        } else {
            composer.h0();
        }

        N.d_2.U(composer, setPolicy, boxPolicy);
        N.d_2.U(composer, setLocals, boxLocals);
        if (composer.O_3 || !Intrinsics.areEqual(composer.K(), boxHash)) {
            U2.j_2.s(boxHash, composer, boxHash, setHash);
        }

        N.d_2.U(composer, setModifier, boxMaterialized);
        K.K_2.a(AppIcons.fileIcon, null, androidx.compose.foundation.layout.c_2.h(base, 18), colors.iconTint, composer, 438, 0);
        // This p(true) follows the icon. The column that comes next is therefore emitted after the
        // box has ended, not inside it.
        composer.p(true);
        Z.o_2 columnModifier = x.Q_2.b();
        x.w_2 columnPolicy = x.u_2.a(x.l_2.c, Z.b_2.q, composer, 0);
        int columnHash = composer.P;
        N.n0_2 columnLocals = composer.m();
        Z.o_2 columnMaterialized = Z.a_2.d(composer, columnModifier);
        composer.Y();
        if (composer.O_3) {
            composer.l(constructor);
        } else {
            composer.h0();
        }

        N.d_2.U(composer, setPolicy, columnPolicy);
        N.d_2.U(composer, setLocals, columnLocals);
        if (composer.O_3 || !Intrinsics.areEqual(composer.K(), columnHash)) {
            U2.j_2.s(columnHash, composer, columnHash, setHash);
        }

        N.d_2.U(composer, setModifier, columnMaterialized);
        String title;
        // The title is "File" when media is missing or has no name.
        if (media == null || (title = media.name) == null) {
            title = "File";
        }

        G0.G_2 titleStyle = G0.G_2.a(AppTypography.itemTitle, 0L, 0L, L0.B_2.k, null, 0L, 0L, null, null, 16777211);
        K.P0_2.b(title, null, colors.primaryText, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, titleStyle, composer, 0, 3120, 55290);
        String sizeText;
        // If media is null or formatFileSize returns null, sizeText is empty and the subtitle
        // begins with " · " followed by the relative day of createdAt.
        if (media == null || (sizeText = AttachmentPanels.formatFileSize(media.size)) == null) {
            sizeText = "";
        }

        String subtitle = sizeText + " \u00b7 " + TimeFormatKt.formatRelativeDay(message.createdAt);
        G0.G_2 subtitleStyle = AppTypography.itemSubtitle;
        K.P0_2.b(subtitle, null, colors.secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle, composer, 0, 1572864, 65530);
        // Together with the p(true) after the icon box, these two match the three Y() calls made
        // for the box, the column and the row.
        composer.p(true);
        composer.p(true);
        composer.p(false);
        return Unit.INSTANCE;
    }
}
