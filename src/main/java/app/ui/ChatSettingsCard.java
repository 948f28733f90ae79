/*
 * Emits a chat customization card from the captured chat data: a padded column with two sample
 * message bubbles, a row of color swatches built from colors.bubbleColors, then four settings rows
 * for background, notification tone, the peer's ringtone and stickers, with SectionDivider calls
 * between them. Click handlers for the swatches and the first three rows are kept in composer
 * slots through K() and e0() and reused on later passes. onStickersClick is passed through as
 * given. Each layout's children are emitted between its Y() call and a later p(true) call, so keep
 * that order when editing.
 */
package app.ui;

import app.call.screen.ChatScreenKt;
import app.call.screen.CustomizeScreenKt;
import app.data.ChatRepository;
import app.data.StickerPack;
import app.data.User;
import app.theme.AppColors;
import app.theme.AppTypography;

import J2.p5;


import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ChatSettingsCard implements X3.f_2 {
    /**
     * Only "hearts" and "plain" are matched, and any other value is labelled "Soft petals"; equals
     * is called on this field, so a null value would throw.
     */
    public final /* synthetic */ String backgroundStyle;
    /**
     * May be null; a missing peer or a null name falls back to "Their".
     */
    public final /* synthetic */ User peer;
    public final /* synthetic */ X3.a_2 onStickersClick;
    public final /* synthetic */ AppColors colors;
    /**
     * Compared with each swatch id to pick its border color, and passed to findBubbleStyle for the
     * outgoing preview color.
     */
    public final /* synthetic */ String selectedBubble;
    public final /* synthetic */ j4.v scope;
    public final /* synthetic */ ChatRepository repo;
    /**
     * Part of each swatch click's change check, and passed to both tone lookups.
     */
    public final /* synthetic */ long chatId;
    /**
     * Captured by every swatch click but left out of its change check.
     */
    public final /* synthetic */ K.z0 snackbar;
    public final /* synthetic */ N.c0_2 backgroundState;
    /**
     * toneIdState and toneFallback feed resolveToneName for both the tone row and the ringtone
     * row.
     */
    public final /* synthetic */ N.c0_2 toneIdState;
    public final /* synthetic */ N.c0_2 toneFallback;
    /**
     * Shared by the tone and ringtone row actions, which differ only in the integer passed to
     * StateSetter.
     */
    public final /* synthetic */ N.c0_2 ringtoneState;
    /**
     * Holds the list of StickerPack that is read for the sticker count.
     */
    public final /* synthetic */ N.c0_2 stickersState;

    public ChatSettingsCard(String backgroundStyle, User peer, X3.a_2 onStickersClick, AppColors colors, String selectedBubble, j4.v scope, ChatRepository repo, long chatId, K.z0 snackbar, N.c0_2 backgroundState, N.c0_2 toneIdState, N.c0_2 toneFallback, N.c0_2 ringtoneState, N.c0_2 stickersState) {
        this.backgroundStyle = backgroundStyle;
        this.peer = peer;
        this.onStickersClick = onStickersClick;
        this.colors = colors;
        this.selectedBubble = selectedBubble;
        this.scope = scope;
        this.repo = repo;
        this.chatId = chatId;
        this.snackbar = snackbar;
        this.backgroundState = backgroundState;
        this.toneIdState = toneIdState;
        this.toneFallback = toneFallback;
        this.ringtoneState = ringtoneState;
        this.stickersState = stickersState;
    }

    /**
     * Casts its three arguments to a receiver, a composer and an int of flags; the receiver is
     * null-checked but not used after that.
     */
    @Override
    public final Object i(Object obj, Object obj2, Object obj3) {
        x.x_2 settingsCard = (x.x_2) obj;
        N.p_2 composer = (N.p_2) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(settingsCard, "$this$SettingsCard");
        // The body runs unless the flags test matches and B() is true. Flags 16 give 16 & 17 ==
        // 16, so B() decides; flags 17 give 17, and the body is always built. Otherwise only P()
        // is called.
        if ((intValue & 17) != 16 || !composer.B()) {
            Z.l_2 companion = Z.l_2.e;
            Z.o_2 fillElement = androidx.compose.foundation.layout.c_2.a;
            // 14 pads the first three sides of the column and is the swatch row's horizontal
            // padding; the column's fourth value is 6.
            float padding = 14;
            Z.o_2 paddedModifier = androidx.compose.foundation.layout.a_2.j(fillElement, padding, padding, padding, 6);
            // Column with the two preview bubbles
            x.P_2 columnPolicy = x.O_2.a(x.l_2.f, Z.b_2.n, composer, 6);
            // The key hash, the locals map and the materialized modifier are read before Y(); they
            // are then written in the order policy, locals, key hash, modifier.
            int compositeKeyHash = composer.P;
            N.n0_2 currentCompositionLocalMap = composer.m();
            Z.o_2 materializeModifier = Z.a_2.d(composer, paddedModifier);
            x0.j_2.d.getClass();
            x0.n_2 constructor = x0.i.b;
            composer.Y();
            // O_3 chooses between l(constructor) and h0(); the swatch row below repeats this same
            // sequence.
            if (composer.O_3) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            x0.h_2 setMeasurePolicy = x0.i.e;
            N.d_2.U(composer, setMeasurePolicy, columnPolicy);
            x0.h_2 setCompositionLocalMap = x0.i.d;
            N.d_2.U(composer, setCompositionLocalMap, currentCompositionLocalMap);
            x0.h_2 setCompositeKeyHash = x0.i.f;
            // The key hash write is skipped when O_3 is false and the slot already holds the same
            // value, so an unchanged pass does no extra write.
            if (composer.O_3 || !Intrinsics.areEqual(composer.K(), compositeKeyHash)) {
                U2.j_2.s(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            x0.h_2 setModifier = x0.i.c;
            N.d_2.U(composer, setModifier, materializeModifier);
            G0.G_2 bodyStyle = AppTypography.body;
            AppColors colors = this.colors;
            // 12 is both the clip radius and the horizontal padding of each bubble, and 8 is their
            // vertical padding; 12 is also passed to x.i for the swatch row.
            float corner = 12;
            Z.o_2 clipped = J2.l0_2.a(companion, C.e_2.a(corner));
            c3.e_2 rectangleShape = g0.p_2.a;
            Z.o_2 incomingBackground = androidx.compose.foundation.a_2.b(clipped, colors.incomingBubble, rectangleShape);
            float vertical = 8;
            K.P0_2.b("Miss you a little \u2661", androidx.compose.foundation.layout.a_2.h(incomingBackground, corner, vertical), colors.textPrimary, 0L, null,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 6, 1572864, 65528);
            Z.o_2 clippedOutgoing = J2.l0_2.a(companion, C.e_2.a(corner));
            String selectedBubble = this.selectedBubble;
            // findBubbleStyle may return null, and the outgoing bubble then uses
            // colors.outgoingBubble.
            g0.u_2 bubbleColor = ChatScreenKt.findBubbleStyle((theme.AppColors) colors, selectedBubble);
            K.P0_2.b("A little? A lot.",
                    androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.a_2.b(clippedOutgoing,
                    bubbleColor != null ? bubbleColor.a : colors.outgoingBubble, rectangleShape), corner, vertical), colors.outgoingText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, bodyStyle, composer, 6, 1572864, 65528);
            composer.p(true);
            // Row with the bubble color swatches
            Z.o_2 rowModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.f(fillElement, 52,
                    Float.NaN), padding, 0.0F, 2);
            Z.f_2 centerVertically = Z.b_2.o;
            x.P_2 rowPolicy = x.O_2.a(new x.i(corner), centerVertically, composer, 54);
            int rowKeyHash = composer.P;
            N.n0_2 currentCompositionLocalMap2 = composer.m();
            Z.o_2 materializeModifier2 = Z.a_2.d(composer, rowModifier);
            composer.Y();
            if (composer.O_3) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            N.d_2.U(composer, setMeasurePolicy, rowPolicy);
            N.d_2.U(composer, setCompositionLocalMap, currentCompositionLocalMap2);
            if (composer.O_3 || !Intrinsics.areEqual(composer.K(), rowKeyHash)) {
                U2.j_2.s(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash);
            }
            N.d_2.U(composer, setModifier, materializeModifier2);
            K.K_2.a(AppIcons.ChevronUp, null, androidx.compose.foundation.layout.c_2.h(companion, 19), colors.iconTint, composer, 438, 0);
            G0.G_2 labelStyle = AppTypography.label;
            Z.o_2 weightModifier = x.Q_2.b();
            long labelColor = colors.textPrimary;
            K.P0_2.b("Bubble colors", weightModifier, labelColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer,
                    6, 1572864, 65528);
            composer.U(-1814930287);
            // Emits one swatch per bubbleColors entry, in list order. Each entry gives a String id
            // from e and a color from f; an empty list emits no swatches.
            Iterator it = colors.bubbleColors.iterator();
            N.W_2 empty;
            while (true) {
                boolean hasNext = it.hasNext();
                // Assigned inside the loop so that it has a value even when the list is empty; the
                // slot checks below compare against it.
                empty = N.l_2.a;
                if (!hasNext) {
                    break;
                }
                K3.j_2 pair = (K3.j_2) it.next();
                String bubbleId = (String) pair.e;
                long swatchColor = ((g0.u_2) pair.f).a;
                boolean selected = Intrinsics.areEqual(bubbleId, selectedBubble);
                Z.o_2 size = androidx.compose.foundation.layout.c_2.h(companion, 32);
                C.d_2 circle = C.e_2.a;
                Z.o_2 clippedCircle = J2.l0_2.a(size, circle);
                float borderWidth = (float) 1.5;
                long borderColor;
                // Every swatch keeps the 1.5 border width. Selected swatches use selectedBorder,
                // and the others pass outline through g0.u_2.b with 0.0F.
                if (selected) {
                    borderColor = colors.selectedBorder;
                } else {
                    borderColor = g0.u_2.b(colors.outline, 0.0F);
                }
                Z.o_2 swatch = androidx.compose.foundation.a_2.b(J2.l0_2.a(androidx.compose.foundation.layout.a_2.g(p5.a(clippedCircle,
                        borderWidth, borderColor, circle), 3), circle), swatchColor, rectangleShape);
                E0.g_2 ripple = A.u_2.c(3, composer, -1388410211);
                j4.v scope = this.scope;
                // The non-short-circuit | makes every h, e and f check run on each pass, even
                // after one has already reported a change.
                boolean changed = composer.h(scope);
                ChatRepository repo = this.repo;
                boolean changed2 = changed | composer.h(repo);
                long chatId = this.chatId;
                // snackbar is captured but not checked, so a new snackbar alone keeps the old
                // lambda.
                boolean changed3 = changed2 | composer.e(chatId) | composer.f(bubbleId);
                Object remembered = composer.K();
                // The click lambda is rebuilt only when scope, repo, chatId or bubbleId changed,
                // or the slot is still empty. Otherwise the stored instance is reused.
                if (changed3 || remembered == empty) {
                    composer.e0(remembered = new BubbleLambda(bubbleId, scope, repo, chatId, snackbar));
                }
                X3.a_2 onClick = (X3.a_2) remembered;
                composer.p(false);
                x.q_2.a(androidx.compose.foundation.a_2.f(swatch, false, bubbleId, ripple, onClick, 1), composer, 0);
            }
            composer.p(false);
            composer.p(true);
            CustomizeScreenKt.SectionDivider(0, composer);
            m0.f_2 backgroundIcon = AppIcons.Background;
            String backgroundStyle = this.backgroundStyle;
            // For example, "hearts" gives "Little hearts", "plain" gives "Plain", and "petals"
            // gives "Soft petals".
            String backgroundLabel = backgroundStyle.equals("hearts") ? "Little hearts" : backgroundStyle.equals("plain") ? "Plain" : "Soft petals";
            composer.U(839556930);
            Object backgroundAction = composer.K();
            // The StateSetter is built only while the slot still holds empty, so the first
            // instance, with the holder it captured, is reused on later passes.
            if (backgroundAction == empty) {
                backgroundAction = new StateSetter(backgroundState, 6);
                composer.e0(backgroundAction);
            }
            X3.a_2 onBackgroundClick = (X3.a_2) backgroundAction;
            composer.p(false);
            CustomizeScreenKt.SettingsRow(backgroundIcon, "Chat background", backgroundLabel, onBackgroundClick, composer, 3126, 0);
            CustomizeScreenKt.SectionDivider(0, composer);
            m0.f_2 toneIcon = AppIcons.NotificationTone;
            long currentChatId = this.chatId;
            // This row and the ringtone row pass the same chat id and states and differ only in
            // the key string.
            String toneLabel = CustomizeScreenKt.resolveToneName(currentChatId, toneIdState, toneFallback, "tone_media_id");
            composer.U(839561800);
            Object toneAction = composer.K();
            if (toneAction == empty) {
                toneAction = new StateSetter(ringtoneState, 7);
                composer.e0(toneAction);
            }
            X3.a_2 onToneClick = (X3.a_2) toneAction;
            composer.p(false);
            CustomizeScreenKt.SettingsRow(toneIcon, "Your notification tone", toneLabel, onToneClick, composer, 3126, 0);
            CustomizeScreenKt.SectionDivider(0, composer);
            m0.f_2 ringtoneIcon = AppIcons.Ringtone;
            User peer = this.peer;
            String peerName;
            // A peer named N gives "N's ringtone"; a null peer or a null name gives "Their's
            // ringtone".
            if (peer == null || (peerName = peer.name) == null) {
                peerName = "Their";
            }
            String ringtoneTitle = peerName.concat("'s ringtone");
            String ringtoneLabel = CustomizeScreenKt.resolveToneName(currentChatId, toneIdState, toneFallback, "ringtone_media_id");
            composer.U(839567596);
            Object ringtoneAction = composer.K();
            if (ringtoneAction == empty) {
                ringtoneAction = new StateSetter(ringtoneState, 8);
                composer.e0(ringtoneAction);
            }
            X3.a_2 onRingtoneClick = (X3.a_2) ringtoneAction;
            composer.p(false);
            CustomizeScreenKt.SettingsRow(ringtoneIcon, ringtoneTitle, ringtoneLabel, onRingtoneClick, composer, 3078, 0);
            CustomizeScreenKt.SectionDivider(0, composer);
            m0.f_2 stickersIcon = AppIcons.Stickers;
            // Recounted on every pass with nothing remembered: packs of 12 and 8 stickers give "20
            // stickers", and an empty list gives "0 stickers".
            Iterator it2 = ((List) stickersState.getValue()).iterator();
            int stickerCount = 0;
            while (it2.hasNext()) {
                stickerCount += ((StickerPack) it2.next()).stickers.size();
            }
            // onStickersClick goes straight through rather than being stored in a slot.
            CustomizeScreenKt.SettingsRow(stickersIcon, "Our sticker collection", stickerCount + " stickers", onStickersClick, composer, 54, 0);
        } else {
            // Taken when the flags test and B() both match; nothing is emitted.
            composer.P();
        }
        return Unit.INSTANCE;
    }
}
