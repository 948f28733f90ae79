/*
 * Builds four pieces of Compose UI from one three-argument function object, with the branch in i
 * picked by the kind field that each constructor fixes. Kind 0 draws the media count and phone
 * storage card with a free-space action. Kind 1 lists the last-seen choices as selectable rows.
 * Kind 2 lays out the privacy sections and nests a kind-1 instance inside one of them. Kind 3, or
 * any other kind, draws the in-call screen. The six Object fields hold different types per kind,
 * so i casts them back; each branch reads click handlers with composer.K and builds new ones,
 * passed to composer.e0, only when a checked input returns true or the read value is the empty
 * marker.
 */
package app.ui;

import I2.Z3_2;

import J2.p5;

import android.content.Context;
import androidx.compose.ui.unit.TextUnitKt;

import app.call.UserProfile;
import app.call.CallState;
import app.call.CallSession;
import app.call.QualitySettings;
import app.call.screen.AttachmentPanels;
import app.call.screen.CallScreenKt;
import app.call.screen.CustomizeScreenKt;
import app.call.util.CallActionReference;
import app.data.ConversationStats;
import app.data.Privacy;
import app.refs.QualityActionReference;
import app.theme.AppColors;
import app.theme.AppTypography;

import com.dalriren.app.DalriRenApp;

import java.util.Iterator;
import java.util.ListIterator;
import java.util.Map;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Implements X3.f_2 through i(receiver, composer, changed); the receiver argument is not used by
 * any branch.
 */
public final class SettingsContent implements X3.f_2 {

    /**
     * Set by the constructors to 0, 1, 2 or 3 and final afterwards; i switches on it, and 3 falls
     * to the default branch.
     */
    public final int kind;
    /**
     * Colour set read by every branch of i through the local colors; all four constructors require
     * it.
     */
    public final AppColors theme;
    /**
     * Per kind: 0 the state read as ConversationStats, 1 the privacy state handed to
     * MediaActionRunner, 2 the state given to SettingsCardContent2, 3 the Boolean state that
     * switches between the quality sheet and the quality chip.
     */
    public final N.c0_2 state;
    /**
     * Per kind: 0 the used-bytes state, 1 a Privacy snapshot that may be null, 2 the state holding
     * Privacy, 3 the UserProfile of the call.
     */
    public final Object holder;
    /**
     * Per kind: 0 the click action of the media row, 1 and 2 a person id that may be null and
     * decides whether the selected option is added, 3 the object handed to CallHeader.
     */
    public final Object subject;
    /**
     * Per kind: 0 a j4.v scope, 1 and 2 an o4.c_2 scope, 3 the String passed to
     * CallScreenKt.statusText.
     */
    public final Object scope;
    /**
     * Per kind: 0 the Context given to LaunchAction, 1 and 2 the host passed to MediaActionRunner
     * and SettingsScreenContent2, 3 the CallSession that the call buttons and the quality sheet
     * are bound to.
     */
    public final Object host;
    /**
     * Per kind: a K.z0 for 0, 1 and 2 that is handed to the click actions; for 3 an r.C_2 whose g
     * value is added into the waveform sine.
     */
    public final Object helper;

    /**
     * Used for the privacy sections; holder must be the state holding Privacy, because i reads it
     * with getValue and also passes it down as the privacy state of the nested kind-1 instance.
     */
    public SettingsContent(AppColors theme, N.c0_2 state, N.c0_2 holder, Long subject, o4.c_2 scope, DalriRenApp host,
            K.z0 helper) {
        this.kind = 2;
        this.theme = theme;
        this.state = state;
        this.holder = holder;
        this.subject = subject;
        this.scope = scope;
        this.host = host;
        this.helper = helper;
    }

    /**
     * Used for the storage card; state must hold a ConversationStats or null and holder a Number
     * of used bytes, since i casts the values read from both.
     */
    public SettingsContent(X3.a_2 subject, N.c0_2 state, AppColors theme, N.c0_2 holder, j4.v scope, Context host,
            K.z0 helper) {
        this.kind = 0;
        this.subject = subject;
        this.state = state;
        this.theme = theme;
        this.holder = holder;
        this.scope = scope;
        this.host = host;
        this.helper = helper;
    }

    /**
     * Used for the call screen; holder must be non-null because i reads call.status, call.peer and
     * other fields without a check, and state must hold a Boolean.
     */
    public SettingsContent(DalriRenApp subject, UserProfile holder, String scope, AppColors theme, CallSession host,
            r.C_2 helper, N.c0_2 state) {
        this.kind = 3;
        this.subject = subject;
        this.holder = holder;
        this.scope = scope;
        this.theme = theme;
        this.host = host;
        this.helper = helper;
        this.state = state;
    }

    /**
     * Built by the kind-2 branch with a Privacy snapshot taken once per pass, so holder may be
     * null; a null subject leaves the selected option out of the choices.
     */
    public SettingsContent(Long subject, Privacy holder, o4.c_2 scope, DalriRenApp host, N.c0_2 state, K.z0 helper,
            AppColors theme) {
        this.kind = 1;
        this.subject = subject;
        this.holder = holder;
        this.scope = scope;
        this.host = host;
        this.state = state;
        this.helper = helper;
        this.theme = theme;
    }

