/*
 * Draws a single conversation screen with Compose and handles the actions the user starts from it.
 * ChatScreen reads repository flows and groups the chat's messages into day headers and bubble
 * items. It lays out the wallpaper, a header with the peer, a message list, and a bottom bar that
 * shows either the voice-recording panel or MessageInputBar, followed by optional sheets, a
 * snackbar host and a dialog. State that spans recompositions (draft, recordingStartedAt,
 * openSheet, deleteTarget, snackbarHostState) is created once and passed into callback objects.
 * The composable functions share one pattern: a changed bitmask with three bits per parameter, a
 * skip test, and a restart lambda that holds the same arguments.
 */
package app.call.screen;

import J2.W5;
import J2.q5;

import I2.E_2;
import I2.N3_2;
import I2.V3_2;
import I2.Z3_2;

import android.content.Context;
import android.net.Uri;

import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.unit.TextUnitKt;

import app.ui.MessageViews;
import chat.ChatIcons;
import chat.ChatSheet;
import app.ui.DayItem;
import app.ui.BubbleItem;
import app.ui.TimeFormat;

import com.dalriren.app.DalriRenApp;

import app.data.Media;
import app.data.CallInfo;
import app.data.ChatApi;
import app.data.Message;
import app.data.ChatRepository;
import app.data.MessageStatus;
import app.data.User;
import app.data.VoiceRecorder;

import theme.AppColors;
import theme.AppType;
import theme.ThemeKt;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.temporal.ChronoUnit;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;

/**
 * Holds only static functions. Inside this class, ChatScreen calls ChatBackground,
 * IconActionButton and MessageInputBar directly; refreshLastSeen, MessageBubble and DateHeader are
 * not called from within it.
 */
