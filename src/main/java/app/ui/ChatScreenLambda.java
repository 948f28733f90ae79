/*
 * Holds four composable bodies behind one Action3 and switches on caseIndex. The three untyped
 * fields mean different things in each case: a status label, a name row with a memory count, a
 * sign-out settings row, and a quality panel inside an animated-visibility scope. Each branch
 * casts its scope, composer and flags itself, null-checks the scope, and returns Unit. Callbacks
 * live in composer slots: the sign-out and quality callbacks are rebuilt when the composer reports
 * that their inputs changed, while the dismiss callback is created once.
 */
package app.ui;

import account.AccountState;
import app.call.CallSession;
import app.call.UserProfile;
import app.data.ChatSummary;
import kotlin.Unit;
import functions.Action0;
import functions.Action3;
import functions.ActionHandler;
import helpers.ComposerHelpers;
import items.ItemScopeStub;
import layouts.Arrangements;
import layouts.LayoutWeights;
import layouts.RowContainer;
import layouts.RowPolicy;
import layouts.SettingsCardScope;
import lazylist.ListItemScope;
import modifier.Alignments;
import modifier.EmptyModifier;
import modifier.ModifierChain;
import modifier.ModifierMaterializer;
import nodes.NodeFactory;
import nodes.NodeOps;
import nodes.NodeSetter;
import nodes.UiNode;
import reflect.FunctionReferenceAdapter;
import runtime.Composables;
import runtime.ComposerUtils;
import runtime.EmptyMarker;
import runtime.LocalValues;
import runtime.StateHolder;
import runtime.UiComposer;
import app.call.screen.CallScreenKt;
import app.call.screen.CustomizeScreenKt;
import text.TextLook;
import textlayout.TextAlignment;
import theme.AppColors;
import theme.AppTypography;
import vectors.VectorIcon;
import visibility.VisibilityScope;
import widgets.Labels;

import com.dalriren.app.DalriRenApp;

import androidx.compose.ui.unit.TextUnitKt;
import java.util.Collection;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

// Several composable bodies share this class; caseIndex selects which one runs.
public final class ChatScreenLambda implements Action3 {
    /**
     * 0 gives the status label, 1 the name row, 2 the sign-out row, and any other value the
     * quality panel. The second constructor fixes it at 1.
     */
    public final int caseIndex;
    /**
     * Holds a ChatSummary (may be null) for case 0, a String title for case 1, an AccountState for
     * case 2, and a UserProfile otherwise.
     */
    public final Object state;
    /**
     * Holds the list whose emptiness is tested for case 0, the list whose size is shown for case
     * 1, a DalriRenApp for case 2, and a CallSession otherwise.
     */
    public final Object context;
    /**
     * Holds AppColors for cases 0 and 1, an Action0 sign-out callback for case 2, and a
     * StateHolder for the dismiss setter otherwise.
     */
    public final Object theme;

    public ChatScreenLambda(Object state, Object context, Object theme, int caseIndex) {
        this.caseIndex = caseIndex;
        this.state = state;
        this.context = context;
        this.theme = theme;
    }