    /**
     * Casts the second argument to N.p_2 and the third to a Number, runs the branch for kind and
     * returns Unit except where an index overflow throws. A branch draws nothing and only calls
     * composer.P when changed masked with 0x11 equals 16 and composer.B returns true; for example
     * changed 16 masks to 16 and may skip, while changed 17 masks to 17 and draws.
     */
    @Override
    public final Object i(Object receiver, Object composerArg, Object changedArg) {
        // Values read back from composer.K are compared against this marker; a match forces a new
        // handler to be built and passed to composer.e0, whatever the input checks return.
        N.W_2 empty = N.l_2.a;
        Unit unit = Unit.INSTANCE;
        AppColors colors = theme;
        switch (kind) {
            case 0: {
                N.U0 statsState = state;
                N.p_2 composer = (N.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 0x11) == 16 && composer.B()) {
                    composer.P();
                } else {
                    // stats may be null; the media count then stays 0 and the row shows an empty
                    // value instead of 0.
                    ConversationStats stats = (ConversationStats) statsState.getValue();
                    // Images, videos and files together make up the media count.
                    int mediaCount;
                    // A type missing from countsByType counts as 0, so with image 3, video 2 and
                    // no file key the row shows 5.
                    if (stats != null) {
                        Map counts = stats.countsByType;
                        Integer images = (Integer) counts.get("image");
                        int imageCount = images != null ? images.intValue() : 0;
                        Integer videos = (Integer) counts.get("video");
                        int withVideos = imageCount + (videos != null ? videos.intValue() : 0);
                        Integer files = (Integer) counts.get("file");
                        mediaCount = withVideos + (files != null ? files.intValue() : 0);
                    } else {
                        mediaCount = 0;
                    }
                    // subject, fixed by the kind-0 constructor, serves as the click action of this
                    // row.
                    CustomizeScreenKt.SettingsRow(AppIcons.mediaIcon, "Media, docs & links",
                            stats == null ? "" : String.valueOf(mediaCount), (X3.a_2) subject, composer, 54, 0);
                    CustomizeScreenKt.SectionDivider(0, composer);
                    Z.l_2 modifier = Z.l_2.e;
                    Z.o_2 padded = androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.layout.c_2.a,
                            14);
                    x.d_2 top = x.l_2.a;
                    // rowGap 10 is shared by the column spacing, the note row spacing and the
                    // button's C.e_2.a clip.
                    float rowGap = 10;
                    x.w_2 columnPolicy = x.u_2.a(new x.i(rowGap), Z.b_2.q, composer, 6);
                    // Each layout node follows one sequence: read composer.P as the key, take
                    // composer.m and the modifier from Z.a_2.d, call composer.Y, call composer.l
                    // when composer.O_3 is true or composer.h0 otherwise, then set measure policy,
                    // locals, key and modifier through the x0.i setters. Each node opened this way
                    // is closed later by composer.p(true), so nodes and closes must stay paired in
                    // order.
                    int columnKey = composer.P;
                    N.n0_2 columnLocals = composer.m();
                    Z.o_2 columnModifier = Z.a_2.d(composer, padded);
                    x0.n_2 constructor = x0.i.b;
                    composer.Y();
                    if (composer.O_3) {
                        composer.l(constructor);
                    } else {
                        composer.h0();
                    }
                    x0.h_2 setMeasurePolicy = x0.i.e;
                    N.d_2.U(composer, setMeasurePolicy, columnPolicy);
                    x0.h_2 setLocals = x0.i.d;
                    N.d_2.U(composer, setLocals, columnLocals);
                    x0.h_2 setKey = x0.i.f;
                    // The key setter runs only when composer.O_3 is true or the value read from
                    // composer.K differs from the group key.
                    if (composer.O_3 || !Intrinsics.areEqual(composer.K(), columnKey)) {
                        U2.j_2.s(columnKey, composer, columnKey, setKey);
                    }
                    x0.h_2 setModifier = x0.i.c;
                    N.d_2.U(composer, setModifier, columnModifier);
                    Z.f_2 centerVertically = Z.b_2.o;
                    // iconGap 12 spaces the storage row and is also passed to a_2.h as the
                    // button's first padding value.
                    float iconGap = 12;
                    x.P_2 storageRowPolicy = x.O_2.a(new x.i(iconGap), centerVertically, composer, 54);
                    int storageRowKey = composer.P;
                    N.n0_2 storageRowLocals = composer.m();
                    Z.o_2 storageRowModifier = Z.a_2.d(composer, modifier);
                    composer.Y();
                    if (composer.O_3) {
                        composer.l(constructor);
                    } else {
                        composer.h0();
                    }
                    N.d_2.U(composer, setMeasurePolicy, storageRowPolicy);
                    N.d_2.U(composer, setLocals, storageRowLocals);
                    if (composer.O_3 || !Intrinsics.areEqual(composer.K(), storageRowKey)) {
                        U2.j_2.s(storageRowKey, composer, storageRowKey, setKey);
                    }
                    N.d_2.U(composer, setModifier, storageRowModifier);
                    // The storage row holds the icon, the label and the used size, and is closed
                    // by the composer.p(true) right after the size text.
                    K.K_2.a(AppIcons.storageIcon, null, androidx.compose.foundation.layout.c_2.h(modifier, 19),
                            colors.textSecondary, composer, 438, 0);
                    G0.G_2 bodyStyle = AppTypography.body;
                    K.P0_2.b("Storage on this phone", x.Q_2.b(), colors.textPrimary, 0L, null, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 6, 1572864, 65528);
                    // holder is cast to N.c0_2 and its value read as a Number of bytes for
                    // AttachmentPanels.formatFileSize; the same state object is also passed to
                    // LaunchAction below.
                    N.U0 usedBytesState = (N.c0_2) holder;
                    String usedSize = AttachmentPanels.formatFileSize(((Number) usedBytesState.getValue()).longValue());
                    G0.G_2 captionStyle = AppTypography.caption;
                    K.P0_2.b(usedSize, null, colors.textTertiary, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, captionStyle, composer, 0, 1572864, 65530);
                    composer.p(true);
                    // The second row holds the note and the Free up space button; it is closed by
                    // the first of the two final composer.p(true) calls, and the column by the
                    // second.
                    x.P_2 noteRowPolicy = x.O_2.a(new x.i(rowGap), centerVertically, composer, 54);
                    int noteRowKey = composer.P;
                    N.n0_2 noteRowLocals = composer.m();
                    Z.o_2 noteRowModifier = Z.a_2.d(composer, modifier);
                    composer.Y();
                    if (composer.O_3) {
                        composer.l(constructor);
                    } else {
                        composer.h0();
                    }
                    N.d_2.U(composer, setMeasurePolicy, noteRowPolicy);
                    N.d_2.U(composer, setLocals, noteRowLocals);
                    if (composer.O_3 || !Intrinsics.areEqual(composer.K(), noteRowKey)) {
                        U2.j_2.s(noteRowKey, composer, noteRowKey, setKey);
                    }
                    N.d_2.U(composer, setModifier, noteRowModifier);
                    String chatSize;
                    // chatSize is the A.u_2.l result built from the formatted totalBytes; with
                    // stats null, or that call returning null, it is empty, so the note carries no
                    // size.
                    if (stats == null
                            || (chatSize = A.u_2.l(", ", AttachmentPanels.formatFileSize(stats.totalBytes),
                                    " in this chat")) == null) {
                        chatSize = "";
                    }
                    K.P0_2.b(A.u_2.l("Everything is safe on our server", chatSize,
                            ". Clearing this phone never deletes it."), x.Q_2.b(), colors.textSecondary, 0L, null, null,
                            null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, composer, 0, 1572864, 65528);
                    G0.G_2 buttonStyle = G0.G_2.a(captionStyle, 0L, 0L, L0.B_2.l, null, 0L, 0L, null, null, 16777211);
                    Z.o_2 clipped = J2.l0_2.a(modifier, C.e_2.a(rowGap));
                    c3.e_2 rectangle = g0.p_2.a;
                    Z.o_2 buttonBackground = androidx.compose.foundation.a_2.b(clipped, colors.accentSoft, rectangle);
                    E0.g_2 role = A.u_2.c(0, composer, -1388334450);
                    // The free-space handler is rebuilt when composer.h returns true for the scope
                    // or the context, or when the read value is the empty marker; the used-bytes
                    // state and helper are not checked, so a change to them alone leaves the value
                    // read from composer.K in use.
                    j4.v coroutineScope = (j4.v) scope;
                    boolean scopeChanged = composer.h(coroutineScope);
                    Context context = (Context) host;
                    boolean invalid = scopeChanged | composer.h(context);
                    Object onClick = composer.K();
                    if (invalid || onClick == empty) {
                        K.z0 snackbar = (K.z0) helper;
                        onClick = new LaunchAction(coroutineScope, snackbar, context, usedBytesState, 0);
                        composer.e0(onClick);
                    }
                    X3.a_2 freeSpace = (X3.a_2) onClick;
                    composer.p(false);
                    // The button is the label text itself: its modifier starts from clipped and
                    // buttonBackground in accentSoft, adds the freeSpace click action, then a_2.h
                    // with 12 and 9.
                    K.P0_2.b("Free up space",
                            androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.a_2.f(buttonBackground,
                                    false, null, role, freeSpace, 3), iconGap, 9), colors.accent, 0L, null, null, null,
                            0L, null, null, 0L, 0, false, 0, 0, null, buttonStyle, composer, 6, 0, 65528);
                    composer.p(true);
                    composer.p(true);
                }
                return unit;
            }
            case 1: {
                N.p_2 composer = (N.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                // Draws one row per entry of options; each row's click runs a MediaActionRunner
                // bound to that row's option id.
                if ((changed & 0x11) != 16 || !composer.B()) {
                    // Entries are id and label pairs: everyone first, selected only when subject
                    // is non-null, then nobody; the loop walks the list that Z3_2.a returns for
                    // these choices.
                    M3.c_2 choices = new M3.c_2(10);
                    choices.add(new K3.j_2("everyone", "Everyone"));
                    if ((Long) subject != null) {
                        choices.add(new K3.j_2("selected", "Only my person"));
                    }
                    choices.add(new K3.j_2("nobody", "Nobody"));
                    M3.c_2 options = Z3_2.a(choices);
                    // The loop returns from inside once the iterator is exhausted; the code after
                    // it is reached only by the break taken when index has turned negative,
                    // meaning the int counter wrapped.
                    ListIterator iterator = options.listIterator(0);
                    int index = 0;
                    while (true) {
                        if (!iterator.hasNext()) {
                            return unit;
                        }
                        Object next = iterator.next();
                        int nextIndex = index + 1;
                        if (index < 0) {
                            break;
                        }
                        K3.j_2 option = (K3.j_2) next;
                        String optionId = (String) option.e;
                        String optionLabel = (String) option.f;
                        Z.l_2 modifier = Z.l_2.e;
                        Z.o_2 rowSize = androidx.compose.foundation.layout.c_2.f(
                                androidx.compose.foundation.layout.c_2.a, 52, Float.NaN);
                        Privacy current = (Privacy) holder;
                        // While holder is null each row is built with enabled false and no row
                        // shows the check icon, because the lastSeen comparison then sees null
                        // against a non-null id.
                        boolean enabled = current != null;
                        E0.g_2 role = new E0.g_2(3);
                        composer.U(-1503662844);
                        boolean currentChanged = composer.h(current);
                        o4.c_2 coroutineScope = (o4.c_2) scope;
                        boolean scopeChanged = currentChanged | composer.h(coroutineScope);
                        DalriRenApp app = (DalriRenApp) host;
                        // A true result for the Privacy snapshot, scope, host, option id or person
                        // id forces a new MediaActionRunner; the privacy state and helper are
                        // captured but not checked.
                        boolean optionChanged = scopeChanged | composer.h(app) | composer.f(optionId);
                        Long personId = (Long) subject;
                        boolean invalid = optionChanged | composer.f(personId);
                        Object onClick = composer.K();
                        if (invalid || onClick == empty) {
                            N.c0_2 privacyState = state;
                            K.z0 snackbar = (K.z0) helper;
                            onClick = new MediaActionRunner(current, optionId, personId, coroutineScope,
                                    privacyState, app, snackbar);
                            composer.e0(onClick);
                        }
                        X3.a_2 select = (X3.a_2) onClick;
                        composer.p(false);
                        Z.o_2 clickableRow = androidx.compose.foundation.layout.a_2.i(
                                androidx.compose.foundation.a_2.f(rowSize, enabled, null, role, select, 2), 14, 0.0F,
                                2);
                        Z.f_2 centerVertically = Z.b_2.o;
                        x.P_2 rowPolicy = x.O_2.a(x.l_2.a, centerVertically, composer, 48);
                        int rowKey = composer.P;
                        N.n0_2 rowLocals = composer.m();
                        Z.o_2 rowModifier = Z.a_2.d(composer, clickableRow);
                        x0.n_2 constructor = x0.i.b;
                        composer.Y();
                        if (composer.O_3) {
                            composer.l(constructor);
                        } else {
                            composer.h0();
                        }
                        N.d_2.U(composer, x0.i.e, rowPolicy);
                        N.d_2.U(composer, x0.i.d, rowLocals);
                        x0.h_2 setKey = x0.i.f;
                        if (composer.O_3 || !Intrinsics.areEqual(composer.K(), rowKey)) {
                            U2.j_2.s(rowKey, composer, rowKey, setKey);
                        }
                        N.d_2.U(composer, x0.i.c, rowModifier);
                        G0.G_2 bodyStyle = AppTypography.body;
                        long textColor = colors.textPrimary;
                        K.P0_2.b(optionLabel, x.Q_2.b(), textColor, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, bodyStyle, composer, 0, 1572864, 65528);
                        composer.U(-838141974);
                        // The check icon marks the row whose id equals current.lastSeen; if
                        // lastSeen matches none of the ids, no row is marked.
                        if (Intrinsics.areEqual(current != null ? current.lastSeen : null, optionId)) {
                            K.K_2.a(AppIcons.checkIcon, "Selected",
                                    androidx.compose.foundation.layout.c_2.h(modifier, 18), colors.accent, composer,
                                    438, 0);
                        }
                        composer.p(false);
                        composer.p(true);
                        // If options holds three entries, getLastIndex is 2 and dividers follow
                        // rows 0 and 1 only; with two entries only row 0 gets one.
                        composer.U(940495954);
                        // Dividers go between rows only, not after the last one.
                        if (index < CollectionsKt.getLastIndex(options)) {
                            CustomizeScreenKt.SectionDivider(0, composer);
                        }
                        composer.p(false);
                        index = nextIndex;
                    }
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                composer.P();
                return unit;
            }
            case 2: {
                N.p_2 composer = (N.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 0x11) == 16 && composer.B()) {
                    composer.P();
                } else {
                    // Sections appear in a fixed order: the secret card, the last-seen card with
                    // its hint, then read receipts.
                    CustomizeScreenKt.SectionHeader("Your secret", composer, 6);
                    CustomizeScreenKt.SectionCard(V.f_2.b(442652956, new SettingsCardContent2(2, state), composer),
                            composer, 6);
                    // The Privacy value is read once here, and the same snapshot goes to both the
                    // last-seen and the read-receipt cards, together with the state it came from.
                    Privacy privacy = (Privacy) ((N.c0_2) holder).getValue();
                    CustomizeScreenKt.SectionHeader("Who sees my last seen", composer, 6);
                    DalriRenApp app = (DalriRenApp) host;
                    o4.c_2 coroutineScope = (o4.c_2) scope;
                    K.z0 snackbar = (K.z0) helper;
                    Long personId = (Long) subject;
                    N.c0_2 privacyState = (N.c0_2) holder;
                    // The last-seen card content is a new kind-1 SettingsContent built from this
                    // instance's fields, so it shares the person id, scope, host, helper and theme
                    // of the screen.
                    CustomizeScreenKt.SectionCard(V.f_2.b(501982725, new SettingsContent(personId, privacy,
                            coroutineScope, app, privacyState, snackbar, theme), composer), composer, 6);
                    G0.G_2 captionStyle = AppTypography.caption;
                    long hintColor = colors.textTertiary;
                    K.P0_2.b("If you hide yours, you also can't see others'.",
                            androidx.compose.foundation.layout.a_2.k(Z.l_2.e, 4, 8, 0.0F, 0.0F, 12), hintColor, 0L,
                            null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, composer, 6,
                            1572864, 65528);
                    CustomizeScreenKt.SectionHeader("Read receipts", composer, 6);
                    // Read receipts get the same snapshot, helper, privacy state, host and scope
                    // through SettingsScreenContent2.
                    CustomizeScreenKt.SectionCard(V.f_2.b(-2107084636,
                            new SettingsScreenContent2(privacy, snackbar, privacyState, app, coroutineScope),
                            composer), composer, 6);
                }
                return unit;
            }
            default: {
                N.p_2 composer = (N.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                // Call screen, top to bottom: title row, header, avatar, status text, headline,
                // waveform, quality sheet or chip, then the three call buttons.
                if ((changed & 0x11) != 16 || !composer.B()) {
                    Z.l_2 modifier = Z.l_2.e;
                    Z.o_2 content = x.e_2.e(x.e_2.f(androidx.compose.foundation.layout.c_2.c));
                    float sidePadding = 16;
                    Z.o_2 padded = androidx.compose.foundation.layout.a_2.h(content, 24, sidePadding);
                    Z.e_2 centerHorizontally = Z.b_2.r;
                    x.w_2 columnPolicy = x.u_2.a(x.l_2.c, centerHorizontally, composer, 48);
                    int columnKey = composer.P;
                    N.n0_2 columnLocals = composer.m();
                    Z.o_2 columnModifier = Z.a_2.d(composer, padded);
                    x0.n_2 constructor = x0.i.b;
                    composer.Y();
                    if (composer.O_3) {
                        composer.l(constructor);
                    } else {
                        composer.h0();
                    }
                    x0.h_2 setMeasurePolicy = x0.i.e;
                    N.d_2.U(composer, setMeasurePolicy, columnPolicy);
                    x0.h_2 setLocals = x0.i.d;
                    N.d_2.U(composer, setLocals, columnLocals);
                    x0.h_2 setKey = x0.i.f;
                    if (composer.O_3 || !Intrinsics.areEqual(composer.K(), columnKey)) {
                        U2.j_2.s(columnKey, composer, columnKey, setKey);
                    }
                    x0.h_2 setModifier = x0.i.c;
                    N.d_2.U(composer, setModifier, columnModifier);
                    Z.f_2 centerVertically = Z.b_2.o;
                    // The title row holds an icon and the upper-case label and is closed by the
                    // composer.p(true) right after the label.
                    x.P_2 titleRowPolicy = x.O_2.a(new x.i(6), centerVertically, composer, 54);
                    int titleRowKey = composer.P;
                    N.n0_2 titleRowLocals = composer.m();
                    Z.o_2 titleRowModifier = Z.a_2.d(composer, modifier);
                    composer.Y();
                    if (composer.O_3) {
                        composer.l(constructor);
                    } else {
                        composer.h0();
                    }
                    N.d_2.U(composer, setMeasurePolicy, titleRowPolicy);
                    N.d_2.U(composer, setLocals, titleRowLocals);
                    if (composer.O_3 || !Intrinsics.areEqual(composer.K(), titleRowKey)) {
                        U2.j_2.s(titleRowKey, composer, titleRowKey, setKey);
                    }
                    N.d_2.U(composer, setModifier, titleRowModifier);
                    K.K_2.a(AppIcons.headerIcon, null, androidx.compose.foundation.layout.c_2.h(modifier, 13),
                            colors.textTertiary, composer, 438, 0);
                    MessageViews.UpperCaseLabel("A little less distance", null, composer, 6, 2);
                    composer.p(true);
                    x.e_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifier, 44));
                    // holder is read as the UserProfile of the call; its status, muted, speakerOn,
                    // peer and quality fields feed the parts below.
                    UserProfile call = (UserProfile) holder;
                    CallState active = CallState.Active;
                    CallState status = call.status;
                    // CallHeader receives true for every status except Active.
                    boolean notActive = status != active;
                    CallScreenKt.CallHeader((DalriRenApp) subject, call, notActive, composer, 0);
                    // sectionGap 26 is used above both the avatar and the controls row.
                    float sectionGap = 26;
                    Z.o_2 avatarPadding = androidx.compose.foundation.layout.a_2.k(modifier, 0.0F, sectionGap, 0.0F,
                            0.0F, 13);
                    CallScreenKt.PeerAvatar(call.peer, avatarPadding, false, composer, 48, 4);
                    // The status line comes from CallScreenKt.statusText, using the call and the
                    // String held in scope.
                    String statusText = CallScreenKt.statusText(call, (String) scope);
                    G0.G_2 statusStyle = G0.G_2.a(AppTypography.caption, 0L, TextUnitKt.getSp(13), null, null, 0L, 0L, null,
                            null, 16777213);
                    // smallGap 12 serves above the status text, as the spacer after the sheet, and
                    // as the size of both chip icons.
                    float smallGap = 12;
                    K.P0_2.b(statusText, androidx.compose.foundation.layout.a_2.k(modifier, 0.0F, smallGap, 0.0F,
                            0.0F, 13), colors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, statusStyle, composer, 48, 0, 65528);
                    G0.G_2 headlineStyle = G0.G_2.a(AppTypography.display, 0L, TextUnitKt.getSp(28), null, null, 0L, 0L, null,
                            null, 16777213);
                    K.P0_2.b("Feels like you're right here.",
                            androidx.compose.foundation.layout.a_2.k(modifier, 0.0F, 18, 0.0F, 0.0F, 13),
                            colors.headline, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            headlineStyle, composer, 54, 0, 65528);
                    Z.o_2 waveformPadding = androidx.compose.foundation.layout.a_2.k(modifier, 0.0F, 22, 0.0F, 0.0F,
                            13);
                    float controlHeight = 38;
                    Z.o_2 waveformSize = androidx.compose.foundation.layout.c_2.e(waveformPadding, controlHeight);
                    x.P_2 waveformPolicy = x.O_2.a(new x.i(4), centerVertically, composer, 54);
                    int waveformKey = composer.P;
                    N.n0_2 waveformLocals = composer.m();
                    Z.o_2 waveformModifier = Z.a_2.d(composer, waveformSize);
                    composer.Y();
                    if (composer.O_3) {
                        composer.l(constructor);
                    } else {
                        composer.h0();
                    }
                    N.d_2.U(composer, setMeasurePolicy, waveformPolicy);
                    N.d_2.U(composer, setLocals, waveformLocals);
                    if (composer.O_3 || !Intrinsics.areEqual(composer.K(), waveformKey)) {
                        U2.j_2.s(waveformKey, composer, waveformKey, setKey);
                    }
                    N.d_2.U(composer, setModifier, waveformModifier);
                    // Base heights of the waveform bars.
                    Iterable barHeights = ArraysKt.asList(new Integer[] {10, 16, 24, 14, 28, 20, 32, 18, 26, 14, 30, 22, 34,
                            18, 28, 22, 34, 16, 26, 30, 20, 28, 14, 24, 30, 18, 22, 14, 10});
                    // One bar is drawn per base height, 29 in all.
                    composer.U(-1401089204);
                    Iterator iterator = barHeights.iterator();
                    int index = 0;
                    c3.e_2 rectangle;
                    boolean muted;
                    while (true) {
                        boolean hasNext = iterator.hasNext();
                        // rectangle and muted are assigned before the exhausted check, so they
                        // hold values after the loop, where the chip and the mute button use them,
                        // even for an empty list.
                        rectangle = g0.p_2.a;
                        muted = call.muted;
                        if (!hasNext) {
                            break;
                        }
                        Object next = iterator.next();
                        int nextIndex = index + 1;
                        // A negative index means the int counter wrapped; the loop then throws
                        // instead of drawing.
                        if (index < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        int barHeight = ((Number) next).intValue();
                        // Bars pulse with the animated phase while the call is active and unmuted.
                        float scale = status == CallState.Active && !muted
                                ? ((float) Math.sin(index * 0.45F
                                        + ((Number) ((r.C_2) helper).g.getValue()).floatValue()) + 1) / 2 * 0.45F
                                        + 0.55F
                                : 0.35F;
                        // Each bar's height is barHeight times scale, filled with colors.waveform.
                        x.q_2.a(androidx.compose.foundation.a_2.b(J2.l0_2.a(androidx.compose.foundation.layout.c_2.e(
                                androidx.compose.foundation.layout.c_2.k(modifier, 3), barHeight * scale),
                                C.e_2.a(2)), colors.waveform, rectangle), composer, 0);
                        index = nextIndex;
                    }
                    composer.p(false);
                    composer.p(true);
                    x.e_2.a(composer, x.x_2.b());
                    // state holds a Boolean: true shows the quality sheet, false shows the chip
                    // whose click opens it.
                    boolean showQuality = (Boolean) state.getValue();
                    CallSession viewModel = (CallSession) host;
                    long borderColor = colors.border;
                    long surfaceColor = colors.surface;
                    if (showQuality) {
                        composer.U(774639487);
                        composer.U(579178947);
                        Object onDismiss = composer.K();
                        // The dismiss handler has no input check, so a new StateSetter is built
                        // only when the read value is the empty marker; the chip's opener below
                        // works the same way.
                        if (onDismiss == empty) {
                            onDismiss = new StateSetter(state, 22);
                            composer.e0(onDismiss);
                        }
                        X3.a_2 dismiss = (X3.a_2) onDismiss;
                        composer.p(false);
                        composer.U(579179909);
                        boolean viewModelChanged = composer.h(viewModel);
                        Object onApply = composer.K();
                        // applyQuality is bound to viewModel through QualityActionReference and is
                        // rebuilt when composer.h returns true for viewModel.
                        if (viewModelChanged || onApply == empty) {
                            onApply = new QualityActionReference(1, viewModel, CallSession.class, "applyQuality",
                                    "applyQuality(Lcom/dalriren/app/call/QualitySettings;)Lkotlinx/coroutines/Job;",
                                    8, 1);
                            composer.e0(onApply);
                        }
                        X3.c_2 applyQuality = (X3.c_2) onApply;
                        composer.p(false);
                        // The sheet gets the call, the dismiss and apply handlers, and the mode
                        // string audio.
                        CallScreenKt.QualitySheet(call, dismiss, applyQuality, "audio", composer, 3120);
                        x.e_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifier, smallGap));
                        composer.p(false);
                    } else {
                        composer.U(774848117);
                        // chipRadius 19 is half of the 38 controlHeight shared by the chip and the
                        // waveform, and is passed to both the clip and the border.
                        Z.o_2 chipSize = androidx.compose.foundation.layout.c_2.e(modifier, controlHeight);
                        float chipRadius = 19;
                        Z.o_2 chip = androidx.compose.foundation.a_2.b(p5.a(J2.l0_2.a(chipSize,
                                C.e_2.a(chipRadius)), 1, borderColor, C.e_2.a(chipRadius)),
                                g0.u_2.b(surfaceColor, 0.6F), rectangle);
                        E0.g_2 role = A.u_2.c(0, composer, 579195682);
                        Object onOpen = composer.K();
                        if (onOpen == empty) {
                            onOpen = new StateSetter(state, 23);
                            composer.e0(onOpen);
                        }
                        X3.a_2 openQuality = (X3.a_2) onOpen;
                        composer.p(false);
                        Z.o_2 chipContent = androidx.compose.foundation.layout.a_2.i(
                                androidx.compose.foundation.a_2.f(chip, false, "Audio quality", role, openQuality, 1),
                                sidePadding, 0.0F, 2);
                        x.d_2 top = x.l_2.a;
                        x.P_2 chipPolicy = x.O_2.a(new x.i(8), centerVertically, composer, 54);
                        int chipKey = composer.P;
                        N.n0_2 chipLocals = composer.m();
                        Z.o_2 chipModifier = Z.a_2.d(composer, chipContent);
                        x0.n_2 chipConstructor = x0.i.b;
                        composer.Y();
                        if (composer.O_3) {
                            composer.l(chipConstructor);
                        } else {
                            composer.h0();
                        }
                        N.d_2.U(composer, x0.i.e, chipPolicy);
                        N.d_2.U(composer, x0.i.d, chipLocals);
                        x0.h_2 chipSetKey = x0.i.f;
                        if (composer.O_3 || !Intrinsics.areEqual(composer.K(), chipKey)) {
                            U2.j_2.s(chipKey, composer, chipKey, chipSetKey);
                        }
                        N.d_2.U(composer, x0.i.c, chipModifier);
                        K.K_2.a(AppIcons.qualityIcon, null, androidx.compose.foundation.layout.c_2.h(modifier,
                                smallGap), colors.accent, composer, 438, 0);
                        QualitySettings quality = call.quality;
                        // With bitrateKbps 64 and stereo false the text reads High-quality audio ·
                        // Opus 64 kbps; stereo true appends the word stereo.
                        String qualityText = "High-quality audio \u00b7 Opus " + quality.bitrateKbps + " kbps"
                                + (quality.stereo ? " stereo" : "");
                        G0.G_2 qualityStyle = G0.G_2.a(AppTypography.caption, 0L, 0L, L0.B_2.k, null, 0L, 0L, null,
                                null, 16777211);
                        K.P0_2.b(qualityText, null, colors.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, qualityStyle, composer, 0, 0, 65530);
                        K.K_2.a(AppIcons.chevronIcon, null, androidx.compose.foundation.layout.c_2.h(modifier,
                                smallGap), colors.textPrimary, composer, 438, 0);
                        composer.p(true);
                        composer.p(false);
                    }
                    Z.o_2 controlsPadding = androidx.compose.foundation.layout.a_2.k(
                            androidx.compose.foundation.layout.c_2.a, 0.0F, sectionGap, 0.0F, 0.0F, 13);
                    // The controls row holds the mute, speaker and end-call buttons in that order.
                    x.P_2 controlsPolicy = x.O_2.a(x.l_2.g, Z.b_2.n, composer, 6);
                    int controlsKey = composer.P;
                    N.n0_2 controlsLocals = composer.m();
                    Z.o_2 controlsModifier = Z.a_2.d(composer, controlsPadding);
                    x0.n_2 controlsConstructor = x0.i.b;
                    composer.Y();
                    if (composer.O_3) {
                        composer.l(controlsConstructor);
                    } else {
                        composer.h0();
                    }
                    N.d_2.U(composer, x0.i.e, controlsPolicy);
                    N.d_2.U(composer, x0.i.d, controlsLocals);
                    x0.h_2 controlsSetKey = x0.i.f;
                    if (composer.O_3 || !Intrinsics.areEqual(composer.K(), controlsKey)) {
                        U2.j_2.s(controlsKey, composer, controlsKey, controlsSetKey);
                    }
                    N.d_2.U(composer, x0.i.c, controlsModifier);
                    m0.f_2 micIcon = AppIcons.micIcon;
                    // muted drives both the label, Unmute when muted and Mute otherwise, and the
                    // button colours.
                    String muteLabel = muted ? "Unmute" : "Mute";
                    composer.U(-1401031358);
                    // Each button's handler is a CallActionReference to a CallSession method
                    // returning a Job, rebuilt when composer.h returns true for viewModel.
                    boolean muteChanged = composer.h(viewModel);
                    Object onMute = composer.K();
                    if (muteChanged || onMute == empty) {
                        onMute = new CallActionReference(0, viewModel, CallSession.class, "toggleMute",
                                "toggleMute()Lkotlinx/coroutines/Job;", 8, 0);
                        composer.e0(onMute);
                    }
                    X3.a_2 toggleMute = (X3.a_2) onMute;
                    composer.p(false);
                    long primaryColor = colors.textPrimary;
                    // When muted the background and content colours swap, so the button shows
                    // textPrimary behind surface-coloured content; unmuted it is the reverse.
                    long muteBackground = muted ? primaryColor : surfaceColor;
                    long muteContent = muted ? surfaceColor : primaryColor;
                    g0.u_2 muteBorder = new g0.u_2(borderColor);
                    CallScreenKt.CallControlButton(micIcon, muteLabel, toggleMute, muteBackground, muteContent, 0.0F,
                            colors.textPrimary, muteBorder, 0.0F, null, composer, 6, 800);
                    m0.f_2 speakerIcon = AppIcons.speakerIcon;
                    composer.U(-1401024219);
                    boolean speakerChanged = composer.h(viewModel);
                    Object onSpeaker = composer.K();
                    if (speakerChanged || onSpeaker == empty) {
                        onSpeaker = new CallActionReference(0, viewModel, CallSession.class, "toggleSpeaker",
                                "toggleSpeaker()Lkotlinx/coroutines/Job;", 8, 1);
                        composer.e0(onSpeaker);
                    }
                    X3.a_2 toggleSpeaker = (X3.a_2) onSpeaker;
                    composer.p(false);
                    boolean speakerOn = call.speakerOn;
                    // The speaker button swaps its colours on speakerOn the same way the mute
                    // button does on muted.
                    long speakerBackground = speakerOn ? primaryColor : surfaceColor;
                    long speakerContent = speakerOn ? surfaceColor : primaryColor;
                    g0.u_2 speakerBorder = new g0.u_2(borderColor);
                    CallScreenKt.CallControlButton(speakerIcon, "Speaker", toggleSpeaker, speakerBackground,
                            speakerContent, 0.0F, colors.textPrimary, speakerBorder, 0.0F, null, composer, 54, 800);
                    m0.f_2 hangUpIcon = AppIcons.phoneDownIcon;
                    composer.U(-1401016770);
                    boolean hangUpChanged = composer.h(viewModel);
                    Object onHangUp = composer.K();
                    if (hangUpChanged || onHangUp == empty) {
                        onHangUp = new CallActionReference(0, viewModel, CallSession.class, "hangup",
                                "hangup()Lkotlinx/coroutines/Job;", 8, 2);
                        composer.e0(onHangUp);
                    }
                    X3.a_2 hangUp = (X3.a_2) onHangUp;
                    composer.p(false);
                    // End call uses accent and onAccent with no border, whatever the call state.
                    CallScreenKt.CallControlButton(hangUpIcon, "End call", hangUp, colors.accent, colors.onAccent,
                            0.0F, colors.textPrimary, null, 0.0F, null, composer, 54, 928);
                    // These two closes end the controls row and then the outer column.
                    composer.p(true);
                    composer.p(true);
                    return unit;
                }
                composer.P();
                return unit;
            }
        }
    }
}
