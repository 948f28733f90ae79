/*
 * Draws the keepsakes screen for one chat: a header with a back action, a title and the partner's
 * name, then a tab row for media, docs and links, then a body chosen from the selected tab and the
 * loaded item list. KeepsakesScreen resolves the chat id and keeps its state across passes: the
 * tab key, the item list, a media map, a share pair and a snackbar host. It hands the id, tab and
 * holders to LoadDocumentFlow. ShowMessage fills the no-chat, loading and empty cases. Media items
 * are grouped by month into a three-column grid, while docs and links each go into a one-column
 * grid built by their own content builder. A pair in the share holder opens the share dialog.
 */
package app.ui;

import J2.Z5;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.unit.TextUnitKt;

import com.dalriren.app.DalriRenApp;

import app.call.screen.AttachmentPanels;
import app.call.screen.ChatScreenKt;
import app.call.screen.ChatScreens;
import components.StateCollector;

import app.data.ChatRepository;
import app.data.Message;
import app.data.User;

import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Intrinsics;

import theme.AppColors;
import theme.AppLocals;
import theme.AppTypography;

public abstract class KeepsakesUi {
    /**
     * Month names are always English, whatever the device locale. The formatted text is the
     * grouping key for the media tab, so every item in the same calendar month shares one key.
     */
    public static final DateTimeFormatter MONTH_YEAR_FORMAT = DateTimeFormatter.ofPattern("MMMM yyyy", Locale.ENGLISH);
    public static final g4.l_2 URL_REGEX = new g4.l_2("https?://[^\\s]+");