public abstract class ChatScreenKt {
   /**
    * changed packs three bits per parameter, starting at bit 1: app in 0xe, chatId in 0x70, onBack
    * in 0x380, openSettings in 0x1c00 and openStudio in 0xe000. When a caller leaves a slot at
    * zero, the composer is asked whether that argument differs. The answer stores 4 shifted into
    * the slot (different) or 2 shifted (same), and dirty collects these values.
    */
   public static final void ChatScreen(DalriRenApp app, long chatId, X3.a_2 onBack, X3.a_2 openSettings, X3.a_2 openStudio, N.p_2 composer, int changed) {
      composer.W(-1188924099);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.h(app) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 0x30) == 0) {
         dirty |= composer.e(chatId) ? 32 : 16;
      }

      if ((changed & 0x180) == 0) {
         dirty |= composer.h(onBack) ? 256 : 128;
      }

      if ((changed & 0xc00) == 0) {
         dirty |= composer.h(openSettings) ? 2048 : 1024;
      }

      if ((changed & 0x6000) == 0) {
         dirty |= composer.h(openStudio) ? 16384 : 8192;
      }

      // skip when no argument changed and the composer allows skipping
      if ((dirty & 0x2493) == 9362 && composer.B()) {
         // The skip test masks bit 0 plus the low bit of each slot and compares the result with
         // 9362, which is 2+16+128+1024+8192. That sum means every slot reads "same" and bit 0 is
         // clear. A changed chatId stores 32 instead of 16, clears bit 4 and forces the full body
         // to run.
         composer.P();
      } else {
         AppColors colors = (AppColors)composer.k(ThemeKt.LocalAppColors);
         ChatRepository repo = app.getRepo();
         // Each repository flow goes through E_2.a together with the composer. The results are
         // read through getValue where they are used, so every part of the body reads values taken
         // in this pass.
         N.c0_2 currentUser = E_2.a(repo.currentUserFlow, composer);
         N.U0 contacts = E_2.a(repo.contactsFlow, composer);
         N.U0 messagesByChat = E_2.a(repo.messagesFlow, composer);
         N.c0_2 media = E_2.a(repo.mediaFlow, composer);
         N.c0_2 deliveredMarks = E_2.a(repo.deliveredMarksFlow, composer);
         N.c0_2 readMarks = E_2.a(repo.readMarksFlow, composer);
         N.U0 typingPeers = E_2.a(repo.typingPeersFlow, composer);
         N.c0_2 pendingUploads = E_2.a(repo.pendingUploadsFlow, composer);
         N.U0 stickerPacks = E_2.a(repo.stickerPacksFlow, composer);
         N.U0 chatSettings = E_2.a(repo.chatSettingsFlow, composer);
         // The map lookup boxes chatId to a Long key. peer is null when contacts has no entry for
         // this chat, and the code below handles that case with an empty title, lastSeen 0 and
         // offline.
         User peer = (User)((Map)contacts.getValue()).get(chatId);
         List storedMessages = (List)((Map)messagesByChat.getValue()).get(chatId);
         // A chat with no stored list falls back to L3.v.e, so the day grouping and the
         // lastMessage lookup run on that value and never on null.
         List messages = storedMessages == null ? L3.v.e : storedMessages;
         Object scopeHolder = composer.K();
         N.W_2 empty = N.l_2.a;
         // The holder is built from the composer only when the slot still holds the empty marker,
         // so later passes reuse it. Its e field becomes scope, which is handed to several
         // callback objects and is part of their rebuild checks.
         o4.c_2 scope = ((N.y_2)(scopeHolder == empty ? U2.j_2.g(N.d_2.z(composer), composer) : scopeHolder)).e;
         Context context = (Context)composer.k(AndroidCompositionLocals_androidKt.getLocalContext());
         composer.U(-163656120);
         Object snackbarHolder = composer.K();
         if (snackbarHolder == empty) {
            // Created only on the first pass and then read back, so the same snackbarHostState
            // object reaches the list content, the recorder callbacks and the snackbar host.
            snackbarHolder = new K.z0();
            composer.e0(snackbarHolder);
         }

         K.z0 snackbarHostState = (K.z0)snackbarHolder;
         composer.s();
         y.y_2 listState = y.B_2.a(composer);
         composer.U(-163653113);
         Object draftHolder = composer.K();
         if (draftHolder == empty) {
            // The draft text starts as the empty string and lives across recompositions. It is
            // read for MessageInputBar and written by the change and send handlers.
            draftHolder = N.d_2.N("");
            composer.e0(draftHolder);
         }

         N.c0_2 draft = (N.c0_2)draftHolder;
         composer.s();
         composer.U(-163651253);
         Object typingHolder = composer.K();
         if (typingHolder == empty) {
            // lastTypingAt starts at 0. Only the draft change handler and the send handler receive
            // it.
            typingHolder = N.d_2.L(0L);
            composer.e0(typingHolder);
         }

         N.h0_2 lastTypingAt = (N.h0_2)typingHolder;
         composer.s();
         composer.U(-163649495);
         Object introHolder = composer.K();
         if (introHolder == empty) {
            introHolder = N.d_2.N(Boolean.TRUE);
            composer.e0(introHolder);
         }

         N.c0_2 introShown = (N.c0_2)introHolder;
         composer.s();
         composer.U(-163647857);
         Object sheetHolder = composer.K();
         if (sheetHolder == empty) {
            sheetHolder = N.d_2.N(ChatSheet.None);
            composer.e0(sheetHolder);
         }

         N.c0_2 openSheet = (N.c0_2)sheetHolder;
         composer.s();
         composer.U(-163645973);
         Object recorderHolder = composer.K();
         if (recorderHolder == empty) {
            // Built with the context of the first pass only. Because the check is just for the
            // empty marker, a later change of context does not build a new recorder.
            recorderHolder = new VoiceRecorder(context);
            composer.e0(recorderHolder);
         }

         VoiceRecorder voiceRecorder = (VoiceRecorder)recorderHolder;
         composer.s();
         composer.U(-163643989);
         Object startedHolder = composer.K();
         if (startedHolder == empty) {
            // 0 means no recording is in progress. refreshLastSeen stores the current time here
            // once start returns, and the bottom bar shows the recorder panel only while this
            // value is above 0.
            startedHolder = N.d_2.L(0L);
            composer.e0(startedHolder);
         }

         N.h0_2 recordingStartedAt = (N.h0_2)startedHolder;
         composer.s();
         composer.U(-163642241);
         Object deleteHolder = composer.K();
         if (deleteHolder == empty) {
            // null means no dialog. A non-null value (a pair of a String and a Boolean) makes the
            // dialog at the end of the body appear.
            deleteHolder = N.d_2.N(null);
            composer.e0(deleteHolder);
         }

         N.c0_2 deleteTarget = (N.c0_2)deleteHolder;
         composer.s();
         // The per-chat "bubble" setting selects a palette entry. When there is no match,
         // findBubbleStyle returns null and bubbleBg falls back to colors.outgoingBubble.
         g0.u_2 bubbleStyle = findBubbleStyle(colors, ChatRepository.chatSetting((Map)chatSettings.getValue(), chatId, "bubble"));
         long bubbleBg;
         if (bubbleStyle != null) {
            bubbleBg = bubbleStyle.a;
         } else {
            bubbleBg = colors.outgoingBubble;
         }

         String wallpaperSetting = ChatRepository.chatSetting((Map)chatSettings.getValue(), chatId, "wallpaper");
         // A chat without a "wallpaper" setting is drawn with "soft-petals". A value of "plain"
         // makes ChatBackground draw nothing.
         String activeWallpaper = wallpaperSetting == null ? "soft-petals" : wallpaperSetting;
         g.a_2 photoContract = new g.a_2(1);
         composer.U(-163630882);
         boolean contextOrRepoChanged = composer.h(context) | composer.h(repo);
         int chatIdBits = dirty & 0x70;
         // chatIdBits == 32 means the chatId slot holds 4<<3, that is, "different". The photo
         // handler captures chatId, so it is rebuilt whenever chatId, context or repo changes;
         // otherwise it would keep posting to the old chat.
         boolean photoInvalid = contextOrRepoChanged | chatIdBits == 32;
         Object photoCallback = composer.K();
         if (photoInvalid || photoCallback == empty) {
            photoCallback = new app.ui.MediaPickHandler(context, repo, chatId, (runtime.MutableState)openSheet);
            composer.e0(photoCallback);
         }

         X3.c_2 onPhotoPicked = (X3.c_2)photoCallback;
         composer.s();
         d.f_2 photoPicker = J2.j0_2.a(photoContract, onPhotoPicked, composer);
         g.a_2 stickerContract = new g.a_2(0);
         composer.U(-163620145);
         boolean stickerInvalid = composer.h(repo) | chatIdBits == 32;
         Object stickerCallback = composer.K();
         if (stickerInvalid || stickerCallback == empty) {
            stickerCallback = new app.ui.StickerActions(repo, chatId, openSheet, 1);
            composer.e0(stickerCallback);
         }

         X3.c_2 onStickerPicked = (X3.c_2)stickerCallback;
         composer.s();
         d.f_2 stickerPicker = J2.j0_2.a(stickerContract, onStickerPicked, composer);
         g.a_2 permissionContract = new g.a_2(4);
         composer.U(-163606774);
         // The permission result handler does not capture chatId, so only a new recorder or a new
         // scope rebuilds it.
         boolean permissionInvalid = composer.h(voiceRecorder) | composer.h(scope);
         Object permissionCallback = composer.K();
         if (permissionInvalid || permissionCallback == empty) {
            permissionCallback = new app.ui.ListContent(voiceRecorder, recordingStartedAt, scope, snackbarHostState, 1);
            composer.e0(permissionCallback);
         }

         X3.c_2 onPermissionResult = (X3.c_2)permissionCallback;
         composer.s();
         d.f_2 micPermission = J2.j0_2.a(permissionContract, onPermissionResult, composer);
         Long chatKey = chatId;
         composer.U(-163604630);
         boolean recorderInvalid = composer.h(repo) | chatIdBits == 32 | composer.h(voiceRecorder);
         Object recorderEffect = composer.K();
         if (recorderInvalid || recorderEffect == empty) {
            recorderEffect = new app.ui.StickerActions(repo, chatId, voiceRecorder, 2);
            composer.e0(recorderEffect);
         }

         X3.c_2 disposeRecorder = (X3.c_2)recorderEffect;
         composer.s();
         int shiftedDirty = dirty >> 3;
         // The recorder callback object (StickerActions variant 2) is registered with chatKey, the
         // boxed chatId, as its key. Its rebuild check covers repo, chatId and voiceRecorder.
         N.d_2.c(chatKey, disposeRecorder, composer);
         Unit unit = Unit.INSTANCE;
         composer.U(-163600706);
         boolean repoChanged = composer.h(repo);
         Object snackbarEffect = composer.K();
         if (repoChanged || snackbarEffect == empty) {
            snackbarEffect = new app.ui.ObserveFlowTask(repo, snackbarHostState, null);
            composer.e0(snackbarEffect);
         }

         X3.e_2 showRepoErrors = (X3.e_2)snackbarEffect;
         composer.s();
         // Keyed on Unit.INSTANCE, a value that never changes between passes. The ObserveFlowTask
         // object is replaced only when repo changes.
         N.d_2.f(composer, showRepoErrors, unit);
         Message lastMessage = (Message)L3.m_2.y(messages);
         // lastMessageId is null when L3.m_2.y returns null. Otherwise it is the id of that
         // message, and it serves as the key for the effect below.
         Long lastMessageId = lastMessage != null ? lastMessage.id : null;
         composer.U(-163597300);
         boolean listStateChanged = composer.f(listState);
         Object scrollEffect = composer.K();
         if (listStateChanged || scrollEffect == empty) {
            scrollEffect = new app.ui.WarmUpTask(listState, null);
            composer.e0(scrollEffect);
         }

         X3.e_2 scrollToLatest = (X3.e_2)scrollEffect;
         composer.s();
         // Because the key is lastMessageId, an update to the message list that changes that id
         // gives WarmUpTask a new key. An update that keeps the same id leaves the key as it was.
         N.d_2.f(composer, scrollToLatest, lastMessageId);
         composer.U(-163594826);
         boolean introInvalid = composer.f(listState) | composer.h(repo) | chatIdBits == 32;
         Object introEffect = composer.K();
         if (introInvalid || introEffect == empty) {
            // Holds listState, introShown, repo and chatId, and is keyed on listState. It is
            // rebuilt when any of listState, repo or chatId changes.
            introEffect = new app.ui.StickerSaveLauncher(listState, introShown, repo, chatId, null);
            composer.e0(introEffect);
         }

         X3.e_2 watchList = (X3.e_2)introEffect;
         composer.s();
         N.d_2.f(composer, watchList, listState);
         // a date header goes before the first message of every calendar day
         M3.c_2 itemsBuilder = new M3.c_2(10);
         Iterator iterator = messages.iterator();
         // previousTime starts as null, so the first message always gets a DayItem ahead of it.
         Number previousTime = null;

         while(iterator.hasNext()) {
            Message message = (Message)iterator.next();
            sameDay: {
               if (previousTime != null) {
                  long previousMillis = previousTime.longValue();
                  long currentMillis = message.timestamp();
                  ZoneId zone = ZoneId.systemDefault();
                  // Both instants are converted to dates in the device's default zone. For
                  // example, 23:50 and then 00:10 the next day give different dates, so the second
                  // message also gets a DayItem. Messages at 09:00 and 18:00 on the same day share
                  // one header.
                  if (Intrinsics.areEqual(Instant.ofEpochMilli(previousMillis).atZone(zone).toLocalDate(), Instant.ofEpochMilli(currentMillis).atZone(zone).toLocalDate())) {
                     break sameDay;
                  }
               }

               itemsBuilder.add(new DayItem(message.timestamp()));
            }

            itemsBuilder.add(new BubbleItem(message));
            // Each message is compared only with the one just before it. Timestamps that go day1,
            // day2, day1 therefore produce three headers, not two.
            previousTime = message.timestamp();
         }

         M3.c_2 items = Z3_2.a(itemsBuilder);
         Z.l_2 base = Z.l_2.e;
         Z.o_2 rootFill = androidx.compose.foundation.layout.c_2.c(base);
         Z.o_2 rootModifier = androidx.compose.foundation.a_2.c(colors.background, rootFill);
         v0.I rootPolicy = x.q_2.e(Z.b_2.e, false);
         // From here on, each layout node follows the same steps: take the hash and locals, build
         // the final modifier, call Y(), create the node when A() is true or reuse it through
         // h0(), then set the policy and locals. The hash is written only when A() is true or the
         // stored value differs. Each node is later closed by a matching r().
         int rootHash = N.d_2.F(composer);
         N.n0_2 rootLocals = composer.x();
         Z.o_2 rootMaterialized = Z.a_2.d(composer, rootModifier);
         x0.n_2 rootFactory = x0.i.a();
         composer.Y();
         if (composer.A()) {
            composer.l(rootFactory);
         } else {
            composer.h0();
         }

         N.d_2.U(composer, x0.i.c(), rootPolicy);
         N.d_2.U(composer, x0.i.e(), rootLocals);
         x0.h_2 rootSetHash = x0.i.b();
         if (composer.A() || !Intrinsics.areEqual(composer.K(), rootHash)) {
            U2.j_2.s(rootHash, composer, rootHash, rootSetHash);
         }

         N.d_2.U(composer, x0.i.d(), rootMaterialized);
         androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
         // The first child of the root node, emitted ahead of the main column.
         ChatBackground(activeWallpaper, null, composer, 0);
         Z.o_2 mainModifier = Z.a_2.b(androidx.compose.foundation.layout.c_2.c(base), new x.a0_2(3, 0));
         x.f_2 vertical = x.l_2.c;
         Z.e_2 alignStart = Z.b_2.q;
         x.w_2 mainPolicy = x.u_2.a(vertical, alignStart, composer, 0);
         int mainHash = N.d_2.F(composer);
         N.n0_2 mainLocals = composer.x();
         Z.o_2 mainMaterialized = Z.a_2.d(composer, mainModifier);
         x0.n_2 mainFactory = x0.i.a();
         composer.Y();
         if (composer.A()) {
            composer.l(mainFactory);
         } else {
            composer.h0();
         }

         N.d_2.U(composer, x0.i.c(), mainPolicy);
         N.d_2.U(composer, x0.i.e(), mainLocals);
         x0.h_2 mainSetHash = x0.i.b();
         if (composer.A() || !Intrinsics.areEqual(composer.K(), mainHash)) {
            U2.j_2.s(mainHash, composer, mainHash, mainSetHash);
         }

         N.d_2.U(composer, x0.i.d(), mainMaterialized);
         // Header column on the bar background color. It holds the row of controls and the 1-unit
         // divider under it.
         Z.o_2 headerModifier = x.e_2.f(androidx.compose.foundation.a_2.c(colors.barBackground(), base));
         x.w_2 headerPolicy = x.u_2.a(vertical, alignStart, composer, 0);
         int headerHash = N.d_2.F(composer);
         N.n0_2 headerLocals = composer.x();
         Z.o_2 headerMaterialized = Z.a_2.d(composer, headerModifier);
         x0.n_2 headerFactory = x0.i.a();
         composer.Y();
         if (composer.A()) {
            composer.l(headerFactory);
         } else {
            composer.h0();
         }

         N.d_2.U(composer, x0.i.c(), headerPolicy);
         N.d_2.U(composer, x0.i.e(), headerLocals);
         x0.h_2 headerSetHash = x0.i.b();
         if (composer.A() || !Intrinsics.areEqual(composer.K(), headerHash)) {
            U2.j_2.s(headerHash, composer, headerHash, headerSetHash);
         }

         N.d_2.U(composer, x0.i.d(), headerMaterialized);
         Z.o_2 headerRowWidth = androidx.compose.foundation.layout.c_2.d(base);
         float smallGap = 8;
         float mediumGap = 10;
         Z.o_2 headerRowModifier = androidx.compose.foundation.layout.a_2.j(headerRowWidth, 4, smallGap, smallGap, mediumGap);
         Z.f_2 centerVertically = Z.b_2.o;
         x.P_2 headerRowPolicy = x.O_2.a(x.l_2.a, centerVertically, composer, 48);
         int headerRowHash = N.d_2.F(composer);
         N.n0_2 headerRowLocals = composer.x();
         Z.o_2 headerRowMaterialized = Z.a_2.d(composer, headerRowModifier);
         x0.n_2 headerRowFactory = x0.i.a();
         composer.Y();
         if (composer.A()) {
            composer.l(headerRowFactory);
         } else {
            composer.h0();
         }

         N.d_2.U(composer, x0.i.c(), headerRowPolicy);
         N.d_2.U(composer, x0.i.e(), headerRowLocals);
         x0.h_2 headerRowSetHash = x0.i.b();
         if (composer.A() || !Intrinsics.areEqual(composer.K(), headerRowHash)) {
            U2.j_2.s(headerRowHash, composer, headerRowHash, headerRowSetHash);
         }

         N.d_2.U(composer, x0.i.d(), headerRowMaterialized);
         // dirty & 0x380 passes the onBack slot unchanged, because onClick uses the same slot in
         // IconActionButton. 0x36 puts 6 into the icon and description slots, so IconActionButton
         // skips its own check for those two constant arguments.
         IconActionButton(ChatIcons.back, "Back to conversations", onBack, colors.headerContent(), 0, composer, dirty & 0x380 | 0x36, 16);
         Z.o_2 titleWeight = x.Q_2.b();
         float largeGap = 12;
         // The whole title area (avatar, name and status) is one clickable region with the label
         // "Chat settings", and it calls openSettings.
         Z.o_2 titleRowModifier = androidx.compose.foundation.a_2.f(J2.l0_2.a(titleWeight, C.e_2.a(largeGap)), false, "Chat settings", E0.g_2.a(0), openSettings, 1);
         x.P_2 titleRowPolicy = x.O_2.a(x.l_2.g(largeGap), centerVertically, composer, 54);
         int titleRowHash = N.d_2.F(composer);
         N.n0_2 titleRowLocals = composer.x();
         Z.o_2 titleRowMaterialized = Z.a_2.d(composer, titleRowModifier);
         x0.n_2 titleRowFactory = x0.i.a();
         composer.Y();
         if (composer.A()) {
            composer.l(titleRowFactory);
         } else {
            composer.h0();
         }

         N.d_2.U(composer, x0.i.c(), titleRowPolicy);
         N.d_2.U(composer, x0.i.e(), titleRowLocals);
         x0.h_2 titleRowSetHash = x0.i.b();
         if (composer.A() || !Intrinsics.areEqual(composer.K(), titleRowHash)) {
            U2.j_2.s(titleRowHash, composer, titleRowHash, titleRowSetHash);
         }

         N.d_2.U(composer, x0.i.d(), titleRowMaterialized);
         float avatarSize = 44;
         ChatApi api = app.getApi();
         composer.U(-1157844012);
         boolean apiChanged = composer.h(api);
         Object avatarHolder = composer.K();
         if (apiChanged || avatarHolder == empty) {
            // Built from the ChatApi and rebuilt only when getApi returns a different object. It
            // is passed as the third argument to MessageViews.MediaMessage together with the
            // possibly null peer and a size of 44.
            avatarHolder = new D.G0_2(api);
            composer.e0(avatarHolder);
         }

         Y3.i avatarUrl = (Y3.i)avatarHolder;
         composer.s();
         MessageViews.MediaMessage(peer, avatarSize, (X3.c_2)avatarUrl, null, null, false, composer, 48, 56);
         x.w_2 titleColumnPolicy = x.u_2.a(x.l_2.g(2), alignStart, composer, 6);
         int titleColumnHash = N.d_2.F(composer);
         N.n0_2 titleColumnLocals = composer.x();
         Z.o_2 titleColumnMaterialized = Z.a_2.d(composer, base);
         x0.n_2 titleColumnFactory = x0.i.a();
         composer.Y();
         if (composer.A()) {
            composer.l(titleColumnFactory);
         } else {
            composer.h0();
         }

         N.d_2.U(composer, x0.i.c(), titleColumnPolicy);
         N.d_2.U(composer, x0.i.e(), titleColumnLocals);
         x0.h_2 titleColumnSetHash = x0.i.b();
         if (composer.A() || !Intrinsics.areEqual(composer.K(), titleColumnHash)) {
            U2.j_2.s(titleColumnHash, composer, titleColumnHash, titleColumnSetHash);
         }

         N.d_2.U(composer, x0.i.d(), titleColumnMaterialized);
         x.P_2 nameRowPolicy = x.O_2.a(x.l_2.g(6), centerVertically, composer, 54);
         int nameRowHash = N.d_2.F(composer);
         N.n0_2 nameRowLocals = composer.x();
         Z.o_2 nameRowMaterialized = Z.a_2.d(composer, base);
         x0.n_2 nameRowFactory = x0.i.a();
         composer.Y();
         if (composer.A()) {
            composer.l(nameRowFactory);
         } else {
            composer.h0();
         }

         N.d_2.U(composer, x0.i.c(), nameRowPolicy);
         N.d_2.U(composer, x0.i.e(), nameRowLocals);
         x0.h_2 nameRowSetHash = x0.i.b();
         if (composer.A() || !Intrinsics.areEqual(composer.K(), nameRowHash)) {
            U2.j_2.s(nameRowHash, composer, nameRowHash, nameRowSetHash);
         }

         N.d_2.U(composer, x0.i.d(), nameRowMaterialized);
         String title;
         // A missing peer or a null name gives an empty title instead of failing.
         if (peer == null || (title = peer.name) == null) {
            title = "";
         }

         G0.G_2 titleBase = AppType.title;
         long titleSize = TextUnitKt.getSp(16);
         G0.G_2 titleStyle = G0.G_2.a(titleBase, 0L, titleSize, V3_2.a(), null, 0L, 0L, null, null, 16777209);
         K.P0_2.b(title, null, colors.headerContent(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65530);
         K.K_2.a(ChatIcons.badge, null, androidx.compose.foundation.layout.c_2.h(base, 15), colors.accent, composer, 438, 0);
         // This r() matches the Y() of the name row, which holds the title and the badge icon.
         composer.r();
         String statusLine;
         // Typing status takes precedence over presence. While typingPeers contains chatId the
         // line is "typing…", and last-seen text is not computed.
         if (((Set)typingPeers.getValue()).contains(chatId)) {
            statusLine = "typing\u2026";
         } else {
            boolean online = peer != null && peer.online;
            // With no peer, formatLastSeen gets 0 and offline. Its result may be empty, and the
            // check below then draws no status text.
            statusLine = TimeFormat.formatLastSeen(peer != null ? peer.lastSeen : 0L, online);
         }

         composer.U(1361039443);
         if (statusLine.length() > 0) {
            G0.G_2 statusStyle = AppType.caption();
            // The same typing test picks the color, so typing text and last-seen text differ in
            // color as well as wording.
            K.P0_2.b(statusLine, null, ((Set)typingPeers.getValue()).contains(Long.valueOf(chatId)) ? colors.typingText() : colors.statusText(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, statusStyle, composer, 0, 1572864, 65530);
         }

         composer.s();
         // The first r() closes the title column and the second closes the clickable title row.
         composer.r();
         composer.r();
         m0.f_2 videoIcon = ChatIcons.video;
         composer.U(1694849658);
         boolean videoInvalid = composer.h(peer) | composer.h(context);
         Object videoHolder = composer.K();
         if (videoInvalid || videoHolder == empty) {
            // CallNotificationAction variant 0 is the one attached to the "Video call" button, and
            // variant 1 below goes to "Voice call". Both capture peer and context, so a change to
            // either rebuilds them.
            videoHolder = new app.ui.CallNotificationAction(peer, context, 0);
            composer.e0(videoHolder);
         }

         X3.a_2 onVideoCall = (X3.a_2)videoHolder;
         composer.s();
         // defaults = 16 sets bit 0x10, so IconActionButton ignores the 0 passed here and uses
         // size 22. The voice call and settings buttons pass 20 with 0x6000 set in changed.
         IconActionButton(videoIcon, "Video call", onVideoCall, colors.headerContent(), 0, composer, 54, 16);
         m0.f_2 phoneIcon = ChatIcons.phone;
         composer.U(1694854875);
         boolean voiceInvalid = composer.h(peer) | composer.h(context);
         Object voiceHolder = composer.K();
         if (voiceInvalid || voiceHolder == empty) {
            voiceHolder = new app.ui.CallNotificationAction(peer, context, 1);
            composer.e0(voiceHolder);
         }

         X3.a_2 onVoiceCall = (X3.a_2)voiceHolder;
         composer.s();
         IconActionButton(phoneIcon, "Voice call", onVoiceCall, colors.headerContent(), 20, composer, 24630, 0);
         // dirty >> 3 moves the openSettings slot from 0x1c00 down to 0x380, which is the onClick
         // slot of IconActionButton. 0x6036 marks the icon, description and size slots as
         // constant.
         IconActionButton(ChatIcons.settings, "Chat settings", openSettings, colors.headerContent(), 20, composer, shiftedDirty & 0x380 | 0x6036, 0);
         // Closes the header row. The divider that follows spans the full width with thickness 1,
         // and the next r() closes the header column.
         composer.r();
         Z.o_2 dividerWidth = androidx.compose.foundation.layout.c_2.d(base);
         float dividerThickness = 1;
         Z.o_2 dividerModifier = androidx.compose.foundation.layout.c_2.e(dividerWidth, dividerThickness);
         x.q_2.a(androidx.compose.foundation.a_2.c(colors.divider(), dividerModifier), composer, 0);
         composer.r();
         Z.o_2 listModifier = x.x_2.b();
         float listSidePadding = 16;
         x.K_2 listPadding = new x.K_2(listSidePadding, largeGap, listSidePadding, largeGap);
         x.i itemSpacing = x.l_2.g(mediumGap);
         composer.U(-1390406827);
         // The rebuild check covers every input that can change between passes. deleteTarget,
         // snackbarHostState and introShown are captured too but are left out of it, because they
         // are the holders created once above and are the same objects in every pass.
         boolean listInvalid = composer.h(items) | composer.h(app) | composer.f(currentUser) | composer.f(media) | composer.f(pendingUploads) | composer.e(bubbleBg) | composer.f(deliveredMarks) | composer.f(readMarks) | composer.h(scope) | composer.h(context) | composer.f(colors);
         Object listHolder = composer.K();
         if (listInvalid || listHolder == empty) {
            // The content callback receives the day and bubble items and every source needed to
            // draw them. That includes deleteTarget, so it can set the pair that opens the dialog
            // further down.
            listHolder = new app.ui.ChatListContent(items, app, bubbleBg, scope, context, currentUser, media, pendingUploads, deliveredMarks, readMarks, deleteTarget, snackbarHostState, introShown, colors);
            composer.e0(listHolder);
         }

         X3.c_2 listContent = (X3.c_2)listHolder;
         composer.s();
         W5.a(listModifier, listState, listPadding, true, itemSpacing, null, null, false, listContent, composer, 28032, 224);
         Z.o_2 bottomModifier = x.e_2.e(androidx.compose.foundation.a_2.c(colors.barBackground(), base));
         x.w_2 bottomPolicy = x.u_2.a(vertical, alignStart, composer, 0);
         int bottomHash = N.d_2.F(composer);
         N.n0_2 bottomLocals = composer.x();
         Z.o_2 bottomMaterialized = Z.a_2.d(composer, bottomModifier);
         x0.n_2 bottomFactory = x0.i.a();
         composer.Y();
         if (composer.A()) {
            composer.l(bottomFactory);
         } else {
            composer.h0();
         }

         N.d_2.U(composer, x0.i.c(), bottomPolicy);
         N.d_2.U(composer, x0.i.e(), bottomLocals);
         x0.h_2 bottomSetHash = x0.i.b();
         if (composer.A() || !Intrinsics.areEqual(composer.K(), bottomHash)) {
            U2.j_2.s(bottomHash, composer, bottomHash, bottomSetHash);
         }

         N.d_2.U(composer, x0.i.d(), bottomMaterialized);
         Z.o_2 topDivider = androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.d(base), dividerThickness);
         x.q_2.a(androidx.compose.foundation.a_2.c(colors.divider(), topDivider), composer, 0);
         // A nonzero start time replaces the whole input bar with the recorder panel. While
         // recording is active, the draft field is not composed at all.
         if (recordingStartedAt.g() > 0L) {
            composer.U(1337735001);
            long startedAt = recordingStartedAt.g();
            composer.U(-926677010);
            boolean cancelInvalid = composer.h(voiceRecorder);
            Object cancelHolder = composer.K();
            if (cancelInvalid || cancelHolder == empty) {
               // ActionRunnable variant 1 holds voiceRecorder and recordingStartedAt. Only a new
               // recorder rebuilds it.
               cancelHolder = new app.ui.ActionRunnable(voiceRecorder, 1, recordingStartedAt);
               composer.e0(cancelHolder);
            }

            X3.a_2 onCancelRecording = (X3.a_2)cancelHolder;
            composer.s();
            composer.U(-926675068);
            boolean sendVoiceInvalid = composer.h(voiceRecorder) | composer.h(repo) | chatIdBits == 32 | composer.h(scope);
            Object sendVoiceHolder = composer.K();
            if (sendVoiceInvalid || sendVoiceHolder == empty) {
               // The send handler captures chatId, repo and scope along with recordingStartedAt
               // and snackbarHostState. Any of the first three changing, or a new recorder,
               // rebuilds it.
               sendVoiceHolder = new app.ui.VoiceNoteRecorder(voiceRecorder, repo, chatId, scope, recordingStartedAt, snackbarHostState);
               composer.e0(sendVoiceHolder);
            }

            X3.a_2 sendVoiceNote = (X3.a_2)sendVoiceHolder;
            composer.s();
            AttachmentPanels.voiceRecorder(startedAt, onCancelRecording, sendVoiceNote, composer, 0);
            composer.s();
         } else {
            composer.U(1338215408);
            String draftValue = (String)draft.getValue();
            composer.U(-926660630);
            boolean changeInvalid = composer.h(repo) | chatIdBits == 32;
            Object changeHolder = composer.K();
            if (changeInvalid || changeHolder == empty) {
               // This four-argument MediaPickHandler holds draft and lastTypingAt along with repo
               // and chatId, so a change of chat rebuilds it and typing updates go to the current
               // chat.
               changeHolder = new app.ui.MediaPickHandler(repo, chatId, (runtime.MutableState)draft, lastTypingAt);
               composer.e0(changeHolder);
            }

            X3.c_2 onDraftChange = (X3.c_2)changeHolder;
            composer.s();
            composer.U(-926647384);
            Object attachHolder = composer.K();
            if (attachHolder == empty) {
               // openSheet is the same holder in every pass, so this StateSetter (variant 2), and
               // variant 3 below, are built only once.
               attachHolder = new app.ui.StateSetter(openSheet, 2);
               composer.e0(attachHolder);
            }

            X3.a_2 onAttachClick = (X3.a_2)attachHolder;
            composer.s();
            composer.U(-926644084);
            Object stickersHolder = composer.K();
            if (stickersHolder == empty) {
               stickersHolder = new app.ui.StateSetter(openSheet, 3);
               composer.e0(stickersHolder);
            }

            X3.a_2 onStickerClick = (X3.a_2)stickersHolder;
            composer.s();
            composer.U(-926640562);
            boolean sendInvalid = composer.h(repo) | chatIdBits == 32;
            Object sendHolder = composer.K();
            if (sendInvalid || sendHolder == empty) {
               sendHolder = new app.ui.SendTextAction(repo, chatId, draft, lastTypingAt);
               composer.e0(sendHolder);
            }

            X3.a_2 onSendClick = (X3.a_2)sendHolder;
            composer.s();
            composer.U(-926632964);
            boolean recordInvalid = composer.h(context) | composer.h(voiceRecorder) | composer.h(scope) | composer.h(micPermission);
            Object recordHolder = composer.K();
            if (recordInvalid || recordHolder == empty) {
               // Holds micPermission, voiceRecorder, recordingStartedAt, scope and
               // snackbarHostState. A new launcher returned for micPermission, or a change of
               // context, recorder or scope, rebuilds it.
               recordHolder = new app.ui.RecordAudioPermissionAction(context, micPermission, voiceRecorder, recordingStartedAt, scope, snackbarHostState);
               composer.e0(recordHolder);
            }

            X3.a_2 onRecordClick = (X3.a_2)recordHolder;
            composer.s();
            // 3456 is 0x180 + 0xc00, which puts 3 into the onAttachClick and onStickerClick slots.
            // MessageInputBar then skips its checks for those two, which fits because their
            // callbacks are built only once.
            MessageInputBar(draftValue, onDraftChange, onAttachClick, onStickerClick, onSendClick, onRecordClick, composer, 3456);
            composer.s();
         }

         // Ordinal 0 draws nothing, 1 shows the attachment menu and 2 shows the sticker picker.
         // Any other ordinal reaches the throw of J1.c_2.
         int sheetOrdinal = ((ChatSheet)openSheet.getValue()).ordinal();
         if (sheetOrdinal != 0) {
            if (sheetOrdinal != 1) {
               if (sheetOrdinal != 2) {
                  composer.U(-926621874);
                  composer.s();
                  throw new J1.c_2(3);
               }

               composer.U(-926609748);
               List stickerPackList = (List)stickerPacks.getValue();
               composer.U(-926608775);
               boolean pickInvalid = composer.h(repo) | chatIdBits == 32;
               Object pickHolder = composer.K();
               if (pickInvalid || pickHolder == empty) {
                  pickHolder = new app.ui.StickerActions(repo, chatId, openSheet, 0);
                  composer.e0(pickHolder);
               }

               X3.c_2 onStudioPick = (X3.c_2)pickHolder;
               composer.s();
               composer.U(-926606711);
               // openStudio occupies the 0xe000 slot, and 16384 (4<<12) there means it differs, so
               // ActionRunnable variant 0 is rebuilt around the new callback.
               boolean studioInvalid = (dirty & 0xe000) == 16384;
               Object studioHolder = composer.K();
               if (studioInvalid || studioHolder == empty) {
                  studioHolder = new app.ui.ActionRunnable(openStudio, 0, openSheet);
                  composer.e0(studioHolder);
               }

               X3.a_2 onOpenStudio = (X3.a_2)studioHolder;
               composer.s();
               // dirty & 0xe passes the app slot unchanged, since app is the first parameter of
               // stickerPicker too.
               AttachmentPanels.stickerPicker(app, stickerPackList, onStudioPick, onOpenStudio, composer, dirty & 0xe);
               composer.s();
            } else {
               composer.U(-926620524);
               composer.U(-926619224);
               boolean photoLaunchInvalid = composer.h(photoPicker);
               Object photoLaunchHolder = composer.K();
               if (photoLaunchInvalid || photoLaunchHolder == empty) {
                  // PickerLauncher variant 0 holds the photo launcher and variant 1 the sticker
                  // launcher. Each is rebuilt only when its own launcher changes.
                  photoLaunchHolder = new app.ui.PickerLauncher(photoPicker, 0);
                  composer.e0(photoLaunchHolder);
               }

               X3.a_2 onPickPhoto = (X3.a_2)photoLaunchHolder;
               composer.s();
               composer.U(-926615000);
               boolean stickerLaunchInvalid = composer.h(stickerPicker);
               Object stickerLaunchHolder = composer.K();
               if (stickerLaunchInvalid || stickerLaunchHolder == empty) {
                  stickerLaunchHolder = new app.ui.PickerLauncher(stickerPicker, 1);
                  composer.e0(stickerLaunchHolder);
               }

               X3.a_2 onPickSticker = (X3.a_2)stickerLaunchHolder;
               composer.s();
               composer.U(-926612673);
               Object dismissHolder = composer.K();
               if (dismissHolder == empty) {
                  dismissHolder = new app.ui.StateSetter(openSheet, 0);
                  composer.e0(dismissHolder);
               }

               X3.a_2 onDismissSheet = (X3.a_2)dismissHolder;
               composer.s();
               // 384 is 3<<7, which marks the third argument, onDismissSheet, as constant. That
               // callback is built once from openSheet.
               AttachmentPanels.attachmentMenu(onPickPhoto, onPickSticker, onDismissSheet, composer, 384);
               composer.s();
            }
         } else {
            // Opens and closes an empty group, so the group structure matches the other branches
            // even when no sheet is shown.
            composer.U(-926604439);
            composer.s();
         }

         // Closes the bottom bar column, and the next r() closes the main column.
         composer.r();
         composer.r();
         // The snackbar host is placed inside the root through boxScope with Z.b_2.l alignment.
         // Because it is emitted after the main column, it comes after the list and the bottom bar
         // in the root's children.
         K.P_2.e(snackbarHostState, androidx.compose.foundation.layout.a_2.k(boxScope.a(Z.b_2.l), 0.0F, 0.0F, 0.0F, 90, 7), null, composer, 6);
         // Closes the root node. The dialog below is composed outside it.
         composer.r();
         K3.j_2 pendingDelete = (K3.j_2)deleteTarget.getValue();
         if (pendingDelete != null) {
            // The pair's f field is read as a Boolean and its e field is passed to shareDialog as
            // a String. A non-null pair whose field types differ would fail these casts.
            boolean isOutgoing = (Boolean)pendingDelete.f;
            composer.U(912836056);
            Object dismissDeleteHolder = composer.K();
            if (dismissDeleteHolder == empty) {
               dismissDeleteHolder = new app.ui.StateSetter(deleteTarget, 1);
               composer.e0(dismissDeleteHolder);
            }

            X3.a_2 onDismissDelete = (X3.a_2)dismissDeleteHolder;
            composer.s();
            // dirty & 0xe passes the app slot, and 0xc00 marks the dismiss callback slot as
            // constant, since StateSetter variant 1 is built once from deleteTarget.
            AttachmentPanels.shareDialog(app, (String)pendingDelete.e, isOutgoing, onDismissDelete, composer, dirty & 0xe | 0xc00);
         }
      }

      // When composer.t() returns a scope, it receives PairedContentLambda holding the same five
      // arguments and the original changed value, not dirty.
      N.r0_2 restartScope = composer.t();
      if (restartScope != null) {
         restartScope.f(new app.ui.PairedContentLambda(app, chatId, onBack, openSettings, openStudio, changed, 0));
      }
   }

   /**
    * Starts the voice recorder and records when it started in startTime, the value the bottom bar
    * tests above 0. Any Throwable from start or from writing the time is caught and wrapped
    * instead of being thrown to the caller.
    */
   public static final void refreshLastSeen(VoiceRecorder voiceRecorder, N.h0_2 startTime, j4.v scope, K.z0 snackbarHostState) {
      Object result;
      try {
         voiceRecorder.start();
         // Runs only after start returns. A failing start leaves startTime at its old value, so
         // the input bar stays on screen.
         startTime.h(System.currentTimeMillis());
         result = Unit.INSTANCE;
      } catch (Throwable e) {
         // N3_2.a wraps the caught Throwable into result. The branch below tests result through
         // K3.m_2.a.
         result = N3_2.a(e);
      }

      // on failure, report it through the snackbar
      if (K3.m_2.a(result) != null) {
         // ShowRecordStartError receives only snackbarHostState, so the text it shows does not
         // depend on which Throwable was caught.
         j4.x_2.r(scope, null, null, new app.ui.ShowRecordStartError(snackbarHostState, null), 3);
      }
   }

   /**
    * Slots in changed: message 0xe, onMessageChanged 0x70, onAttachClick 0x380, onStickerClick
    * 0x1c00, onSendClick 0xe000, onRecordClick 0x70000. A nonzero slot from the caller skips the
    * check for that parameter.
    */
   public static final void MessageInputBar(String message, X3.c_2 onMessageChanged, X3.a_2 onAttachClick, X3.a_2 onStickerClick, X3.a_2 onSendClick, X3.a_2 onRecordClick, N.p_2 composer, int changed) {
      composer.W(-205898276);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.f(message) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 0x30) == 0) {
         dirty |= composer.h(onMessageChanged) ? 32 : 16;
      }

      if ((changed & 0x180) == 0) {
         dirty |= composer.h(onAttachClick) ? 256 : 128;
      }

      if ((changed & 0xc00) == 0) {
         dirty |= composer.h(onStickerClick) ? 2048 : 1024;
      }

      if ((changed & 0x6000) == 0) {
         dirty |= composer.h(onSendClick) ? 16384 : 8192;
      }

      if ((0x30000 & changed) == 0) {
         dirty |= composer.h(onRecordClick) ? 131072 : 65536;
      }

      // 74898 is 9362 + 65536, which is the "same" value for each of the six slots with bit 0
      // clear. Any other combination composes the bar again.
      if ((0x12493 & dirty) == 74898 && composer.B()) {
         composer.P();
      } else {
         AppColors colors = (AppColors)composer.k(ThemeKt.LocalAppColors);
         Z.l_2 base = Z.l_2.e;
         Z.o_2 fillWidth = androidx.compose.foundation.layout.c_2.a;
         float smallGap = 8;
         float largeGap = 12;
         float mediumGap = 10;
         Z.o_2 barModifier = androidx.compose.foundation.layout.a_2.j(fillWidth, smallGap, mediumGap, largeGap, mediumGap);
         Z.f_2 centerVertically = Z.b_2.o;
         // A row whose children are spaced by smallGap (8): attach button, pill field and round
         // action button.
         x.P_2 barPolicy = A.u_2.q(smallGap, centerVertically, composer, 54);
         int barHash = composer.P;
         N.n0_2 barLocals = composer.m();
         Z.o_2 barMaterialized = Z.a_2.d(composer, barModifier);
         x0.n_2 factory = x0.i.b;
         composer.Y();
         if (composer.O_3) {
            composer.l(factory);
         } else {
            composer.h0();
         }

         x0.h_2 setMeasurePolicy = x0.i.e;
         N.d_2.U(composer, setMeasurePolicy, barPolicy);
         x0.h_2 setLocals = x0.i.d;
         N.d_2.U(composer, setLocals, barLocals);
         x0.h_2 setHash = x0.i.f;
         if (composer.O_3 || !Intrinsics.areEqual(composer.K(), barHash)) {
            U2.j_2.s(barHash, composer, barHash, setHash);
         }

         x0.h_2 setModifier = x0.i.c;
         N.d_2.U(composer, setModifier, barMaterialized);
         // dirty & 0x380 passes the onAttachClick slot unchanged into the matching onClick slot,
         // and 0x6036 marks icon, description and size as constant.
         IconActionButton(ChatIcons.attach, "Attach a photo, file or sticker", onAttachClick, colors.inputText, 22, composer, dirty & 0x380 | 0x6036, 0);
         Z.o_2 pillWeight = x.Q_2.b();
         float fieldHeight = 46;
         // The pill takes the remaining width with a height of 46. The value 23 passed to C.e_2.a
         // is half of that height.
         Z.o_2 pillShape = J2.l0_2.a(androidx.compose.foundation.layout.c_2.f(pillWeight, fieldHeight, Float.NaN), C.e_2.a(23));
         c3.e_2 rectangle = g0.p_2.a;
         Z.o_2 pillModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.b(pillShape, colors.inputField, rectangle), 16, 0.0F, 4, 0.0F, 10);
         x.P_2 pillPolicy = x.O_2.a(x.l_2.a, centerVertically, composer, 48);
         int pillHash = composer.P;
         N.n0_2 pillLocals = composer.m();
         Z.o_2 pillMaterialized = Z.a_2.d(composer, pillModifier);
         composer.Y();
         if (composer.O_3) {
            composer.l(factory);
         } else {
            composer.h0();
         }

         N.d_2.U(composer, setMeasurePolicy, pillPolicy);
         N.d_2.U(composer, setLocals, pillLocals);
         if (composer.O_3 || !Intrinsics.areEqual(composer.K(), pillHash)) {
            U2.j_2.s(pillHash, composer, pillHash, setHash);
         }

         N.d_2.U(composer, setModifier, pillMaterialized);
         Z.o_2 fieldBoxModifier = androidx.compose.foundation.layout.a_2.i(x.Q_2.b(), 0.0F, largeGap, 1);
         v0.I fieldBoxPolicy = x.q_2.e(Z.b_2.e, false);
         int fieldBoxHash = composer.P;
         N.n0_2 fieldBoxLocals = composer.m();
         Z.o_2 fieldBoxMaterialized = Z.a_2.d(composer, fieldBoxModifier);
         composer.Y();
         if (composer.O_3) {
            composer.l(factory);
         } else {
            composer.h0();
         }

         N.d_2.U(composer, setMeasurePolicy, fieldBoxPolicy);
         N.d_2.U(composer, setLocals, fieldBoxLocals);
         if (composer.O_3 || !Intrinsics.areEqual(composer.K(), fieldBoxHash)) {
            U2.j_2.s(fieldBoxHash, composer, fieldBoxHash, setHash);
         }

         N.d_2.U(composer, setModifier, fieldBoxMaterialized);
         composer.U(-555151689);
         // The hint is emitted before the text field inside the same box, and only while message
         // has length 0. Typing one character removes it.
         if (message.length() == 0) {
            G0.G_2 hintStyle = AppType.body;
            K.P0_2.b("A little love note\u2026", null, colors.subtleText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, hintStyle, composer, 6, 1572864, 65530);
         }

         composer.p(false);
         G0.G_2 textStyle = G0.G_2.a(AppType.body, colors.inputText, 0L, null, null, 0L, 0L, null, null, 16777214);
         long sendColor = colors.sendButton;
         g0.S_2 cursorBrush = new g0.S_2(sendColor);
         D.j0_2 keyboardOptions = new D.j0_2(3, 0, 0, 126);
         composer.U(-555137437);
         Object semanticsHolder = composer.K();
         N.W_2 empty = N.l_2.a;
         if (semanticsHolder == empty) {
            // SettingsLambda(12) is built once, on the first pass, and attached to the text field
            // through E0.k_2.a.
            semanticsHolder = new app.call.SettingsLambda(12);
            composer.e0(semanticsHolder);
         }

         X3.c_2 fieldSemantics = (X3.c_2)semanticsHolder;
         composer.p(false);
         // dirty & 0xe and dirty & 0x70 carry the message and onMessageChanged slots into the text
         // field's first two slots.
         D.m_2.a(message, onMessageChanged, E0.k_2.a(fillWidth, false, fieldSemantics), false, false, textStyle, keyboardOptions, null, false, 5, 0, null, null, null, cursorBrush, null, composer, dirty & 0xe | 0x30180000 | dirty & 0x70, 0, 48536);
         composer.p(true);
         // dirty >> 3 moves the onStickerClick slot from 0x1c00 to the onClick slot 0x380.
         IconActionButton(ChatIcons.sticker, "Stickers", onStickerClick, colors.mutedText, 21, composer, dirty >> 3 & 0x380 | 0x6036, 0);
         // Closes the pill row. The round action button that follows is a sibling in the outer
         // bar.
         composer.p(true);
         // with an empty draft the round button records a voice note instead of sending
         boolean blank = g4.n_2.w(message);
         // The button is 46 in size, the same as fieldHeight, so it lines up with the pill. It
         // uses the send color as its background.
         Z.o_2 actionBackground = androidx.compose.foundation.a_2.b(J2.l0_2.a(androidx.compose.foundation.layout.c_2.h(base, fieldHeight), C.e_2.a), sendColor, rectangle);
         String sendLabel = "Send";
         // blank, computed by g4.n_2.w from the draft, chooses both this accessibility label and
         // the icon below, so they switch together.
         String actionLabel = blank ? "Record a voice note" : "Send";
         E0.g_2 buttonRole = A.u_2.c(0, composer, -606342361);
         // Rebuilt when blank flips, or when onRecordClick (0x70000 slot equal to 131072) or
         // onSendClick (0xe000 slot equal to 16384) differs. ActionInvoker receives blank with
         // both callbacks.
         boolean actionInvalid = composer.g(blank) | (dirty & 0x70000) == 131072 | (dirty & 0xe000) == 16384;
         Object actionHolder = composer.K();
         if (actionInvalid || actionHolder == empty) {
            actionHolder = new app.ui.ActionInvoker(blank, onRecordClick, onSendClick, 0);
            composer.e0(actionHolder);
         }

         X3.a_2 onAction = (X3.a_2)actionHolder;
         composer.p(false);
         Z.o_2 actionModifier = androidx.compose.foundation.a_2.f(actionBackground, false, actionLabel, buttonRole, onAction, 1);
         v0.I actionPolicy = x.q_2.e(Z.b_2.i, false);
         int actionHash = composer.P;
         N.n0_2 actionLocals = composer.m();
         Z.o_2 actionMaterialized = Z.a_2.d(composer, actionModifier);
         composer.Y();
         if (composer.O_3) {
            composer.l(factory);
         } else {
            composer.h0();
         }

         N.d_2.U(composer, setMeasurePolicy, actionPolicy);
         N.d_2.U(composer, setLocals, actionLocals);
         if (composer.O_3 || !Intrinsics.areEqual(composer.K(), actionHash)) {
            U2.j_2.s(actionHash, composer, actionHash, setHash);
         }

         N.d_2.U(composer, setModifier, actionMaterialized);
         K.K_2.a(blank ? ChatIcons.mic : ChatIcons.send, blank ? "Record a voice note" : sendLabel, androidx.compose.foundation.layout.c_2.h(base, 19), colors.onSendButton, composer, 384, 0);
         composer.p(true);
         // The first p(true) closes the action box and the second closes the outer bar row.
         composer.p(true);
      }

      N.r0_2 restartScope = composer.t();
      if (restartScope != null) {
         restartScope.d = new app.ui.ComposableHost(message, onMessageChanged, onAttachClick, onStickerClick, onSendClick, onRecordClick, changed);
      }
   }

   /**
    * A single slot: the timestamp in 0xe. Masking with 3 and comparing with 2 passes only when the
    * timestamp reads "same" and bit 0 is clear.
    */
   public static final void DateHeader(long timestamp, N.p_2 composer, int changed) {
      composer.W(-1685051910);
      if ((((changed & 6) == 0 ? (composer.e(timestamp) ? 4 : 2) | changed : changed) & 3) == 2 && composer.B()) {
         composer.P();
      } else {
         AppColors colors = (AppColors)composer.k(ThemeKt.LocalAppColors);
         Z.l_2 base = Z.l_2.e;
         Z.o_2 fillWidth = androidx.compose.foundation.layout.c_2.a;
         v0.I centerPolicy = x.q_2.e(Z.b_2.i, false);
         int boxHash = composer.P;
         N.n0_2 boxLocals = composer.m();
         Z.o_2 boxMaterialized = Z.a_2.d(composer, fillWidth);
         x0.n_2 factory = x0.i.b;
         composer.Y();
         if (composer.O_3) {
            composer.l(factory);
         } else {
            composer.h0();
         }

         N.d_2.U(composer, x0.i.e, centerPolicy);
         N.d_2.U(composer, x0.i.d, boxLocals);
         x0.h_2 setHash = x0.i.f;
         if (composer.O_3 || !Intrinsics.areEqual(composer.K(), boxHash)) {
            U2.j_2.s(boxHash, composer, boxHash, setHash);
         }

         N.d_2.U(composer, x0.i.c, boxMaterialized);
         // LocalDate.now() reads the system clock in the default zone, the same zone used to
         // convert timestamp. Both dates therefore count from the same midnight.
         LocalDate today = LocalDate.now();
         ZoneId zone = ZoneId.systemDefault();
         LocalDate day = Instant.ofEpochMilli(timestamp).atZone(zone).toLocalDate();
         // DAYS.between(day, today) is today minus day. A message from yesterday gives 1 and gets
         // "Yesterday". A timestamp one day in the future gives -1 and gets the formatted date
         // from TimeFormat.DAY.
         long daysAgo = ChronoUnit.DAYS.between(day, today);
         String label;
         if (daysAgo == 0L) {
            label = "Today, with love";
         } else if (daysAgo == 1L) {
            label = "Yesterday";
         } else {
            label = day.format(TimeFormat.DAY);
         }

         G0.G_2 chipStyle = G0.G_2.a(AppType.small, 0L, TextUnitKt.getSp(11), null, null, 0L, 0L, null, null, 16777213);
         long textColor = colors.mutedText;
         Z.o_2 chipShape = J2.l0_2.a(base, C.e_2.a(10));
         c3.e_2 rectangle = g0.p_2.a;
         // The label sits in a chip with radius 10 and padding of 12 and 5 on the chip background.
         // The text is 11 sp in the muted color.
         K.P0_2.b(label, androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.a_2.b(chipShape, colors.chipBackground, rectangle), 12, 5), textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, chipStyle, composer, 0, 0, 65528);
         composer.p(true);
      }

      N.r0_2 restartScope = composer.t();
      if (restartScope != null) {
         restartScope.d = new app.ui.LongArgComposable(timestamp, changed);
      }
   }

   /**
    * Slots: icon 0xe, contentDescription 0x70, onClick 0x380, tint 0x1c00, size 0xe000. Bit 0x10
    * of defaults means size was not supplied. The slot is then set to 0x6000 and size becomes 22.
    */
   public static final void IconActionButton(m0.f_2 icon, String contentDescription, X3.a_2 onClick, long tint, int size, N.p_2 composer, int changed, int defaults) {
      composer.W(1742613456);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.f(icon) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 0x30) == 0) {
         dirty |= composer.f(contentDescription) ? 32 : 16;
      }

      if ((changed & 0x180) == 0) {
         dirty |= composer.h(onClick) ? 256 : 128;
      }

      if ((changed & 0xc00) == 0) {
         dirty |= composer.e(tint) ? 2048 : 1024;
      }

      int sizeDefault = defaults & 0x10;
      if (sizeDefault != 0) {
         dirty |= 0x6000;
      } else if ((changed & 0x6000) == 0) {
         dirty |= composer.d(size) ? 16384 : 8192;
      }

      // 9362 is the "same" value for the five slots with bit 0 clear, the same arithmetic as in
      // ChatScreen.
      if ((dirty & 0x2493) == 9362 && composer.B()) {
         composer.P();
      } else {
         if (sizeDefault != 0) {
            size = 22;
         }

         Z.l_2 base = Z.l_2.e;
         // The clickable area is a fixed 44 box, whatever the icon size. The icon (22 by default)
         // is centered inside it.
         Z.o_2 clickable = androidx.compose.foundation.a_2.f(J2.l0_2.a(androidx.compose.foundation.layout.c_2.h(base, 44), C.e_2.a), false, contentDescription, new E0.g_2(0), onClick, 1);
         composer.U(-186728275);
         // 32 in the 0x70 slot means contentDescription differs, so SemanticsLabel is built again
         // with the new text.
         boolean descriptionChanged = (dirty & 0x70) == 32;
         Object semanticsHolder = composer.K();
         if (descriptionChanged || semanticsHolder == N.l_2.a) {
            semanticsHolder = new app.ui.SemanticsLabel(contentDescription, 0);
            composer.e0(semanticsHolder);
         }

         X3.c_2 describe = (X3.c_2)semanticsHolder;
         composer.p(false);
         Z.o_2 buttonModifier = E0.k_2.a(clickable, false, describe);
         v0.I centerPolicy = x.q_2.e(Z.b_2.i, false);
         int boxHash = composer.P;
         N.n0_2 boxLocals = composer.m();
         Z.o_2 boxMaterialized = Z.a_2.d(composer, buttonModifier);
         x0.n_2 factory = x0.i.b;
         composer.Y();
         if (composer.O_3) {
            composer.l(factory);
         } else {
            composer.h0();
         }

         N.d_2.U(composer, x0.i.e, centerPolicy);
         N.d_2.U(composer, x0.i.d, boxLocals);
         x0.h_2 setHash = x0.i.f;
         if (composer.O_3 || !Intrinsics.areEqual(composer.K(), boxHash)) {
            U2.j_2.s(boxHash, composer, boxHash, setHash);
         }

         N.d_2.U(composer, x0.i.c, boxMaterialized);
         // The icon is given a null description, so the label reaches only the clickable box.
         // dirty & 0xe and dirty & 0x1c00 pass the icon and tint slots, and 0x30 marks the null as
         // constant.
         K.K_2.a(icon, null, androidx.compose.foundation.layout.c_2.h(base, size), tint, composer, dirty & 0xe | 0x30 | dirty & 0x1c00, 0);
         composer.p(true);
      }

      N.r0_2 restartScope = composer.t();
      if (restartScope != null) {
         restartScope.d = new app.ui.TextContentLambda(icon, contentDescription, onClick, tint, size, changed, defaults);
      }
   }

   /**
    * Draws one message and chooses between three layouts from message.type: a centered call
    * summary pill, a sticker with its time, or a bubble with optional media, voice, file or text
    * plus a time footer. Nine parameter slots run from 0xe up to 0xe000000.
    */
   public static final void MessageBubble(DalriRenApp app, Message message, boolean outgoing, Media attachment, Uri localUri, long bubbleColor, MessageStatus status, X3.e_2 onOpenMedia, X3.c_2 onOpenFile, N.p_2 composer, int changed) {
      composer.W(1742681852);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.h(app) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 0x30) == 0) {
         dirty |= composer.f(message) ? 32 : 16;
      }

      if ((changed & 0x180) == 0) {
         dirty |= composer.g(outgoing) ? 256 : 128;
      }

      if ((changed & 0xc00) == 0) {
         dirty |= composer.f(attachment) ? 2048 : 1024;
      }

      if ((changed & 0x6000) == 0) {
         dirty |= composer.h(localUri) ? 16384 : 8192;
      }

      if ((0x30000 & changed) == 0) {
         dirty |= composer.e(bubbleColor) ? 131072 : 65536;
      }

      if ((changed & 0x180000) == 0) {
         dirty |= composer.f(status) ? 1048576 : 524288;
      }

      if ((changed & 0xc00000) == 0) {
         dirty |= composer.h(onOpenMedia) ? 8388608 : 4194304;
      }

      if ((changed & 0x6000000) == 0) {
         dirty |= composer.h(onOpenFile) ? 67108864 : 33554432;
      }

      // 38347922 is 0x2492492, the "same" value for all nine slots with bit 0 clear.
      if ((dirty & 0x2492493) == 38347922 && composer.B()) {
         composer.P();
      } else {
         AppColors colors = (AppColors)composer.k(ThemeKt.LocalAppColors);
         String type = message.type;
         boolean isCall = Intrinsics.areEqual(type, "call");
         Z.g_2 center = Z.b_2.i;
         Z.f_2 centerVertically = Z.b_2.o;
         c3.e_2 rectangle = g0.p_2.a;
         Z.l_2 base = Z.l_2.e;
         long sentAt = message.sentAt;
         if (isCall) {
            composer.U(2079456781);
            StringBuilder builder = new StringBuilder();
            CallInfo call = message.call;
            // A null call is described as "Voice call", and no status is appended for it.
            builder.append(call != null && call.video ? "Video call" : "Voice call");
            String callStatus;
            if (call != null) {
               callStatus = call.status;
            } else {
               callStatus = null;
            }

            if (callStatus != null) {
               // callStatus is tested for null first because a Java switch on a null String
               // throws. A status other than the three cases appends nothing.
               switch (callStatus) {
                  case "declined":
                     builder.append(" \u00b7 declined");
                     break;
                  case "missed":
                     // outgoing picks the wording: a missed call the user placed reads "no
                     // answer", and one placed to the user reads "missed".
                     builder.append(outgoing ? " \u00b7 no answer" : " \u00b7 missed");
                     break;
                  case "completed":
                     // Worked through: 45000 ms gives 45 s, so "45s". 125000 ms gives 125 s, so "2
                     // min" (the seconds are dropped). 3725000 ms gives 3725 s, so 1 hour and 125
                     // % 60... that is, 3725 / 3600 = 1 and 3725 % 3600 / 60 = 2, so "1 h 2 min".
                     long seconds = call.durationMs / 1000;
                     String duration;
                     if (seconds < 60L) {
                        duration = seconds + "s";
                     } else if (seconds < 3600L) {
                        duration = seconds / 60 + " min";
                     } else {
                        long hour = 3600;
                        duration = seconds / hour + " h " + seconds % hour / 60 + " min";
                     }

                     builder.append(" \u00b7 " + duration);
                     break;
               }
            }

            // The time of sentAt always ends the summary, for example "Video call · 2 min · "
            // followed by that time.
            String summary = builder.append(" \u00b7 ".concat(TimeFormat.formatTime(sentAt))).toString();
            Z.o_2 fillWidth = androidx.compose.foundation.layout.c_2.a;
            v0.I callBoxPolicy = x.q_2.e(center, false);
            int callBoxHash = composer.P;
            N.n0_2 callBoxLocals = composer.m();
            Z.o_2 callBoxMaterialized = Z.a_2.d(composer, fillWidth);
            x0.n_2 factory = x0.i.b;
            composer.Y();
            if (composer.O_3) {
               composer.l(factory);
            } else {
               composer.h0();
            }

            x0.h_2 setMeasurePolicy = x0.i.e;
            N.d_2.U(composer, setMeasurePolicy, callBoxPolicy);
            x0.h_2 setLocals = x0.i.d;
            N.d_2.U(composer, setLocals, callBoxLocals);
            x0.h_2 setHash = x0.i.f;
            if (composer.O_3 || !Intrinsics.areEqual(composer.K(), callBoxHash)) {
               U2.j_2.s(callBoxHash, composer, callBoxHash, setHash);
            }

            x0.h_2 setModifier = x0.i.c;
            N.d_2.U(composer, setModifier, callBoxMaterialized);
            float pillPadding = 14;
            Z.o_2 pillModifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.a_2.b(J2.l0_2.a(base, C.e_2.a(pillPadding)), colors.chipBackground, rectangle), pillPadding, 7);
            x.P_2 pillPolicy = A.u_2.q(8, centerVertically, composer, 54);
            int pillHash = composer.P;
            N.n0_2 pillLocals = composer.m();
            Z.o_2 pillMaterialized = Z.a_2.d(composer, pillModifier);
            composer.Y();
            if (composer.O_3) {
               composer.l(factory);
            } else {
               composer.h0();
            }

            N.d_2.U(composer, setMeasurePolicy, pillPolicy);
            N.d_2.U(composer, setLocals, pillLocals);
            if (composer.O_3 || !Intrinsics.areEqual(composer.K(), pillHash)) {
               U2.j_2.s(pillHash, composer, pillHash, setHash);
            }

            N.d_2.U(composer, setModifier, pillMaterialized);
            K.K_2.a(call != null && call.video ? ChatIcons.video : ChatIcons.phone, null, androidx.compose.foundation.layout.c_2.h(base, 15), colors.sendButton, composer, 432, 0);
            G0.G_2 labelStyle = AppType.label;
            K.P0_2.b(summary, null, colors.mutedText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 0, 1572864, 65530);
            composer.p(true);
            composer.p(true);
            // Closes the call branch's group. The restart lambda is registered here because the
            // return below skips the registration at the end of the method.
            composer.p(false);
            N.r0_2 restartScope = composer.t();
            if (restartScope != null) {
               // Variant 0 marks the call branch. The sticker branch uses 1 and the bubble path
               // uses 2, each holding the same nine arguments.
               restartScope.d = new app.ui.ScreenContentLambda2(app, message, outgoing, attachment, localUri, bubbleColor, status, onOpenMedia, onOpenFile, changed, 0);
            }

            return;
         }

         boolean isSticker = Intrinsics.areEqual(type, "sticker");
         Z.e_2 alignStart = Z.b_2.q;
         Z.e_2 alignEnd = Z.b_2.s;
         if (isSticker) {
            composer.U(2080540076);
            Z.o_2 fillWidth = androidx.compose.foundation.layout.c_2.a;
            // Outgoing stickers align to the end of the row and incoming ones to the start.
            Z.e_2 stickerAlignment = outgoing ? alignEnd : alignStart;
            x.w_2 stickerPolicy = x.u_2.a(x.l_2.c, stickerAlignment, composer, 0);
            int stickerHash = composer.P;
            N.n0_2 stickerLocals = composer.m();
            Z.o_2 stickerMaterialized = Z.a_2.d(composer, fillWidth);
            x0.n_2 factory = x0.i.b;
            composer.Y();
            if (composer.O_3) {
               composer.l(factory);
            } else {
               composer.h0();
            }

            x0.h_2 setMeasurePolicy = x0.i.e;
            N.d_2.U(composer, setMeasurePolicy, stickerPolicy);
            x0.h_2 setLocals = x0.i.d;
            N.d_2.U(composer, setLocals, stickerLocals);
            x0.h_2 setHash = x0.i.f;
            if (composer.O_3 || !Intrinsics.areEqual(composer.K(), stickerHash)) {
               U2.j_2.s(stickerHash, composer, stickerHash, setHash);
            }

            x0.h_2 setModifier = x0.i.c;
            N.d_2.U(composer, setModifier, stickerMaterialized);
            String stickerId = message.stickerId;
            // A null stickerId passes null to the image call instead of a URL. The image size is
            // 132.
            O1.q_2.b(stickerId != null ? app.getApi().stickerUrl(stickerId) : null, "Sticker", androidx.compose.foundation.layout.c_2.h(base, 132), null, composer, 432, 4088);
            x.P_2 footerPolicy = A.u_2.q(4, centerVertically, composer, 54);
            int footerHash = composer.P;
            N.n0_2 footerLocals = composer.m();
            Z.o_2 footerMaterialized = Z.a_2.d(composer, base);
            composer.Y();
            if (composer.O_3) {
               composer.l(factory);
            } else {
               composer.h0();
            }

            N.d_2.U(composer, setMeasurePolicy, footerPolicy);
            N.d_2.U(composer, setLocals, footerLocals);
            if (composer.O_3 || !Intrinsics.areEqual(composer.K(), footerHash)) {
               U2.j_2.s(footerHash, composer, footerHash, setHash);
            }

            N.d_2.U(composer, setModifier, footerMaterialized);
            String time = TimeFormat.formatTime(sentAt);
            G0.G_2 timeStyle = AppType.small;
            K.P0_2.b(time, null, colors.subtleText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, timeStyle, composer, 0, 1572864, 65530);
            composer.U(-368131923);
            if (outgoing) {
               // dirty >> 18 & 0xe moves the status slot from 0x380000 into the first slot of
               // MessageStatus. Status is shown only for outgoing messages.
               MessageViews.MessageStatus(status, null, composer, dirty >> 18 & 0xe);
            }

            composer.p(false);
            composer.p(true);
            composer.p(true);
            composer.p(false);
            N.r0_2 restartScope = composer.t();
            if (restartScope != null) {
               restartScope.d = new app.ui.ScreenContentLambda2(app, message, outgoing, attachment, localUri, bubbleColor, status, onOpenMedia, onOpenFile, changed, 1);
            }

            return;
         }

         composer.U(2081098603);
         composer.p(false);
         String mediaType = message.type;
         boolean isMedia;
         // Only "image" and "video" count as media. That decision drives the tighter padding and
         // the image block below.
         if (!Intrinsics.areEqual(mediaType, "image") && !Intrinsics.areEqual(mediaType, "video")) {
            isMedia = false;
         } else {
            isMedia = true;
         }

         Z.o_2 fillWidth = androidx.compose.foundation.layout.c_2.a;
         // The bubble is pushed to one side of a full-width box: Z.b_2.j for outgoing and Z.b_2.h
         // for incoming.
         v0.I sidePolicy = x.q_2.e(outgoing ? Z.b_2.j : Z.b_2.h, false);
         int sideHash = composer.P;
         N.n0_2 sideLocals = composer.m();
         Z.o_2 sideMaterialized = Z.a_2.d(composer, fillWidth);
         x0.n_2 factory = x0.i.b;
         composer.Y();
         if (composer.O_3) {
            composer.l(factory);
         } else {
            composer.h0();
         }

         x0.h_2 setMeasurePolicy = x0.i.e;
         N.d_2.U(composer, setMeasurePolicy, sidePolicy);
         x0.h_2 setLocals = x0.i.d;
         N.d_2.U(composer, setLocals, sideLocals);
         x0.h_2 setHash = x0.i.f;
         if (composer.O_3 || !Intrinsics.areEqual(composer.K(), sideHash)) {
            U2.j_2.s(sideHash, composer, sideHash, setHash);
         }

         x0.h_2 setModifier = x0.i.c;
         N.d_2.U(composer, setModifier, sideMaterialized);
         // Corner value 18. The call passes 290 as a size bound, together with 0.0F and 1.
         Z.o_2 bubbleShape = J2.l0_2.a(androidx.compose.foundation.layout.c_2.l(base, 0.0F, 290, 1), C.e_2.a(18));
         long bubbleBackground;
         if (outgoing) {
            bubbleBackground = bubbleColor;
         } else {
            // Outgoing bubbles use the per-chat bubbleColor from ChatScreen, while incoming ones
            // always use the theme's incomingBubble.
            bubbleBackground = colors.incomingBubble;
         }

         Z.o_2 bubbleModifier = androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.a_2.b(bubbleShape, bubbleBackground, rectangle), isMedia ? (float)4 : 0);
         x.f_2 vertical = x.l_2.c;
         x.w_2 bubblePolicy = x.u_2.a(vertical, alignStart, composer, 0);
         int bubbleHash = composer.P;
         N.n0_2 bubbleLocals = composer.m();
         Z.o_2 bubbleMaterialized = Z.a_2.d(composer, bubbleModifier);
         composer.Y();
         if (composer.O_3) {
            composer.l(factory);
         } else {
            composer.h0();
         }

         N.d_2.U(composer, setMeasurePolicy, bubblePolicy);
         N.d_2.U(composer, setLocals, bubbleLocals);
         if (composer.O_3 || !Intrinsics.areEqual(composer.K(), bubbleHash)) {
            U2.j_2.s(bubbleHash, composer, bubbleHash, setHash);
         }

         N.d_2.U(composer, setModifier, bubbleMaterialized);
         composer.U(-368115604);
         N.W_2 empty = N.l_2.a;
         if (isMedia) {
            int width;
            int height;
            float aspectRatio;
            // The ratio comes from the attachment only when both dimensions are positive. A
            // missing attachment, or a zero width or height, falls back to 1.3333334, and this
            // also avoids a division by zero.
            if (attachment != null && (width = attachment.width) > 0 && (height = attachment.height) > 0) {
               aspectRatio = (float)width / height;
            } else {
               aspectRatio = 1.3333334F;
            }

            // a freshly picked local file is shown until the upload has a server path
            Object imageSource;
            // A non-null localUri always wins, so a just-picked file is shown even after mediaPath
            // is set. Without either value, imageSource is null.
            if (localUri == null) {
               String mediaPath = message.mediaPath;
               if (mediaPath != null) {
                  imageSource = app.getApi().mediaUrl(mediaPath);
               } else {
                  imageSource = null;
               }
            } else {
               imageSource = localUri;
            }

            v0.I mediaPolicy = x.q_2.e(center, false);
            int mediaHash = composer.P;
            N.n0_2 mediaLocals = composer.m();
            Z.o_2 mediaMaterialized = Z.a_2.d(composer, base);
            composer.Y();
            if (composer.O_3) {
               composer.l(factory);
            } else {
               composer.h0();
            }

            N.d_2.U(composer, setMeasurePolicy, mediaPolicy);
            N.d_2.U(composer, setLocals, mediaLocals);
            if (composer.O_3 || !Intrinsics.areEqual(composer.K(), mediaHash)) {
               U2.j_2.s(mediaHash, composer, mediaHash, setHash);
            }

            N.d_2.U(composer, setModifier, mediaMaterialized);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            String mediaDescription = Intrinsics.areEqual(mediaType, "image") ? "Photo" : "Video";
            v0.i crop = v0.j_2.a;
            // The ratio is limited to 0.6–1.8 before it is applied with 240. A 4000×1000 photo
            // (ratio 4.0) is drawn at 1.8, and a 500×2000 one (0.25) at 0.6.
            Z.o_2 imageModifier = androidx.compose.foundation.a_2.b(J2.l0_2.a(androidx.compose.foundation.layout.a_2.b(androidx.compose.foundation.layout.c_2.k(base, 240), RangesKt.coerceIn(aspectRatio, 0.6F, 1.8F)), C.e_2.a(15)), colors.mediaBackground, rectangle);
            E0.g_2 buttonRole = A.u_2.c(0, composer, 2906808);
            // Rebuilt when onOpenMedia differs (0x1c00000 slot equal to 8388608), when imageSource
            // changes, or when message differs (32 in 0x70). ActionCallback receives all three.
            boolean openInvalid = (dirty & 0x1c00000) == 8388608 | composer.h(imageSource) | (dirty & 0x70) == 32;
            Object openHolder = composer.K();
            if (openInvalid || openHolder == empty) {
               openHolder = new app.ui.ActionCallback(onOpenMedia, imageSource, message, 0);
               composer.e0(openHolder);
            }

            X3.a_2 onOpen = (X3.a_2)openHolder;
            composer.p(false);
            O1.q_2.b(imageSource, mediaDescription, androidx.compose.foundation.a_2.f(imageModifier, false, "Open", buttonRole, onOpen, 1), crop, composer, 1572864, 4024);
            composer.U(2909366);
            // Only videos get loadingIndicator layered on the image inside the media box.
            if (Intrinsics.areEqual(mediaType, "video")) {
               AttachmentPanels.loadingIndicator(null, composer, 0);
            }

            composer.p(false);
            composer.U(2911395);
            if (message.isPending()) {
               G0.G_2 sendingStyle = AppType.small;
               Z.o_2 sendingPosition = androidx.compose.foundation.layout.a_2.g(boxScope.a(Z.b_2.k), 10);
               float sendingRadius = 8;
               // Shown while message.isPending() is true. It draws a chip with scrim at 0.5 alpha
               // and 10 padding, aligned through boxScope with Z.b_2.k.
               K.P0_2.b("Sending\u2026", androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.a_2.b(J2.l0_2.a(sendingPosition, C.e_2.a(sendingRadius)), g0.u_2.b(colors.scrim, 0.5F), rectangle), sendingRadius, 3), colors.onScrim, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, sendingStyle, composer, 6, 1572864, 65528);
            }

            composer.p(false);
            composer.p(true);
         }

         composer.p(false);
         String text = message.text;
         // The top padding drops from 10 to 2 only for media without text, so the footer sits
         // close under the image. Voice, file and text messages keep 10.
         Z.o_2 contentPadding = androidx.compose.foundation.layout.a_2.j(base, 14, isMedia && text.length() == 0 ? (float)2 : 10, 12, 7);
         x.w_2 contentPolicy = x.u_2.a(vertical, alignStart, composer, 0);
         int contentHash = composer.P;
         N.n0_2 contentLocals = composer.m();
         Z.o_2 contentMaterialized = Z.a_2.d(composer, contentPadding);
         composer.Y();
         if (composer.O_3) {
            composer.l(factory);
         } else {
            composer.h0();
         }

         N.d_2.U(composer, setMeasurePolicy, contentPolicy);
         N.d_2.U(composer, setLocals, contentLocals);
         if (composer.O_3 || !Intrinsics.areEqual(composer.K(), contentHash)) {
            U2.j_2.s(contentHash, composer, contentHash, setHash);
         }

         N.d_2.U(composer, setModifier, contentMaterialized);
         if (Intrinsics.areEqual(mediaType, "voice")) {
            composer.U(2928306);
            // A missing attachment gives the player a duration of 0.
            long voiceDuration = attachment != null ? attachment.durationMs : 0L;
            // The shifts pass three slots: app (0xe) stays in place, localUri (0xe000) moves down
            // to 0x380, and outgoing (0x380) moves up to 0xe000, matching the argument order of
            // audioPlayer.
            AttachmentPanels.audioPlayer(app, message.mediaPath, localUri, voiceDuration, outgoing, composer, dirty >> 6 & 0x380 | dirty & 0xe | 0xe000 & dirty << 6);
            composer.p(false);
         } else if (Intrinsics.areEqual(mediaType, "file")) {
            composer.U(2931268);
            composer.U(2931950);
            // Rebuilt when onOpenFile differs (67108864 in 0xe000000) or attachment differs (2048
            // in 0x1c00).
            boolean fileInvalid = (0xe000000 & dirty) == 67108864 | (dirty & 0x1c00) == 2048;
            Object fileHolder = composer.K();
            if (fileInvalid || fileHolder == empty) {
               fileHolder = new app.ui.ActionRunnable(attachment, 2, onOpenFile);
               composer.e0(fileHolder);
            }

            X3.a_2 onOpenAttachment = (X3.a_2)fileHolder;
            composer.p(false);
            // attachment's slot (0x1c00) shifts down to 0xe, and outgoing's slot (0x380) to 0x70.
            AttachmentPanels.fileMessage(attachment, outgoing, onOpenAttachment, composer, dirty >> 9 & 0xe | dirty >> 3 & 0x70);
            composer.p(false);
         } else {
            composer.U(90947368);
            // Image and video messages also reach this branch, so a caption appears below the
            // media only when text is non-empty.
            if (text.length() > 0) {
               G0.G_2 bodyStyle = AppType.body;
               long textColor = outgoing ? colors.outgoingText : colors.incomingText;
               K.P0_2.b(message.text, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 1572864, 65530);
            }

            composer.p(false);
         }

         // The time footer aligns to the end of the bubble regardless of direction, with a top
         // padding of 2.
         Z.o_2 footerModifier = androidx.compose.foundation.layout.a_2.k(new HorizontalAlignElement(alignEnd), 0.0F, 2, 0.0F, 0.0F, 13);
         x.P_2 footerPolicy = A.u_2.q(4, centerVertically, composer, 54);
         int footerHash = composer.P;
         N.n0_2 footerLocals = composer.m();
         Z.o_2 footerMaterialized = Z.a_2.d(composer, footerModifier);
         composer.Y();
         if (composer.O_3) {
            composer.l(factory);
         } else {
            composer.h0();
         }

         N.d_2.U(composer, setMeasurePolicy, footerPolicy);
         N.d_2.U(composer, setLocals, footerLocals);
         if (composer.O_3 || !Intrinsics.areEqual(composer.K(), footerHash)) {
            U2.j_2.s(footerHash, composer, footerHash, setHash);
         }

         N.d_2.U(composer, setModifier, footerMaterialized);
         String time = TimeFormat.formatTime(sentAt);
         G0.G_2 timeStyle = AppType.small;
         // The time uses outgoingTime on outgoing bubbles and subtleText on incoming ones.
         K.P0_2.b(time, null, outgoing ? colors.outgoingTime : colors.subtleText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, timeStyle, composer, 0, 1572864, 65530);
         composer.U(1141587403);
         if (outgoing) {
            MessageViews.MessageStatus(status, null, composer, dirty >> 18 & 0xe);
         }

         composer.p(false);
         // The four p(true) calls close the footer row, the content column, the bubble column and
         // the side box, in that order.
         composer.p(true);
         composer.p(true);
         composer.p(true);
         composer.p(true);
      }

      N.r0_2 restartScope = composer.t();
      if (restartScope != null) {
         restartScope.d = new app.ui.ScreenContentLambda2(app, message, outgoing, attachment, localUri, bubbleColor, status, onOpenMedia, onOpenFile, changed, 2);
      }
   }

   /**
    * Draws the chat wallpaper named by patternId with the theme colors. "plain" emits nothing at
    * all. Any other id is drawn by a ComposeCallback through q5.a.
    */
   public static final void ChatBackground(String patternId, Z.o_2 modifier, N.p_2 composer, int changed) {
      composer.W(1221195494);
      // 0x30 is ORed in whatever the caller sent, so the modifier slot is never checked. The skip
      // test then compares the patternId slot and bit 0 with 18 (2 + 16).
      int dirty = ((changed & 6) == 0 ? (composer.f(patternId) ? 4 : 2) | changed : changed) | 0x30;
      if ((dirty & 0x13) == 18 && composer.B()) {
         composer.P();
      } else {
         // Whatever modifier is passed in is replaced by c_2.c before use. The restart lambdas
         // capture this replaced value.
         modifier = androidx.compose.foundation.layout.c_2.c;
         AppColors colors = (AppColors)composer.k(ThemeKt.LocalAppColors);
         // "plain" draws nothing over the screen background
         if (patternId.equals("plain")) {
            N.r0_2 restartScope = composer.t();
            if (restartScope != null) {
               // The early return skips the registration at the end, so the "plain" path registers
               // its own restart lambda (variant 0).
               restartScope.d = new app.ui.ComposableCallWrapper(patternId, modifier, changed, 0);
            }

            return;
         }

         composer.U(1898085947);
         // The draw callback is rebuilt when patternId differs (4 in 0xe) or colors change.
         // Otherwise the same callback is reused.
         boolean drawInvalid = (dirty & 0xe) == 4 | composer.f(colors);
         Object drawHolder = composer.K();
         if (drawInvalid || drawHolder == N.l_2.a) {
            drawHolder = new app.ui.ComposeCallback(patternId, 2, colors);
            composer.e0(drawHolder);
         }

         X3.c_2 onDraw = (X3.c_2)drawHolder;
         composer.p(false);
         // dirty >> 3 & 0xe moves the forced 0x30 modifier slot into q5.a's first slot as 6.
         q5.a(modifier, onDraw, composer, dirty >> 3 & 0xe);
      }

      N.r0_2 restartScope = composer.t();
      if (restartScope != null) {
         restartScope.d = new app.ui.ComposableCallWrapper(patternId, modifier, changed, 1);
      }
   }

   /**
    * Scans bubblePalette in order for the first pair whose e equals key and returns its f as the
    * color. An empty palette or no match returns null, and ChatScreen then falls back to
    * outgoingBubble. With duplicate keys the first entry wins, and a null key matches only an
    * entry whose e is null.
    */
   public static final g0.u_2 findBubbleStyle(AppColors c, String key) {
      Iterator iterator = c.bubblePalette.iterator();
      Object match;
      do {
         if (!iterator.hasNext()) {
            match = null;
            break;
         }

         match = iterator.next();
      } while(!Intrinsics.areEqual(((K3.j_2)match).e, key));

      K3.j_2 entry = (K3.j_2)match;
      return entry != null ? (g0.u_2)entry.f : null;
   }
}