    /**
     * Builds the case-1 instance. The list goes into context and the colours into theme, which
     * matches the casts that case performs.
     */
    public ChatScreenLambda(String title, AppColors colors, List memories) {
        caseIndex = 1;
        state = title;
        theme = colors;
        this.context = memories;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        switch (this.caseIndex) {
            case 0:
                {
                    ListItemScope itemScope = (ListItemScope) scopeArg;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The text, style and colour all hinge on the same condition. With no peer
                        // and a non-empty list, the label shows the long-press hint in bodyMedium
                        // and mutedText. With a peer, or with no peer and an empty list, it shows
                        // the other line in titleMedium and accent. Because && short-circuits,
                        // isEmpty() only runs when peer is null.
                        Collection items = (List) this.context;
                        ChatSummary peer = (ChatSummary) state;
                        String text = peer == null && !items.isEmpty() ? "Long-press someone to make them your person."
                                : "My favorite notification is you.";
                        TextLook style = peer == null && !items.isEmpty() ? AppTypography.bodyMedium : AppTypography.titleMedium;
                        AppColors colors = (AppColors) theme;
                        long color = peer == null && !items.isEmpty() ? colors.mutedText : colors.accent;
                        // The label uses TextAlignment(3) and a modifier built by a_2.k on c_2.a
                        // with 28 as its second number.
                        Labels.label(text,
                                androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.a, 0.0F,
                                28, 0.0F, 0.0F, 13), color, 0L, null, null, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0,
                                0, null, style, composer, 48, 0, 65016);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    ItemScopeStub scope = (ItemScopeStub) scopeArg;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        EmptyModifier modifier = EmptyModifier.INSTANCE;
                        float horizontal = 4;
                        // horizontal (4) is passed twice, with 16 and 6 as the other numbers given
                        // to a_2.j.
                        ModifierChain padded = androidx.compose.foundation.layout.a_2.j(modifier, horizontal, 16, horizontal, 6);
                        RowPolicy rowPolicy = RowContainer.measurePolicy(Arrangements.start, Alignments.top, composer, 0);
                        int compositeKeyHash = composer.compositeKeyHash;
                        LocalValues localMap = composer.currentLocalMap();
                        ModifierChain materialized = ModifierMaterializer.materialize(composer, padded);
                        UiNode.Companion.getClass();
                        NodeFactory factory = NodeOps.constructor;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposerUtils.set(composer, NodeOps.setMeasurePolicy, rowPolicy);
                        ComposerUtils.set(composer, NodeOps.setLocalMap, localMap);
                        NodeSetter setCompositeKeyHash = NodeOps.setCompositeKeyHash;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                            ComposerHelpers.setCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                        }
                        ComposerUtils.set(composer, NodeOps.setModifier, materialized);
                        String name = (String) state;
                        // checkNotNull throws if state holds no title, before any text is emitted.
                        Intrinsics.checkNotNull(name);
                        TextLook titleStyle = TextLook.copy(AppTypography.bodyMedium, 0L, TextUnitKt.getSp(13), L0.B_2.l, null, 0L, 0L, null, null, 16777209);
                        AppColors colors = (AppColors) theme;
                        // The name takes the fillRemaining modifier, while the count label after
                        // it gets no modifier.
                        Labels.label(name, LayoutWeights.fillRemaining(), colors.primaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                titleStyle, composer, 0, 0, 65528);
                        // The count is the list size followed by " memories"; a list of three
                        // entries shows "3 memories".
                        String countText = ((List) this.context).size() + " memories";
                        TextLook countStyle = TextLook.copy(AppTypography.labelSmall, 0L, TextUnitKt.getSp(11), null, null, 0L, 0L, null, null, 16777213);
                        Labels.label(countText, null, colors.mutedText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, countStyle, composer,
                                0, 0, 65530);
                        // Closes the row node opened by startNode above.
                        composer.endGroup(true);
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    SettingsCardScope card = (SettingsCardScope) scopeArg;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(card, "$this$SettingsCard");
                    if ((changed & 0x11) == 16 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        VectorIcon icon = AppIcons.signOutIcon;
                        composer.startGroup(-1970997839);
                        AccountState account = (AccountState) state;
                        // The sign-out callback is rebuilt on first composition or whenever
                        // changed reports a new account or app, or changedInstance a new
                        // onSignOut. The non-short-circuit | makes all three checks run on every
                        // pass.
                        boolean changedAccount = composer.changed(account);
                        DalriRenApp app = (DalriRenApp) this.context;
                        boolean changedAny = changedAccount | composer.changed(app);
                        Action0 onSignOut = (Action0) theme;
                        boolean changedAll = changedAny | composer.changedInstance(onSignOut);
                        Object value = composer.rememberedValue();
                        if (changedAll || value == Composables.Empty) {
                            value = new ActionCallback(account, app, onSignOut, 2);
                            composer.updateRememberedValue(value);
                        }
                        Action0 onClick = (Action0) value;
                        composer.endGroup(false);
                        // SettingsRow receives the icon and callback cast to its parameter types,
                        // under the label "Sign out".
                        CustomizeScreenKt.SettingsRow((m0.f_2) icon, "Sign out", null, (X3.a_2) onClick, composer, 54, 4);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    VisibilityScope scope = (VisibilityScope) scopeArg;
                    UiComposer composer = (UiComposer) composerArg;
                    ((Number) changedArg).intValue();
                    // This branch has no skip test; it emits the panel on every call.
                    Intrinsics.checkNotNullParameter(scope, "$this$AnimatedVisibility");
                    composer.startGroup(1434006471);
                    Object value = composer.rememberedValue();
                    EmptyMarker empty = Composables.Empty;
                    // The dismiss callback wraps the theme StateHolder and is created only on
                    // first composition.
                    if (value == empty) {
                        value = new StateSetter((StateHolder) theme, 24);
                        composer.updateRememberedValue(value);
                    }
                    Action0 onDismiss = (Action0) value;
                    composer.endGroup(false);
                    composer.startGroup(1434007433);
                    CallSession session = (CallSession) this.context;
                    // The quality handler is a function reference to session.applyQuality. It is
                    // rebuilt when the composer reports a different session, so it targets the
                    // current one.
                    boolean changedSession = composer.changed(session);
                    Object quality = composer.rememberedValue();
                    if (changedSession || quality == empty) {
                        quality = new FunctionReferenceAdapter(1, session, CallSession.class, "applyQuality",
                                "applyQuality(Lcom/dalriren/app/call/QualitySettings;)Lkotlinx/coroutines/Job;", 8, 2);
                        composer.updateRememberedValue(quality);
                    }
                    ActionHandler onQuality = (ActionHandler) quality;
                    composer.endGroup(false);
                    // The panel gets the profile from state, both callbacks, and the fixed "video"
                    // argument.
                    CallScreenKt.showQualityPanel((UserProfile) state, onDismiss, onQuality, "video", composer, 3120);
                    return Unit.INSTANCE;
                }
        }
    }
}
