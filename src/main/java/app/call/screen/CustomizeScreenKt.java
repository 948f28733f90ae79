/*
 * Builds a per-chat customization screen with Jetpack Compose: a header with a back button, the
 * peer's avatar and name, two settings cards, two stat tiles, a snackbar host and two
 * option-picker dialogs, along with the small pieces these use (section header, card, settings
 * row, stat tile, divider) and two helpers. ChatCustomizeScreen reads contacts, chat settings and
 * sticker packs from the repository's flows. It keeps several state holders across passes and
 * hands the same holders to the cards and to the dialogs' handlers. Each composable works the same
 * way: it derives change bits from $changed, skips its body when every argument reads as
 * unchanged, otherwise builds its UI, and then registers a restart lambda with the same arguments.
 * resolveToneName and launchSaveTone are plain helpers over the same settings map and scope.
 */
package app.call.screen;

import J2.p5;
import J2.t5;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.unit.TextUnitKt;

import app.data.ChatRepository;
import app.data.ConversationStats;
import app.data.Media;
import app.data.ChatApi;
import app.data.User;
import app.ui.AppIcons;
import app.ui.MessageViews;
import app.ui.CacheSizeLoader;
import app.ui.ChatSettingsCard;
import app.ui.VariantContent;
import app.ui.StateSetter;
import app.ui.DividerRestart;
import app.ui.KeepsakeUploadHandler;
import app.ui.SettingsContent;
import app.ui.OptionList;
import app.ui.FieldRenderer;
import app.ui.SaveItemCoroutine;
import app.ui.PairedContentLambda;
import app.ui.ScreenContentRunner;
import app.ui.SectionHeaderRestart;
import app.ui.ScreenContent;
import app.ui.StatItemRestart;
import app.ui.TonePickHandler;
import app.ui.WallpaperUpdateHandler;
import app.ui.theme.AppColors;
import app.ui.theme.AppTypography;
import app.ui.theme.ThemeLocals;

import com.dalriren.app.DalriRenApp;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import lambdas.FunctionReferences;

/**
 * Has only static members, and being abstract it can't be instantiated directly.
 */