    public static final void ShowMessage(String str, N.p_2 composer, int i) {
        composer.W(-231800146);
        int dirty;
        // When bits 6 of i are clear, dirty gets 4 if composer.f reports str as changed and 2
        // otherwise. The body is skipped only when (dirty & 3) == 2 and composer.B() is true.
        // KeepsakesScreen passes 6 for its fixed strings: dirty is then 6, and 6 & 3 == 2. It
        // passes 0 for the tab-dependent empty text, so that str is checked each time.
        if ((i & 6) == 0) {
            dirty = (composer.f(str) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((dirty & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            Z.o_2 boxModifier = androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.layout.c_2.c, 32);
            v0.I measurePolicy = x.q_2.e(Z.b_2.i, false);
            int compositeKey = composer.P;
            N.n0_2 localMap = composer.m();
            Z.o_2 materialized = Z.a_2.d(composer, boxModifier);
            x0.j_2.d.getClass();
            x0.n_2 constructor = x0.i.b;
            composer.Y();
            if (composer.O_3) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            N.d_2.U(composer, x0.i.e, measurePolicy);
            N.d_2.U(composer, x0.i.d, localMap);
            x0.h_2 setCompositeKey = x0.i.f;
            if (composer.O_3 || !Intrinsics.areEqual(composer.K(), compositeKey)) {
                U2.j_2.s(compositeKey, composer, compositeKey, setCompositeKey);
            }
            N.d_2.U(composer, x0.i.c, materialized);
            G0.G_2 bodyStyle = AppTypography.body;
            // The text is drawn in the secondary text colour with the body style; dirty & 14
            // passes on str's change bits.
            K.P0_2.b(str, null, ((AppColors) composer.k(AppLocals.COLORS)).textSecondary, 0L, null, null, null, 0L, null, new R0.g_2(3), 0L, 0, false, 0, 0, null, bodyStyle, composer, dirty & 14, 1572864, 65018);
            composer.p(true);
        }
        N.r0_2 recomposeScope = composer.t();
        if (recomposeScope != null) {
            // The stored TextContentDispatcher carries the same str and i, so a repeated call gets
            // the original arguments.
            recomposeScope.d = new TextContentDispatcher(str, i, 1);
        }
    }

    /**
     * The arguments take the change slots app 4/2, chatId 32/16, onBack 256/128 and onNavigate
     * 2048/1024. When chatId is null, the chat is resolved from the app settings (partner_id)
     * first and then from the latest message.
     */
    public static final void KeepsakesScreen(DalriRenApp app, Long chatId, X3.a_2 onBack, X3.c_2 onNavigate, N.p_2 composer, int i) {
        // resolvedId starts as the caller's chatId and is replaced only when chatId is null.
        Long resolvedId = chatId;
        composer.W(-1907473726);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (composer.h(app) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 48) == 0) {
            dirty |= composer.f(chatId) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            dirty |= composer.h(onBack) ? 256 : 128;
        }
        int flags = (i & 3072) == 0 ? dirty | (composer.h(onNavigate) ? 2048 : 1024) : dirty;
        // 1171 covers bits 1, 2, 16, 128 and 1024, so the result equals 1170 only when each
        // argument reported its unchanged bit and bit 1 is clear. For example, flags 1170 skips
        // the body. Flags 1186 (chatId's bit 32 instead of 16) masks to 1154 and draws.
        if ((flags & 1171) == 1170 && composer.B()) {
            composer.P();
        } else {
            AppColors appColors = (AppColors) composer.k(AppLocals.COLORS);
            // users supplies the partner name, appSettings the partner id, and messagesByChat the
            // fallback choice of chat.
            N.U0 users = StateCollector.collectAsState(app.getRepo().users, composer);
            N.U0 appSettings = StateCollector.collectAsState(app.getRepo().appSettingsFlow, composer);
            N.U0 messagesByChat = StateCollector.collectAsState(app.getRepo().messagesByChat, composer);
            if (chatId == null) {
                app.getRepo();
                // A partner id from the current settings wins; the message-based choice below runs
                // only when it is null.
                resolvedId = ChatRepository.getPartnerId((x4.y_2) appSettings.getValue());
                if (resolvedId == null) {
                    // Fall back to the chat whose last message is the most recent
                    Iterator it = ((Iterable) ((Map) messagesByChat.getValue()).entrySet()).iterator();
                    // latest starts as the first entry and is replaced only by a strictly later
                    // timestamp, so a tie keeps the earlier entry in iteration order. A list that
                    // gives a null message counts as time 0. Example: chat 5 at 100, chat 7 at 250
                    // and chat 9 with no message pick 7. An empty map leaves latest null, so the
                    // id stays null.
                    Object latest;
                    if (!it.hasNext()) {
                        latest = null;
                    } else {
                        latest = it.next();
                        if (it.hasNext()) {
                            Message lastMessage = (Message) L3.m_2.y((List) ((Map.Entry) latest).getValue());
                            long latestTime = lastMessage != null ? lastMessage.timestamp : 0L;
                            do {
                                Object next = it.next();
                                Message nextLastMessage = (Message) L3.m_2.y((List) ((Map.Entry) next).getValue());
                                long nextTime;
                                if (nextLastMessage != null) {
                                    nextTime = nextLastMessage.timestamp;
                                } else {
                                    nextTime = 0L;
                                }
                                if (latestTime < nextTime) {
                                    latest = next;
                                    latestTime = nextTime;
                                }
                            } while (it.hasNext());
                        }
                    }
                    Map.Entry entry = (Map.Entry) latest;
                    if (entry != null) {
                        resolvedId = (Long) entry.getKey();
                    } else {
                        resolvedId = null;
                    }
                }
            }
            composer.U(-483283918);
            // composer.K() is compared with the marker N.l_2.a. Only on that first pass is a
            // holder made with N.d_2.M and stored with composer.e0, so the tab key, starting at
            // "media", survives later passes. The blocks below follow the same pattern.
            Object object$iv = composer.K();
            N.W_2 empty = N.l_2.a;
            N.W_2 policy = N.W_2.j;
            if (object$iv == empty) {
                object$iv = N.d_2.M("media", policy);
                composer.e0(object$iv);
            }
            N.c0_2 selectedTab = (N.c0_2) object$iv;
            composer.p(false);
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.getLocalContext());
            Object object$iv2 = composer.K();
            // On the first pass the stored N.y_2 is made from N.d_2.z(composer). Its e field is
            // the scope object given only to the docs builder.
            o4.c_2 scopeState = ((N.y_2) (object$iv2 == empty ? U2.j_2.g(N.d_2.z(composer), composer) : object$iv2)).e;
            composer.U(-483279570);
            Object object$iv3 = composer.K();
            if (object$iv3 == empty) {
                object$iv3 = new K.z0();
                composer.e0(object$iv3);
            }
            K.z0 snackbarHost = (K.z0) object$iv3;
            composer.p(false);
            String str = (String) selectedTab.getValue();
            composer.U(-483277942);
            // The item-list holder is rebuilt as null whenever the resolved id or the tab key
            // changes. Switching tabs therefore shows the gathering message until the holder gets
            // a list again.
            boolean idChanged = composer.f(resolvedId);
            boolean itemsInvalid = composer.f(str) | idChanged;
            Object object$iv4 = composer.K();
            if (itemsInvalid || object$iv4 == empty) {
                object$iv4 = N.d_2.M(null, policy);
                composer.e0(object$iv4);
            }
            N.c0_2 messages = (N.c0_2) object$iv4;
            composer.p(false);
            composer.U(-483275441);
            // The media holder is reset to L3.w_2.e only when the id changes, not the tab, so its
            // entries carry across tab switches.
            boolean zF2 = composer.f(resolvedId);
            Object object$iv5 = composer.K();
            if (zF2 || object$iv5 == empty) {
                object$iv5 = N.d_2.M(L3.w_2.e, policy);
                composer.e0(object$iv5);
            }
            N.c0_2 mediaById = (N.c0_2) object$iv5;
            // Created once. It holds the pair read at the end to open the share dialog, and is
            // also handed to GridContentBuilder.
            Object object$iv6 = A.u_2.g(composer, false, -483272763);
            if (object$iv6 == empty) {
                object$iv6 = N.d_2.M(null, policy);
                composer.e0(object$iv6);
            }
            N.c0_2 mutableState4 = (N.c0_2) object$iv6;
            composer.p(false);
            String str2 = (String) selectedTab.getValue();
            composer.U(-483269642);
            // LoadDocumentFlow is rebuilt when the id, the messages holder, app or the media
            // holder changes. Since messages is itself rebuilt on a tab change, a new tab also
            // yields a new flow object. N.d_2.g gets it together with the id and the current tab
            // key.
            boolean zF3 = composer.f(resolvedId) | composer.f(messages) | composer.h(app) | composer.f(mediaById);
            Object object$iv7 = composer.K();
            if (zF3 || object$iv7 == empty) {
                object$iv7 = new LoadDocumentFlow(resolvedId, messages, selectedTab, app, mediaById, snackbarHost, null);
                composer.e0(object$iv7);
            }
            X3.e_2 function2 = (X3.e_2) object$iv7;
            composer.p(false);
            N.d_2.g(resolvedId, str2, function2, composer);
            Z.l_2 companion = Z.l_2.e;
            Z.o_2 fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            long background = appColors.background;
            c3.e_2 rectangleShape = g0.p_2.a;
            // The outer box fills the screen with the theme background. The column holds header,
            // tabs, divider, content and tab bar; the snackbar host is added after the column
            // closes.
            Z.o_2 modifierB = androidx.compose.foundation.a_2.b(fillMaxSize, background, rectangleShape);
            v0.I measurePolicyE = x.q_2.e(Z.b_2.e, false);
            int iOrdinal = composer.P;
            N.n0_2 compositionLocalMapM = composer.m();
            Z.o_2 modifierD = Z.a_2.d(composer, modifierB);
            x0.j_2.d.getClass();
            x0.n_2 nodeConstructor = x0.i.b;
            composer.Y();
            if (composer.O_3) {
                composer.l(nodeConstructor);
            } else {
                composer.h0();
            }
            x0.h_2 nodeSetter = x0.i.e;
            N.d_2.U(composer, nodeSetter, measurePolicyE);
            x0.h_2 nodeSetter2 = x0.i.d;
            N.d_2.U(composer, nodeSetter2, compositionLocalMapM);
            x0.h_2 nodeSetter3 = x0.i.f;
            if (composer.O_3 || !Intrinsics.areEqual(composer.K(), iOrdinal)) {
                U2.j_2.s(iOrdinal, composer, iOrdinal, nodeSetter3);
            }
            x0.h_2 nodeSetter4 = x0.i.c;
            N.d_2.U(composer, nodeSetter4, modifierD);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            x.f_2 vertical = x.l_2.c;
            Z.e_2 horizontalAlignment = Z.b_2.q;
            // number keeps the resolved id for the rest of the pass. It drives the partner lookup
            // and the no-chat message.
            Number number = resolvedId;
            x.w_2 measurePolicyA = x.u_2.a(vertical, horizontalAlignment, composer, 0);
            int iOrdinal2 = composer.P;
            N.n0_2 compositionLocalMapM2 = composer.m();
            Z.o_2 modifierD2 = Z.a_2.d(composer, fillMaxSize);
            composer.Y();
            if (composer.O_3) {
                composer.l(nodeConstructor);
            } else {
                composer.h0();
            }
            N.d_2.U(composer, nodeSetter, measurePolicyA);
            N.d_2.U(composer, nodeSetter2, compositionLocalMapM2);
            if (composer.O_3 || !Intrinsics.areEqual(composer.K(), iOrdinal2)) {
                U2.j_2.s(iOrdinal2, composer, iOrdinal2, nodeSetter3);
            }
            N.d_2.U(composer, nodeSetter4, modifierD2);
            Z.o_2 modifierF = x.e_2.f(x.x_2.b());
            x.w_2 measurePolicyA2 = x.u_2.a(vertical, horizontalAlignment, composer, 0);
            int iOrdinal3 = composer.P;
            N.n0_2 compositionLocalMapM3 = composer.m();
            Z.o_2 modifierD3 = Z.a_2.d(composer, modifierF);
            composer.Y();
            if (composer.O_3) {
                composer.l(nodeConstructor);
            } else {
                composer.h0();
            }
            N.d_2.U(composer, nodeSetter, measurePolicyA2);
            N.d_2.U(composer, nodeSetter2, compositionLocalMapM3);
            if (composer.O_3 || !Intrinsics.areEqual(composer.K(), iOrdinal3)) {
                U2.j_2.s(iOrdinal3, composer, iOrdinal3, nodeSetter3);
            }
            N.d_2.U(composer, nodeSetter4, modifierD3);
            Z.o_2 fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
            float small = 8;
            float medium = 12;
            Z.o_2 modifierK = androidx.compose.foundation.layout.a_2.k(fillMaxWidth, small, small, medium, 0.0F, 8);
            Z.f_2 centerVertically = Z.b_2.o;
            x.d_2 startArrangement = x.l_2.a;
            x.P_2 measurePolicyA3 = x.O_2.a(startArrangement, centerVertically, composer, 48);
            int iOrdinal4 = composer.P;
            N.n0_2 compositionLocalMapM4 = composer.m();
            Z.o_2 modifierD4 = Z.a_2.d(composer, modifierK);
            composer.Y();
            if (composer.O_3) {
                composer.l(nodeConstructor);
            } else {
                composer.h0();
            }
            N.d_2.U(composer, nodeSetter, measurePolicyA3);
            N.d_2.U(composer, nodeSetter2, compositionLocalMapM4);
            if (composer.O_3 || !Intrinsics.areEqual(composer.K(), iOrdinal4)) {
                U2.j_2.s(iOrdinal4, composer, iOrdinal4, nodeSetter3);
            }
            N.d_2.U(composer, nodeSetter4, modifierD4);
            // With a back callback, a Back button is drawn, and its change bits pass through flags
            // & 896. Without one, a box sized with medium (12) takes its place.
            if (onBack != null) {
                composer.U(977947361);
                ChatScreenKt.IconActionButton(AppIcons.backIcon, "Back", onBack, appColors.textPrimary, 0, composer, flags & 896 | 54, 16);
                composer.p(false);
            } else {
                composer.U(977949284);
                x.q_2.a(androidx.compose.foundation.layout.c_2.k(companion, medium), composer, 6);
                composer.p(false);
            }
            Z.o_2 modifierB2 = x.Q_2.b();
            x.w_2 measurePolicyA4 = x.u_2.a(vertical, horizontalAlignment, composer, 0);
            int iOrdinal5 = composer.P;
            N.n0_2 compositionLocalMapM5 = composer.m();
            Z.o_2 modifierD5 = Z.a_2.d(composer, modifierB2);
            composer.Y();
            if (composer.O_3) {
                composer.l(nodeConstructor);
            } else {
                composer.h0();
            }
            N.d_2.U(composer, nodeSetter, measurePolicyA4);
            N.d_2.U(composer, nodeSetter2, compositionLocalMapM5);
            if (composer.O_3 || !Intrinsics.areEqual(composer.K(), iOrdinal5)) {
                U2.j_2.s(iOrdinal5, composer, iOrdinal5, nodeSetter3);
            }
            N.d_2.U(composer, nodeSetter4, modifierD5);
            G0.G_2 textStyleA = G0.G_2.a(AppTypography.title, 0L, TextUnitKt.getSp(20), null, null, 0L, 0L, null, null, 16777213);
            K.P0_2.b("Our keepsakes", null, appColors.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyleA, composer, 6, 0, 65530);
            User user;
            // The "with" line appears only when an id is known and the users map has an entry for
            // it; a missing user just drops the line.
            if (number != null) {
                long longValue = number.longValue();
                user = (User) ((Map) users.getValue()).get(longValue);
            } else {
                user = null;
            }
            composer.U(238084854);
            if (user != null) {
                String withName = "with " + user.name;
                G0.G_2 captionStyle = AppTypography.caption;
                K.P0_2.b(withName, null, appColors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, composer, 0, 1572864, 65530);
            }
            composer.p(false);
            composer.p(true);
            composer.p(true);
            Z.o_2 modifierK2 = androidx.compose.foundation.layout.a_2.k(fillMaxWidth, 0.0F, small, 0.0F, 0.0F, 13);
            x.P_2 measurePolicyA5 = x.O_2.a(startArrangement, Z.b_2.n, composer, 0);
            int iOrdinal6 = composer.P;
            N.n0_2 compositionLocalMapM6 = composer.m();
            Z.o_2 modifierD6 = Z.a_2.d(composer, modifierK2);
            composer.Y();
            if (composer.O_3) {
                composer.l(nodeConstructor);
            } else {
                composer.h0();
            }
            N.d_2.U(composer, nodeSetter, measurePolicyA5);
            N.d_2.U(composer, nodeSetter2, compositionLocalMapM6);
            if (composer.O_3 || !Intrinsics.areEqual(composer.K(), iOrdinal6)) {
                U2.j_2.s(iOrdinal6, composer, iOrdinal6, nodeSetter3);
            }
            N.d_2.U(composer, nodeSetter4, modifierD6);
            composer.U(977966089);
            // Tab row: key and label of each tab
            for (K3.j_2 tab : ArraysKt.asList(new K3.j_2[]{new K3.j_2("media", "Media"),
                    new K3.j_2("docs", "Docs"), new K3.j_2("links", "Links")})) {
                String str3 = (String) tab.e;
                String str4 = (String) tab.f;
                // zA is true for the selected tab. It picks L0.B_2.k over L0.B_2.i in the label
                // style and the accent colour over textMuted. It also colours the 2-high bar under
                // the label, which otherwise takes the background colour and so does not stand
                // out.
                boolean zA = Intrinsics.areEqual((String) selectedTab.getValue(), str3);
                Z.o_2 tabWeight = x.Q_2.b();
                E0.g_2 role = A.u_2.c(4, composer, 238098805);
                boolean keyChanged = composer.f(str3);
                Object object$iv8 = composer.K();
                if (keyChanged || object$iv8 == empty) {
                    // Each tab's click action is cached per key and writes that key into
                    // selectedTab. The body tests "media" and "docs", and any other key falls
                    // through to the links branch.
                    object$iv8 = new SetStateAction(str3, selectedTab, 0);
                    composer.e0(object$iv8);
                }
                X3.a_2 onSelect = (X3.a_2) object$iv8;
                composer.p(false);
                Z.o_2 modifierF2 = androidx.compose.foundation.a_2.f(tabWeight, false, str4, role, onSelect, 1);
                Z.e_2 e_2VarR = Z.b_2.r;
                x.w_2 measurePolicyA6 = x.u_2.a(x.l_2.c, e_2VarR, composer, 48);
                int iOrdinal7 = composer.P;
                N.n0_2 compositionLocalMapM7 = composer.m();
                Z.o_2 modifierD7 = Z.a_2.d(composer, modifierF2);
                x0.j_2.d.getClass();
                x0.n_2 tabConstructor = x0.i.b;
                composer.Y();
                if (composer.O_3) {
                    composer.l(tabConstructor);
                } else {
                    composer.h0();
                }
                N.d_2.U(composer, x0.i.e, measurePolicyA6);
                N.d_2.U(composer, x0.i.d, compositionLocalMapM7);
                x0.h_2 tabKeySetter = x0.i.f;
                if (composer.O_3 || !Intrinsics.areEqual(composer.K(), iOrdinal7)) {
                    U2.j_2.s(iOrdinal7, composer, iOrdinal7, tabKeySetter);
                }
                N.d_2.U(composer, x0.i.c, modifierD7);
                G0.G_2 textStyleA2 = G0.G_2.a(AppTypography.body, 0L, 0L, zA ? L0.B_2.k : L0.B_2.i, null, 0L, 0L, null, null, 16777211);
                long j3 = appColors.accent;
                long labelColor = zA ? j3 : appColors.textMuted;
                K.P0_2.b(str4, androidx.compose.foundation.layout.a_2.i(companion, 0.0F, 13, 1), labelColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyleA2, composer, 48, 0, 65528);
                Z.o_2 modifierE = androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.a, 18, 0.0F, 2), 2);
                if (!zA) {
                    j3 = appColors.background;
                }
                x.q_2.a(androidx.compose.foundation.a_2.b(modifierE, j3, rectangleShape), composer, 0);
                composer.p(true);
            }
            composer.p(false);
            composer.p(true);
            // A divider of height 1 separates the tabs from the content.
            x.q_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.a, 1), appColors.divider, rectangleShape), composer, 0);
            List list = (List) messages.getValue();
            // The order matters: no chat is tested before the list, so with no id the loading text
            // never shows even though messages is null.
            if (number == null) {
                composer.U(1956070279);
                ShowMessage("Your keepsakes appear here once you start chatting.", composer, 6);
                composer.p(false);
            } else if (list == null) {
                composer.U(1956073362);
                ShowMessage("Gathering your little moments\u2026", composer, 6);
                composer.p(false);
            } else if (list.isEmpty()) {
                composer.U(1956075943);
                String str5 = (String) selectedTab.getValue();
                // "media", or any key other than docs and links, gets the photos text.
                ShowMessage(Intrinsics.areEqual(str5, "docs") ? "No docs shared yet." : Intrinsics.areEqual(str5, "links") ? "No links shared yet." : "No photos or videos yet.", composer, 0);
                composer.p(false);
            } else if (Intrinsics.areEqual((String) selectedTab.getValue(), "media")) {
                composer.U(509055689);
                // Group media items by month of their timestamp
                LinkedHashMap linkedHashMap = new LinkedHashMap();
                for (Object obj4 : list) {
                    String string = Instant.ofEpochMilli(((Message) obj4).timestamp).atZone(ZoneId.systemDefault()).format(MONTH_YEAR_FORMAT);
                    Object arrayList = linkedHashMap.get(string);
                    if (arrayList == null) {
                        arrayList = new ArrayList();
                        linkedHashMap.put(string, arrayList);
                    }
                    ((List) arrayList).add(obj4);
                }
                // Three fixed columns, with both spacing arguments set to 4.
                z.a_2 fixed = new z.a_2(3);
                Z.o_2 modifierI = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.c, medium, 0.0F, 2);
                x.d_2 arrangement = x.l_2.a;
                float f = 4;
                x.i dp = new x.i(f);
                x.i dp2 = new x.i(f);
                composer.U(1956095621);
                boolean zH = composer.h(linkedHashMap) | composer.f(appColors) | composer.h(app) | composer.f(mediaById);
                Object object$iv9 = composer.K();
                if (zH || object$iv9 == empty) {
                    object$iv9 = new GridContentBuilder(linkedHashMap, appColors, app, mutableState4, mediaById);
                    composer.e0(object$iv9);
                }
                X3.c_2 gridContent = (X3.c_2) object$iv9;
                composer.p(false);
                Z5.a(fixed, modifierI, null, null, false, dp2, dp, null, false, gridContent, composer, 1769520, 412);
                composer.p(false);
            } else if (Intrinsics.areEqual((String) selectedTab.getValue(), "docs")) {
                composer.U(1956172238);
                // One column. This builder alone gets the scope object and snackbar host, together
                // with context, app, colours and the media holder.
                z.a_2 fixed2 = new z.a_2(1);
                Z.o_2 modifierI2 = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.c, medium, 0.0F, 2);
                composer.U(1956174997);
                boolean zH2 = composer.h(list) | composer.f(mediaById) | composer.h(scopeState) | composer.h(context) | composer.h(app) | composer.f(appColors);
                Object object$iv10 = composer.K();
                if (zH2 || object$iv10 == empty) {
                    object$iv10 = new SectionGridBuilder(list, scopeState, context, app, mediaById, snackbarHost, appColors);
                    composer.e0(object$iv10);
                }
                X3.c_2 gridContent2 = (X3.c_2) object$iv10;
                composer.p(false);
                Z5.a(fixed2, modifierI2, null, null, false, null, null, null, false, gridContent2, composer, 48, 508);
                composer.p(false);
            } else {
                composer.U(1956220531);
                // Any other tab key lands here: one column with spacing 10, built by GridContent
                // variant 1 from the list, colours and context.
                z.a_2 fixed3 = new z.a_2(1);
                Z.o_2 modifierG2 = androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.layout.c_2.c, medium);
                x.d_2 arrangement2 = x.l_2.a;
                x.i dp3 = new x.i(10);
                composer.U(1956224468);
                boolean zH3 = composer.h(list) | composer.f(appColors) | composer.h(context);
                Object object$iv11 = composer.K();
                if (zH3 || object$iv11 == empty) {
                    object$iv11 = new GridContent(list, appColors, context, 1);
                    composer.e0(object$iv11);
                }
                X3.c_2 gridContent3 = (X3.c_2) object$iv11;
                composer.p(false);
                Z5.a(fixed3, modifierG2, null, null, false, dp3, null, null, false, gridContent3, composer, 196656, 476);
                composer.p(false);
            }
            composer.p(true);
            composer.U(876845812);
            // (flags >> 6) & 112 moves onNavigate's bits 2048 and 1024 down to 32 and 16, TabBar's
            // second slot; for example, 1024 >> 6 is 16. The bar is left out when onNavigate is
            // null.
            if (onNavigate != null) {
                ChatScreens.TabBar("keepsakes", onNavigate, composer, (flags >> 6) & 112 | 6);
            }
            composer.p(false);
            composer.p(true);
            // Drawn inside the outer box after the column, so it layers over the content.
            K.P_2.e(snackbarHost, androidx.compose.foundation.layout.a_2.k(boxScope.a(Z.b_2.l), 0.0F, 0.0F, 0.0F, 96, 7), null, composer, 6);
            composer.p(true);
            K3.j_2 namePair = (K3.j_2) mutableState4.getValue();
            // A non-null pair opens the share dialog with its first element and its second read as
            // a Boolean. The dismiss action StateSetter(mutableState4, 12) is made once, and app's
            // change bits pass through flags & 14.
            if (namePair != null) {
                boolean zBooleanValue = (Boolean) namePair.f;
                composer.U(-1378602082);
                Object object$iv12 = composer.K();
                if (object$iv12 == empty) {
                    object$iv12 = new StateSetter(mutableState4, 12);
                    composer.e0(object$iv12);
                }
                X3.a_2 onDismiss = (X3.a_2) object$iv12;
                composer.p(false);
                AttachmentPanels.shareDialog(app, namePair.e, zBooleanValue, onDismiss, composer, (flags & 14) | 3072);
            }
        }
        N.r0_2 recomposeScope = composer.t();
        if (recomposeScope != null) {
            // ScreenHost captures the caller's chatId, not resolvedId, so a repeated call resolves
            // the id again from the current settings and messages.
            recomposeScope.d = new ScreenHost(app, chatId, onBack, onNavigate, i, 1);
        }
    }
}
