/*
 * Serves as the four-argument item lambda of the grid (super(4)). h gets the item scope, index,
 * composer and flags, and first decides from the flags whether it may skip. Otherwise it looks up
 * the sticker by index, gets its URL from the app's API, builds the tile modifier with a
 * remembered PlaybackStateSync click handler, emits a box and draws the image inside it.
 */
package app.ui;

import app.data.Sticker;
import app.data.StickerPack;
import app.theme.AppColors;

import com.dalriren.app.DalriRenApp;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * One sticker of a pack in the sticker collection grid: the sticker's image on a square tile.
 * Tapping it opens the sticker (PlaybackStateSync: only the current user's own packs), which shows
 * the delete dialog.
 */
public final class StickerGridItem extends Y3.l_2 implements X3.g_2 {
    public final List stickers;
    public final DalriRenApp app;
    public final AppColors colors;
    public final StickerPack pack;
    public final N.c0_2 currentUser;
    public final N.c0_2 opened;

    public StickerGridItem(List stickers, DalriRenApp app, AppColors colors, StickerPack pack, N.c0_2 currentUser, N.c0_2 opened) {
        super(4);
        this.stickers = stickers;
        this.app = app;
        this.colors = colors;
        this.pack = pack;
        this.currentUser = currentUser;
        this.opened = opened;
    }

    @Override
    public final Object h(Object itemScope, Object indexArg, Object composerArg, Object changedArg) {
        z.j_2 scope = (z.j_2) itemScope;
        int index = ((Number) indexArg).intValue();
        N.p_2 composer = (N.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        int dirty;
        // When bits 1–2 of changed are empty, the scope is checked here: composer.f true gives 4,
        // false gives 2, and the result is merged with the caller's bits.
        if ((changed & 6) == 0) {
            dirty = (composer.f(scope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }

        // The index is handled the same way in bits 4–5: 32 if composer.d reports it, else 16.
        if ((changed & 48) == 0) {
            dirty |= composer.d(index) ? 32 : 16;
        }

        // Mask 147 covers bits 0, 1, 4 and 7. It reads 146 only when both inputs carry their
        // unchanged marks (2 and 16), bit 7 is set and bit 0 is clear. For example, changed 146
        // gives dirty 146, and the item is then skipped if composer.B() is true.
        if ((dirty & 147) == 146 && composer.B()) {
            composer.P();
            return Unit.INSTANCE;
        }

        // index must lie inside stickers, because List.get throws otherwise.
        Sticker sticker = (Sticker) stickers.get(index);
        String url = app.getApi().getStickerUrl(sticker.stickerId);
        Z.l_2 base = Z.l_2.e;
        Z.o_2 modifier = androidx.compose.foundation.layout.a_2.b(base, 1.0F);
        modifier = J2.l0_2.a(modifier, C.e_2.a(12));
        modifier = androidx.compose.foundation.a_2.b(modifier, colors.tileBackground, g0.p_2.a);
        E0.g_2 indication = A.u_2.c(0, composer, -1402262012);
        // The non-short-circuit | runs both f and h on every pass. A new handler is built and
        // stored only when either reports true or the slot holds N.l_2.a.
        boolean inputsChanged = composer.f(sticker) | composer.h(pack);
        Object onClick = composer.K();
        if (inputsChanged || onClick == N.l_2.a) {
            onClick = new PlaybackStateSync(pack, sticker, currentUser, opened);
            composer.e0(onClick);
        }

        composer.p(false);
        modifier = androidx.compose.foundation.a_2.f(modifier, false, "Open", indication, (X3.a_2) onClick, 1);
        modifier = androidx.compose.foundation.layout.a_2.g(modifier, 6);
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

        N.d_2.U(composer, x0.i.e, boxPolicy);
        N.d_2.U(composer, x0.i.d, locals);
        x0.h_2 setHash = x0.i.f;
        if (composer.O_3 || !Intrinsics.areEqual(composer.K(), hash)) {
            U2.j_2.s(hash, composer, hash, setHash);
        }

        N.d_2.U(composer, x0.i.c, materialized);
        // The emoji, when the sticker has one, describes it.
        String description = sticker.emoji != null && sticker.emoji.length() > 0 ? sticker.emoji : "Sticker";
        O1.q_2.b(url, description, androidx.compose.foundation.layout.c_2.c, null, composer, 384, 4088);
        composer.p(true);
        return Unit.INSTANCE;
    }
}