public abstract class CustomizeScreenKt {
    /**
     * $changed packs one group per argument after bit 0, in argument order: app in bits 1-3,
     * chatId in 4-6, onBack in 7-9, openKeepsakes in 10-12 and openStickers in 13-15. The three
     * callbacks go straight to the back button and to the two cards.
     */
    public static final void ChatCustomizeScreen(DalriRenApp app, long chatId, Function0 onBack, Function0 openKeepsakes, Function0 openStickers, N.p_2 $composer, int $changed) {
        $composer.W(67751991);
        int dirty;
        // When the caller left app's group empty, app is compared against the previous pass: 4
        // marks it changed and 2 unchanged. Otherwise the caller's bits are kept as given.
        if (($changed & 6) == 0) {
            dirty = ($composer.h(app) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            // chatId is checked through $composer.e because it is a primitive long. A changed id
            // sets 32, which is exactly what chatIdBits == 32 tests below.
            dirty |= $composer.e(chatId) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            dirty |= $composer.h(onBack) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            dirty |= $composer.h(openKeepsakes) ? 2048 : 1024;
        }
        int dirtyAll = ($changed & 0x6000) == 0 ? dirty | ($composer.h(openStickers) ? 16384 : 8192) : dirty;
        // 0x2493 keeps bit 0 and the low bit of each group, and it equals 9362
        // (2+16+128+1024+8192) only when all five arguments read as unchanged and bit 0 is clear.
        // A group of 6 also passes, since its upper bit is masked out. Only then, and only if
        // $composer.B() agrees, is the body skipped via $composer.P().
        if ((dirtyAll & 0x2493) == 9362 && $composer.B()) {
            $composer.P();
        } else {
            AppColors c = (AppColors) $composer.k(ThemeLocals.Colors);
            // c supplies every color below, and repo supplies the flows, the setting lookups and
            // the handlers.
            ChatRepository repo = app.getRepo();
            Context ctx = (Context) $composer.k(AndroidCompositionLocals_androidKt.getLocalContext());
            // Coroutine scope remembered for this composition
            Object scopeSlot = $composer.K();
            N.W_2 empty = N.l_2.a;
            // A new holder is made through U2.j_2.g only when the slot holds the empty sentinel;
            // otherwise the slot's holder is used. Its field e is the scope given to the handlers
            // and cards below.
            o4.c_2 scope = ((N.y_2) (scopeSlot == empty ? U2.j_2.g(N.d_2.z($composer), $composer) : scopeSlot)).e;
            $composer.U(-1278321237);
            Object snackSlot = $composer.K();
            // The snack holder is created once, when the slot is empty, and written back with e0.
            // That single instance is shared by every handler below and by K.P_2.e at the bottom
            // of the box.
            if (snackSlot == empty) {
                snackSlot = new K.z0();
                $composer.e0(snackSlot);
            }
            K.z0 snack = (K.z0) snackSlot;
            $composer.p(false);
            // Each flow becomes a state holder, and the getValue() calls below read its current
            // map or list.
            N.U0 contacts = FlowStateKt.collectAsState(repo.contactsFlow, $composer);
            N.c0_2 settings = FlowStateKt.collectAsState(repo.chatSettingsFlow, $composer);
            N.c0_2 stickerPacks = FlowStateKt.collectAsState(repo.stickerPacksFlow, $composer);
            // peer is null when the contacts map has no entry for the boxed chatId. Later code
            // allows for that: the name falls back to an empty string, and null is passed on to
            // MediaMessage and ChatSettingsCard.
            User peer = (User) ((Map) contacts.getValue()).get(chatId);
            $composer.U(-1278312448);
            Object convsSlot = $composer.K();
            N.W_2 structural = N.W_2.j;
            if (convsSlot == empty) {
                // convs holds the ConversationStats shown in the stat tiles. It starts as null, so
                // both tiles show an em dash until it is set. CacheSizeLoader and SettingsContent
                // both receive it.
                convsSlot = N.d_2.M(null, structural);
                $composer.e0(convsSlot);
            }
            N.c0_2 convs = (N.c0_2) convsSlot;
            Object callStatsSlot = A.u_2.g($composer, false, -1278310176);
            if (callStatsSlot == empty) {
                // Despite its name, callStats holds the list of Media offered as uploaded tones,
                // since the tone dialog iterates it as Iterable<Media>.
                callStatsSlot = N.d_2.M(L3.v.e, structural);
                $composer.e0(callStatsSlot);
            }
            N.c0_2 callStats = (N.c0_2) callStatsSlot;
            Object kindSlot = A.u_2.g($composer, false, -1278307755);
            if (kindSlot == empty) {
                // kind is the setting key of the open tone dialog, and it is null while that
                // dialog is closed. tone_media_id selects the notification wording; any other
                // value selects the ringtone wording.
                kindSlot = N.d_2.M(null, structural);
                $composer.e0(kindSlot);
            }
            N.c0_2 kind = (N.c0_2) kindSlot;
            Object photoErrorSlot = A.u_2.g($composer, false, -1278304179);
            if (photoErrorSlot == empty) {
                // photoError is the wallpaper dialog's visibility flag: the dialog below is built
                // only while it is true.
                photoErrorSlot = N.d_2.M(Boolean.FALSE, structural);
                $composer.e0(photoErrorSlot);
            }
            N.c0_2 photoError = (N.c0_2) photoErrorSlot;
            Object callSecondsSlot = A.u_2.g($composer, false, -1278302358);
            if (callSecondsSlot == empty) {
                // callSeconds starts at 0L and is shared by CacheSizeLoader and SettingsContent.
                callSecondsSlot = N.d_2.M(0L, structural);
                $composer.e0(callSecondsSlot);
            }
            N.c0_2 callSeconds = (N.c0_2) callSecondsSlot;
            $composer.p(false);
            Long chatKey = chatId;
            $composer.U(-1278300241);
            boolean appChanged = $composer.h(app);
            // chatIdBits == 32 means chatId was found changed on this pass. Every handler's
            // rebuild test below reuses this value rather than checking chatId again.
            int chatIdBits = dirtyAll & 0x70;
            // The non-short-circuit | makes every $composer.h check run on each pass, so the
            // number of those calls stays the same whatever the results.
            boolean loaderInvalid = appChanged | chatIdBits == 32 | $composer.h(ctx);
            Object loaderSlot = $composer.K();
            // The loader is rebuilt only when app, chatId or the context changed, or on the first
            // pass. Otherwise the stored instance is reused, and with it the same captured
            // holders.
            if (loaderInvalid || loaderSlot == empty) {
                CacheSizeLoader loader = new CacheSizeLoader(app, chatId, convs, callStats, ctx, callSeconds, null);
                $composer.e0(loader);
                loaderSlot = loader;
            }
            Function2 function2 = (Function2) loaderSlot;
            $composer.p(false);
            N.d_2.f($composer, function2, chatKey);
            g.a_2 contract = new g.a_2(0, false);
            $composer.U(-1278282805);
            // The upload handler is rebuilt when the scope, context, app, repository or chat id
            // changes. The kind, callStats and snack it captures are slot-stored holders, so they
            // stay the same objects across a rebuild.
            boolean uploadInvalid = $composer.h(scope) | $composer.h(ctx) | $composer.h(app) | $composer.h(repo) | chatIdBits == 32;
            Object uploadSlot = $composer.K();
            if (uploadInvalid || uploadSlot == empty) {
                KeepsakeUploadHandler handler = new KeepsakeUploadHandler(scope, kind, ctx, app, repo, chatId, callStats, snack);
                $composer.e0(handler);
                uploadSlot = handler;
            }
            Function1 action = (Function1) uploadSlot;
            $composer.p(false);
            // launch goes into TonePickHandler and is also part of toneInvalid, so a new launch
            // value rebuilds that handler.
            d.f_2 launch = J2.j0_2.a(contract, action, $composer);
            String str = ChatRepository.findSetting((Map) settings.getValue(), chatId, "bubble");
            // When the chat has no saved value, the lookups fall back to fixed ids: bubble to
            // blush and wallpaper to soft-petals. wallId also decides which wallpaper option the
            // dialog marks as selected.
            String bubbleId = str == null ? "blush" : str;
            String wallId = ChatRepository.findSetting((Map) settings.getValue(), chatId, "wallpaper");
            if (wallId == null) {
                wallId = "soft-petals";
            }
            Z.l_2 modifier = Z.l_2.e;
            Z.o_2 fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            // The root box fills the screen with the theme background. boxScope is kept because
            // the snackbar host is aligned inside this box.
            Z.o_2 rootModifier = androidx.compose.foundation.a_2.b(fillMaxSize, c.background, g0.p_2.a);
            v0.I rootPolicy = x.q_2.e(Z.b_2.e, false);
            int rootHash = $composer.P;
            N.n0_2 rootLocals = $composer.m();
            Z.o_2 rootMaterialized = Z.a_2.d($composer, rootModifier);
            x0.n_2 factory = x0.i.b;
            // Every layout node here follows the same steps. It reads the position hash, the
            // locals and the materialized modifier, takes one branch on $composer.O_3 (l with the
            // factory, or h0), then sets the policy, locals, hash and modifier through N.d_2.U.
            // The hash is rewritten only on the O_3 branch or when the stored value differs.
            $composer.Y();
            if ($composer.O_3) {
                $composer.l(factory);
            } else {
                $composer.h0();
            }
            x0.h_2 setMeasurePolicy = x0.i.e;
            N.d_2.U($composer, setMeasurePolicy, rootPolicy);
            x0.h_2 setLocals = x0.i.d;
            N.d_2.U($composer, setLocals, rootLocals);
            x0.h_2 setHash = x0.i.f;
            if ($composer.O_3 || !Intrinsics.areEqual($composer.K(), rootHash)) {
                U2.j_2.s(rootHash, $composer, rootHash, setHash);
            }
            x0.h_2 setModifier = x0.i.c;
            N.d_2.U($composer, setModifier, rootMaterialized);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            Z.o_2 columnBase = t5.b(x.e_2.e(x.e_2.f(fillMaxSize)), t5.a($composer));
            float horizontalPad = 18;
            // The main column starts from the full-size modifier passed through t5.b, then gets
            // horizontalPad and 12 as padding.
            Z.o_2 columnModifier = androidx.compose.foundation.layout.a_2.h(columnBase, horizontalPad, 12);
            x.f_2 top = x.l_2.c;
            x.w_2 columnPolicy = x.u_2.a(top, Z.b_2.q, $composer, 0);
            int columnHash = $composer.P;
            N.n0_2 columnLocals = $composer.m();
            Z.o_2 columnMaterialized = Z.a_2.d($composer, columnModifier);
            $composer.Y();
            if ($composer.O_3) {
                $composer.l(factory);
            } else {
                $composer.h0();
            }
            N.d_2.U($composer, setMeasurePolicy, columnPolicy);
            N.d_2.U($composer, setLocals, columnLocals);
            if ($composer.O_3 || !Intrinsics.areEqual($composer.K(), columnHash)) {
                U2.j_2.s(columnHash, $composer, columnHash, setHash);
            }
            N.d_2.U($composer, setModifier, columnMaterialized);
            // Header row: back button and title
            Z.f_2 centerVertically = Z.b_2.o;
            x.P_2 headerPolicy = x.O_2.a(x.l_2.a, centerVertically, $composer, 48);
            int headerHash = $composer.P;
            N.n0_2 headerLocals = $composer.m();
            Z.o_2 headerMaterialized = Z.a_2.d($composer, modifier);
            $composer.Y();
            if ($composer.O_3) {
                $composer.l(factory);
            } else {
                $composer.h0();
            }
            N.d_2.U($composer, setMeasurePolicy, headerPolicy);
            N.d_2.U($composer, setLocals, headerLocals);
            if ($composer.O_3 || !Intrinsics.areEqual($composer.K(), headerHash)) {
                U2.j_2.s(headerHash, $composer, headerHash, setHash);
            }
            N.d_2.U($composer, setModifier, headerMaterialized);
            // onBack's own group (0x380) is forwarded in the same position. 0x36 fills the first
            // two arguments' groups with 6, which passes as unchanged in a skip test like the one
            // above.
            ChatScreenKt.IconActionButton(AppIcons.back, "Back", (X3.a_2) onBack, c.textPrimary, 0, $composer, dirtyAll & 0x380 | 0x36, 16);
            G0.G_2 titleStyle = AppTypography.title;
            K.P0_2.b("Make it ours", null, c.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle,
                    $composer, 6, 1572864, 65530);
            // Each p(true) here closes the node opened most recently, so moving a block without
            // its matching close changes the nesting of the tree.
            $composer.p(true);
            // Avatar, name and subtitle
            Z.o_2 avatarColumnModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.a, 0.0F, horizontalPad,
                    0.0F, 0.0F, 13);
            x.w_2 avatarPolicy = x.u_2.a(top, Z.b_2.r, $composer, 48);
            int avatarHash = $composer.P;
            N.n0_2 avatarLocals = $composer.m();
            Z.o_2 avatarMaterialized = Z.a_2.d($composer, avatarColumnModifier);
            $composer.Y();
            if ($composer.O_3) {
                $composer.l(factory);
            } else {
                $composer.h0();
            }
            N.d_2.U($composer, setMeasurePolicy, avatarPolicy);
            N.d_2.U($composer, setLocals, avatarLocals);
            if ($composer.O_3 || !Intrinsics.areEqual($composer.K(), avatarHash)) {
                U2.j_2.s(avatarHash, $composer, avatarHash, setHash);
            }
            N.d_2.U($composer, setModifier, avatarMaterialized);
            float avatarSize = 92;
            ChatApi mediaClient = app.getApi();
            $composer.U(839483993);
            boolean clientChanged = $composer.h(mediaClient);
            Object mediaUrlSlot = $composer.K();
            // The reference to ChatApi.mediaUrl is rebuilt only when app.getApi() returns a
            // different client. MediaMessage receives it as a Function1 from String to String,
            // together with the possibly null peer and size 92.
            if (clientChanged || mediaUrlSlot == empty) {
                mediaUrlSlot = new FunctionReferences(1, mediaClient, ChatApi.class, "mediaUrl", "mediaUrl(Ljava/lang/String;)Ljava/lang/String;", 0,
                        2);
                $composer.e0(mediaUrlSlot);
            }
            Y3.i mediaUrl = (Y3.i) mediaUrlSlot;
            $composer.p(false);
            MessageViews.MediaMessage(peer, avatarSize, (Function1) mediaUrl, null, null, false, $composer, 48, 56);
            float gap = 14;
            Z.o_2 nameRowModifier = androidx.compose.foundation.layout.a_2.k(modifier, 0.0F, gap, 0.0F, 0.0F, 13);
            x.P_2 nameRowPolicy = A.u_2.q(8, centerVertically, $composer, 54);
            int nameRowHash = $composer.P;
            N.n0_2 nameRowLocals = $composer.m();
            Z.o_2 nameRowMaterialized = Z.a_2.d($composer, nameRowModifier);
            $composer.Y();
            if ($composer.O_3) {
                $composer.l(factory);
            } else {
                $composer.h0();
            }
            N.d_2.U($composer, setMeasurePolicy, nameRowPolicy);
            N.d_2.U($composer, setLocals, nameRowLocals);
            if ($composer.O_3 || !Intrinsics.areEqual($composer.K(), nameRowHash)) {
                U2.j_2.s(nameRowHash, $composer, nameRowHash, setHash);
            }
            N.d_2.U($composer, setModifier, nameRowMaterialized);
            String name;
            // A missing peer or a null name both show as an empty string rather than failing.
            if (peer == null || (name = peer.name) == null) {
                name = "";
            }
            // The name style is AppTypography.name with its font size replaced by 32 sp.
            G0.G_2 nameStyle = G0.G_2.a(AppTypography.name, 0L, TextUnitKt.getSp(32), null, null, 0L, 0L, null, null, 16777213);
            K.P0_2.b(name, null, c.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, nameStyle, $composer, 0, 0,
                    65530);
            // A 22-size badge icon in the accent color sits beside the name, 8 apart in the row.
            K.K_2.a(AppIcons.nameBadge, null, androidx.compose.foundation.layout.c_2.h(modifier, 22), c.accent, $composer, 438, 0);
            $composer.p(true);
            G0.G_2 subtitleStyle = AppTypography.subtitle;
            K.P0_2.b("A little more you. A little more me.",
                    androidx.compose.foundation.layout.a_2.k(modifier, 0.0F, 6, 0.0F, 0.0F, 13), c.textSubtle, 0L, null, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle, $composer, 54, 1572864, 65528);
            $composer.p(true);
            SectionHeader("Our chat, our way", $composer, 6);
            // ChatSettingsCard receives photoError and kind, the two holders that decide whether
            // the dialogs at the end of this method appear, along with wallId, bubbleId and the
            // settings state.
            SectionCard(V.f_2.b(152289315, new ChatSettingsCard(wallId, peer, (X3.a_2) openStickers, c, bubbleId, scope, repo, chatId, snack, photoError,
                    settings, callStats, kind, stickerPacks), $composer), $composer, 6);
            SectionHeader("All our little things", $composer, 6);
            // SettingsContent receives openKeepsakes, convs and callSeconds, the same holders the
            // loader was built with.
            SectionCard(V.f_2.b(1383248218, new SettingsContent((X3.a_2) openKeepsakes, convs, c, callSeconds, scope, ctx, snack), $composer),
                    $composer, 6);
            // Stats row
            Z.o_2 statsRowModifier = androidx.compose.foundation.layout.a_2.k(modifier, 0.0F, gap, 0.0F, 0.0F, 13);
            // The two stat tiles share one row spaced 10 apart, each sized by x.Q_2.b().
            x.P_2 statsRowPolicy = x.O_2.a(new x.i(10), Z.b_2.n, $composer, 6);
            int statsRowHash = $composer.P;
            N.n0_2 statsRowLocals = $composer.m();
            Z.o_2 statsRowMaterialized = Z.a_2.d($composer, statsRowModifier);
            $composer.Y();
            if ($composer.O_3) {
                $composer.l(factory);
            } else {
                $composer.h0();
            }
            N.d_2.U($composer, setMeasurePolicy, statsRowPolicy);
            N.d_2.U($composer, setLocals, statsRowLocals);
            if ($composer.O_3 || !Intrinsics.areEqual($composer.K(), statsRowHash)) {
                U2.j_2.s(statsRowHash, $composer, statsRowHash, setHash);
            }
            N.d_2.U($composer, setModifier, statsRowMaterialized);
            ConversationStats messageStats = (ConversationStats) convs.getValue();
            // The message count is grouped by String.format's default locale, so 12345 becomes
            // 12,345 in an English locale. An em dash is shown while convs is still null.
            StatItem(messageStats != null
                    ? String.format("%,d", Arrays.copyOf(new Object[]{Integer.valueOf(messageStats.messageCount)}, 1))
                    : "\u2014", "little messages", x.Q_2.b(), $composer, 48);
            ConversationStats callStatsValue = (ConversationStats) convs.getValue();
            // Integer division gives whole hours and truncates: 5,400,000 ms gives 1, and anything
            // under 3,600,000 ms gives 0.
            StatItem(callStatsValue != null
                    ? String.format("%,d hours", Arrays.copyOf(new Object[]{Long.valueOf(callStatsValue.callDurationMs / 3600000)}, 1))
                    : "\u2014", "of \"you hang up first\"", x.Q_2.b(), $composer, 48);
            $composer.p(true);
            float bottomSpace = 24;
            // bottomSpace is used twice: as the height of the final spacer in the column, and as
            // the snackbar host's padding inside the box.
            x.e_2.a($composer, androidx.compose.foundation.layout.c_2.e(modifier, bottomSpace));
            $composer.p(true);
            K.P_2.e(snack, androidx.compose.foundation.layout.a_2.k(boxScope.a(Z.b_2.l), 0.0F, 0.0F, 0.0F, bottomSpace, 7), null,
                    $composer, 6);
            $composer.p(true);
            // Wallpaper picker dialog
            $composer.U(-1278052508);
            // The wallpaper dialog is built only while photoError is true. Its group is opened and
            // closed either way, so the group structure stays the same.
            if ((Boolean) photoError.getValue()) {
                // Three fixed (id, label) options are offered. soft-petals matches the default
                // wallId, so with no saved setting the first option is marked.
                List options = ArraysKt.asList(new K3.j_2[]{new K3.j_2("soft-petals", "Soft petals"),
                        new K3.j_2("hearts", "Little hearts"), new K3.j_2("plain", "Plain")});
                $composer.U(-1278046852);
                // The handler is rebuilt on a change of scope, repository or chat id. It also
                // captures snack and photoError, which are slot-stored and never replaced.
                boolean wallpaperInvalid = $composer.h(scope) | $composer.h(repo) | chatIdBits == 32;
                Object wallpaperSlot = $composer.K();
                if (wallpaperInvalid || wallpaperSlot == empty) {
                    WallpaperUpdateHandler wallpaperHandler = new WallpaperUpdateHandler(scope, repo, chatId, snack, photoError);
                    $composer.e0(wallpaperHandler);
                    wallpaperSlot = wallpaperHandler;
                }
                Function1 onWallpaperPick = (Function1) wallpaperSlot;
                Object wallpaperDismissSlot = A.u_2.g($composer, false, -1278044858);
                if (wallpaperDismissSlot == empty) {
                    // The dismiss action over photoError is made once with no invalidation test,
                    // because the holder it wraps never changes.
                    wallpaperDismissSlot = new StateSetter(photoError, 4);
                    $composer.e0(wallpaperDismissSlot);
                }
                Function0 onWallpaperDismiss = (Function0) wallpaperDismissSlot;
                $composer.p(false);
                // 24630 is 6 + 48 + 24576: title, options and onDismiss get the value 6 in their
                // groups, while selectedId and onPick are left for the dialog to compare.
                OptionPickerDialog("Chat background", options, wallId, onWallpaperPick, onWallpaperDismiss, $composer, 24630);
            }
            $composer.p(false);
            // Tone picker dialog
            String toneKind = (String) kind.getValue();
            // The tone dialog exists only while kind holds a key, and which key it holds decides
            // the title and the default label.
            if (toneKind != null) {
                String defaultLabel = toneKind.equals("tone_media_id") ? "Little chime" : "Phone ringtone";
                // The default entry uses the empty id. L3.m_2.B joins it with one entry per
                // uploaded Media (a null name shows as Tone) and a final entry with id upload.
                List defaults = Collections.singletonList(new K3.j_2("", defaultLabel));
                Iterable uploaded = (List) callStats.getValue();
                // The list capacity is the list's size, or 10 if the value were not a Collection.
                ArrayList uploadedOptions = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(uploaded, 10));
                for (Media media : (Iterable<Media>) uploaded) {
                    String id = media.id;
                    String toneName = media.name;
                    if (toneName == null) {
                        toneName = "Tone";
                    }
                    uploadedOptions.add(new K3.j_2(id, toneName));
                }
                ArrayList toneOptions = L3.m_2.B(L3.m_2.B(defaults, uploadedOptions),
                        Collections.singletonList(new K3.j_2("upload", "Upload a tone\u2026")));
                String toneTitle = toneKind.equals("tone_media_id") ? "Notification tone" : "Ringtone";
                String current = ChatRepository.findSetting((Map) settings.getValue(), chatId, toneKind);
                // With no saved value, selected becomes the empty string, which marks the default
                // entry whose id is also empty.
                String selected = current == null ? "" : current;
                $composer.U(-1091476312);
                // toneKind is checked with $composer.f because it is compared by value. A
                // different key rebuilds the handler so it writes to the right setting.
                boolean toneInvalid = $composer.h(launch) | $composer.h(scope) | $composer.h(repo) | chatIdBits == 32
                        | $composer.f(toneKind) | $composer.h(ctx) | $composer.h(app);
                Object toneSlot = $composer.K();
                if (toneInvalid || toneSlot == empty) {
                    TonePickHandler toneHandler = new TonePickHandler(launch, toneKind, scope, repo, chatId, snack, kind, callStats, ctx, app);
                    $composer.e0(toneHandler);
                    toneSlot = toneHandler;
                }
                Function1 onTonePick = (Function1) toneSlot;
                Object toneDismissSlot = A.u_2.g($composer, false, -1091462017);
                if (toneDismissSlot == empty) {
                    // The dismiss action over kind is created once, because the kind holder itself
                    // never changes.
                    toneDismissSlot = new StateSetter(kind, 5);
                    $composer.e0(toneDismissSlot);
                }
                Function0 onToneDismiss = (Function0) toneDismissSlot;
                $composer.p(false);
                // Only onDismiss is given 6 here (24576), since the title now varies with
                // toneKind.
                OptionPickerDialog(toneTitle, toneOptions, selected, onTonePick, onToneDismiss, $composer, 24576);
            }
        }
        // If $composer.t() returns a scope, it gets a lambda holding the same arguments and the
        // original $changed, not dirtyAll, so the screen can be called again as before.
        N.r0_2 restartScope = $composer.t();
        if (restartScope != null) {
            restartScope.d = new PairedContentLambda(app, chatId, (X3.a_2) onBack, (X3.a_2) openKeepsakes, (X3.a_2) openStickers, $changed, 1);
        }
    }

    /**
     * Starts a SaveItemCoroutine in scope that saves value v under field for chatId and gets
     * snack, and returns whatever j4.x_2.r returns.
     */
    public static final j4.l0_2 launchSaveTone(j4.v scope, ChatRepository repo, long chatId, K.z0 snack, String field, String v) {
        return j4.x_2.r(scope, null, null, new SaveItemCoroutine(repo, chatId, field, v, snack, null), 3);
    }

    /**
     * title and selectedId are compared with $composer.f, and options and the two callbacks with
     * $composer.h. The skip rule is the same five-group 9362 test as the screen.
     */
    public static final void OptionPickerDialog(String title, List options, String selectedId, Function1 onPick, Function0 onDismiss, N.p_2 $composer, int $changed) {
        $composer.W(-1490017293);
        int dirty;
        if (($changed & 6) == 0) {
            dirty = ($composer.f(title) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            dirty |= $composer.h(options) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            dirty |= $composer.f(selectedId) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            dirty |= $composer.h(onPick) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            dirty |= $composer.h(onDismiss) ? 16384 : 8192;
        }
        if ((dirty & 0x2493) == 9362 && $composer.B()) {
            $composer.P();
        } else {
            AppColors c2 = (AppColors) $composer.k(ThemeLocals.Colors);
            long container = c2.background;
            // dirty >> 12 & 0xe moves onDismiss's group (bits 13-15) to the first argument's bits
            // 1-3: a changed onDismiss, 16384, becomes 4. container is the theme background color.
            K.P_2.a(onDismiss, V.f_2.b(-1106193861, new VariantContent(onDismiss, 0, c2), $composer), null, null, null,
                    V.f_2.b(1292669503, new VariantContent(c2, title), $composer),
                    V.f_2.b(818643520, new OptionList(options, (X3.c_2) onPick, selectedId, c2), $composer), null, container, 0L, 0L, 0L, 0.0F, null,
                    $composer, dirty >> 12 & 0xe | 0x1b0030, 0, 16028);
        }
        N.r0_2 restartScope = $composer.t();
        if (restartScope != null) {
            restartScope.d = new FieldRenderer(title, options, selectedId, (X3.c_2) onPick, (X3.a_2) onDismiss, $changed);
        }
    }

    /**
     * With no arguments of its own, the body is skipped only when $changed is 0 and $composer.B()
     * agrees.
     */
    public static final void SectionDivider(int $changed, N.p_2 $composer) {
        $composer.W(-717876412);
        if ($changed == 0 && $composer.B()) {
            $composer.P();
        } else {
            x.q_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.a,
                    14, 0.0F, 2), 1), ((AppColors) $composer.k(ThemeLocals.Colors)).outline, g0.p_2.a), $composer, 0);
        }
        N.r0_2 restartScope = $composer.t();
        if (restartScope != null) {
            restartScope.d = new DividerRestart($changed);
        }
    }

    /**
     * Bit 4 of $default means hint was omitted, in which case the row shows no hint text.
     */
    public static final void SettingsRow(m0.f_2 icon, String label, String hint, Function0 onClick, N.p_2 $composer, int $changed, int $default) {
        $composer.W(947717939);
        int dirty;
        if (($changed & 6) == 0) {
            dirty = ($composer.f(icon) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            dirty |= $composer.f(label) ? 32 : 16;
        }
        int hintDefaulted = $default & 4;
        String sub = hint;
        if (hintDefaulted != 0) {
            // An omitted hint fills its group with 0x180 (6 shifted into bits 7-9), so it never
            // counts as changed; sub is set to the empty string inside the body.
            dirty |= 0x180;
        } else if (($changed & 0x180) == 0) {
            dirty |= $composer.f(hint) ? 256 : 128;
        }
        int dirtyAll = ($changed & 0xc00) == 0 ? dirty | ($composer.h(onClick) ? 2048 : 1024) : dirty;
        // 1170 is 2+16+128+1024: the body is skipped only when icon, label, hint and onClick all
        // read as unchanged.
        if ((dirtyAll & 0x493) == 1170 && $composer.B()) {
            $composer.P();
        } else {
            if (hintDefaulted != 0) {
                sub = "";
            }
            AppColors c = (AppColors) $composer.k(ThemeLocals.Colors);
            Z.l_2 modifier = Z.l_2.e;
            // The row is 52 tall and the whole row is clickable through onClick, then padded 14 on
            // each side.
            Z.o_2 clickable = androidx.compose.foundation.a_2.f(androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.a,
                    52, Float.NaN), false, null, new E0.g_2(0), onClick, 3);
            float pad = 14;
            Z.o_2 rowModifier = androidx.compose.foundation.layout.a_2.i(clickable, pad, 0.0F, 2);
            Z.f_2 centerVertically = Z.b_2.o;
            x.P_2 rowPolicy = A.u_2.q(12, centerVertically, $composer, 54);
            int rowHash = $composer.P;
            N.n0_2 rowLocals = $composer.m();
            Z.o_2 rowMaterialized = Z.a_2.d($composer, rowModifier);
            x0.n_2 factory = x0.i.b;
            $composer.Y();
            if ($composer.O_3) {
                $composer.l(factory);
            } else {
                $composer.h0();
            }
            N.d_2.U($composer, x0.i.e, rowPolicy);
            N.d_2.U($composer, x0.i.d, rowLocals);
            x0.h_2 setHash = x0.i.f;
            if ($composer.O_3 || !Intrinsics.areEqual($composer.K(), rowHash)) {
                U2.j_2.s(rowHash, $composer, rowHash, setHash);
            }
            N.d_2.U($composer, x0.i.c, rowMaterialized);
            $composer.U(1386398045);
            // The icon is optional. With null, the row starts directly with the label, though the
            // group is still opened and closed.
            if (icon != null) {
                K.K_2.a(icon, null, androidx.compose.foundation.layout.c_2.h(modifier, 19), c.textSecondary, $composer, 432, 0);
            }
            $composer.p(false);
            G0.G_2 labelStyle = AppTypography.rowLabel;
            long labelColor = c.textPrimary;
            // dirtyAll >> 3 & 0xe passes label's own change bits to the text as its first
            // argument.
            K.P0_2.b(label, x.Q_2.b(), labelColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, $composer,
                    dirtyAll >> 3 & 0xe, 1572864, 65528);
            $composer.U(1386403129);
            // The hint text appears only when sub is non-empty, so an omitted hint and an empty
            // hint look the same.
            if (sub.length() > 0) {
                G0.G_2 hintStyle = AppTypography.rowHint;
                K.P0_2.b(sub, null, c.textMuted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, hintStyle, $composer,
                        dirtyAll >> 6 & 0xe, 1575936, 57338);
            }
            $composer.p(false);
            K.K_2.a(AppIcons.chevronRight, null, androidx.compose.foundation.layout.c_2.h(modifier, pad), c.textMuted, $composer, 438, 0);
            $composer.p(true);
        }
        N.r0_2 restartScope = $composer.t();
        if (restartScope != null) {
            // The restart lambda gets sub, which is already the empty string when the hint was
            // omitted, together with the original $default.
            restartScope.d = new ScreenContent(icon, label, sub, (X3.Function0) onClick, $changed, $default);
        }
    }

    public static final void SectionCard(V.a_2 content, N.p_2 $composer, int $changed) {
        $composer.W(-2092236132);
        int dirty;
        if (($changed & 6) == 0) {
            dirty = ($composer.h(content) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        // The single content argument allows the shorter test: (dirty & 3) == 2 means it is
        // unchanged and bit 0 is clear.
        if ((dirty & 3) == 2 && $composer.B()) {
            $composer.P();
        } else {
            AppColors c = (AppColors) $composer.k(ThemeLocals.Colors);
            Z.o_2 fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
            float radius = 18;
            // Background and border share an 18-radius rounded shape. The border is 1 wide in the
            // outline color over the surface fill.
            Z.o_2 background = androidx.compose.foundation.a_2.b(J2.l0_2.a(fillMaxWidth, C.e_2.a(radius)), c.surface, g0.p_2.a);
            C.d_2 shape = C.e_2.a(radius);
            Z.o_2 bordered = p5.a(background, 1, c.outline, shape);
            // Moves content's own group into the position of the lambda's second argument. For
            // example, 6 becomes 0xC00 after the shift, then 0x30 after >> 6 & 0x70; the 6 added
            // at the call fills the scope argument's group.
            int contentBits = dirty << 9 & 0x1c00;
            x.w_2 columnPolicy = x.u_2.a(x.l_2.c, Z.b_2.q, $composer, 0);
            int columnHash = $composer.P;
            N.n0_2 columnLocals = $composer.m();
            Z.o_2 columnMaterialized = Z.a_2.d($composer, bordered);
            x0.n_2 factory = x0.i.b;
            $composer.Y();
            if ($composer.O_3) {
                $composer.l(factory);
            } else {
                $composer.h0();
            }
            N.d_2.U($composer, x0.i.e, columnPolicy);
            N.d_2.U($composer, x0.i.d, columnLocals);
            x0.h_2 setHash = x0.i.f;
            if ($composer.O_3 || !Intrinsics.areEqual($composer.K(), columnHash)) {
                U2.j_2.s(columnHash, $composer, columnHash, setHash);
            }
            N.d_2.U($composer, x0.i.c, columnMaterialized);
            content.i(x.x_2.a, $composer, contentBits >> 6 & 0x70 | 6);
            $composer.p(true);
        }
        N.r0_2 restartScope = $composer.t();
        if (restartScope != null) {
            restartScope.d = new ScreenContentRunner(content, $changed, 0);
        }
    }

    public static final void SectionHeader(String title, N.p_2 $composer, int $changed) {
        $composer.W(-553862229);
        if ((((($changed & 6) == 0) ? ($composer.f(title) ? 4 : 2) | $changed : $changed) & 3) == 2 && $composer.B()) {
            $composer.P();
        } else {
            // Locale.ROOT keeps the uppercasing the same on every device, whatever the user's
            // language.
            String upper = title.toUpperCase(Locale.ROOT);
            G0.G_2 headerStyle = AppTypography.sectionLabel;
            long headerColor = ((AppColors) $composer.k(ThemeLocals.Colors)).sectionLabel;
            // The header gets a small inset of 2 and sits 22 below the previous content and 10
            // above the card.
            K.P0_2.b(upper, androidx.compose.foundation.layout.a_2.k(Z.l_2.e, 2, 22, 0.0F, 10, 4), headerColor, 0L, null, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, headerStyle, $composer, 48, 1572864, 65528);
        }
        N.r0_2 restartScope = $composer.t();
        if (restartScope != null) {
            restartScope.d = new SectionHeaderRestart(title, $changed, 0);
        }
    }

    public static final void StatItem(String value, String label, Z.o_2 modifier, N.p_2 $composer, int $changed) {
        $composer.W(1820672242);
        int dirty;
        if (($changed & 6) == 0) {
            dirty = ($composer.f(value) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            dirty |= $composer.f(label) ? 32 : 16;
        }
        int dirtyAll = ($changed & 0x180) == 0 ? dirty | ($composer.f(modifier) ? 256 : 128) : dirty;
        // 146 is 2+16+128: the body is skipped only when value, label and modifier all read as
        // unchanged.
        if ((dirtyAll & 0x93) == 146 && $composer.B()) {
            $composer.P();
        } else {
            AppColors c = (AppColors) $composer.k(ThemeLocals.Colors);
            float pad = 16;
            // The caller's modifier is clipped to a 16-radius shape, filled with the tile color
            // and padded 16. Inside, value and label are stacked 4 apart.
            Z.o_2 tileModifier = androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.a_2.b(J2.l0_2.a(modifier,
                    C.e_2.a(pad)), c.tile, g0.p_2.a), pad);
            x.w_2 columnPolicy = x.u_2.a(new x.i(4), Z.b_2.q, $composer, 6);
            int columnHash = $composer.P;
            N.n0_2 columnLocals = $composer.m();
            Z.o_2 columnMaterialized = Z.a_2.d($composer, tileModifier);
            x0.n_2 factory = x0.i.b;
            $composer.Y();
            if ($composer.O_3) {
                $composer.l(factory);
            } else {
                $composer.h0();
            }
            N.d_2.U($composer, x0.i.e, columnPolicy);
            N.d_2.U($composer, x0.i.d, columnLocals);
            x0.h_2 setHash = x0.i.f;
            if ($composer.O_3 || !Intrinsics.areEqual($composer.K(), columnHash)) {
                U2.j_2.s(columnHash, $composer, columnHash, setHash);
            }
            N.d_2.U($composer, x0.i.c, columnMaterialized);
            // The value uses the statValue style at 26 sp, and the label below it uses the
            // statLabel style at 11 sp.
            G0.G_2 valueStyle = G0.G_2.a(AppTypography.statValue, 0L, TextUnitKt.getSp(26), null, null, 0L, 0L, null, null, 16777213);
            K.P0_2.b(value, null, c.statValue, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, valueStyle, $composer,
                    dirtyAll & 0xe, 0, 65530);
            G0.G_2 labelStyle = G0.G_2.a(AppTypography.statLabel, 0L, TextUnitKt.getSp(11), null, null, 0L, 0L, null, null, 16777213);
            K.P0_2.b(label, null, c.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, $composer,
                    dirtyAll >> 3 & 0xe, 0, 65530);
            $composer.p(true);
        }
        N.r0_2 restartScope = $composer.t();
        if (restartScope != null) {
            restartScope.d = new StatItemRestart(value, label, modifier, $changed, 1);
        }
    }

    /**
     * Returns a display name for the tone saved under key for chatId, looking up the chosen media
     * in the current tone list.
     */
    public static final String resolveToneName(long chatId, N.c0_2 settings, N.c0_2 tones, String key) {
        String mediaId = ChatRepository.findSetting((Map) settings.getValue(), chatId, key);
        String toneName;
        if (mediaId != null) {
            // Linear search for the first Media whose id equals the saved id. found ends as null
            // if none matches, including when the list is empty.
            Iterator iterator = ((List) tones.getValue()).iterator();
            Object found;
            do {
                if (!iterator.hasNext()) {
                    found = null;
                    break;
                }
                found = iterator.next();
            } while (!Intrinsics.areEqual(((Media) found).id, mediaId));
            Media media = (Media) found;
            if (media != null) {
                toneName = media.name;
                if (toneName != null) {
                    return toneName;
                }
            }
            // A saved id with no matching Media, or a match with a null name, both give Your tone.
            return "Your tone";
        }
        // With nothing saved, tone_media_id gives Little chime and any other key gives Phone
        // ringtone, the same labels used for the dialog's default entry.
        if (key.equals("tone_media_id")) {
            toneName = "Little chime";
        } else {
            toneName = "Phone ringtone";
        }
        return toneName;
    }
}
