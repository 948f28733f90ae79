/*
 * Builds one of two fixed lazy-list items through the runtime composer, choosing the tree by
 * caseIndex. Each branch first lets the composer skip the whole body when its changed flags and
 * skipping state allow. Otherwise it opens layout nodes in nesting order. For each node it calls
 * startNode, then sets the measure policy, local map, key hash and modifier, emits the children,
 * and closes the node with endGroup(true). Both branches read queryState: the header passes it to
 * its remembered button callback, and the search field reads it for its text and its placeholder
 * and builds its change handler over it.
 */
package app.ui;


import androidx.compose.ui.unit.TextUnitKt;
import app.call.SettingsLambda;
import common.GroupHelpers;
import kotlin.Unit;
import functions.Action0;
import functions.Action3;
import functions.ActionHandler;
import graphics.RectangleShapes;
import graphics.TextFieldStyle;
import helpers.ComposerHelpers;
import input.InputFields;
import kotlin.jvm.internal.Intrinsics;
import layouts.Arrangements;
import layouts.BoxContainer;
import layouts.ColumnContainer;
import layouts.ColumnPolicy;
import layouts.HorizontalArrangement;
import layouts.LayoutWeights;
import layouts.RowContainer;
import layouts.RowPolicy;
import layouts.SpacedBy;
import lazylist.ListItemScope;
import measure.MeasureRule;
import modifier.Alignments;
import modifier.EmptyModifier;
import modifier.ModifierChain;
import modifier.ModifierMaterializer;
import modifier.VerticalAlignment;
import nodes.NodeFactory;
import nodes.NodeOps;
import nodes.NodeSetter;
import nodes.UiNode;
import outlines.OutlineShape;
import runtime.Composables;
import runtime.ComposerUtils;
import runtime.EmptyMarker;
import runtime.LocalValues;
import runtime.StateHolder;
import runtime.UiComposer;
import semantics.SemanticRole;
import semantics.Semantics;
import shapes.ShapeFactory;
import text.TextLook;
import theme.AppColors;
import theme.AppTypography;
import units.Clipping;
import widgets.IconViews;
import widgets.Labels;

// List items of the chat list: case 0 is the header with the new-chat button, the other the search field.
public final class ChatListItemContent implements Action3 {
    /**
     * Branch selector for invoke: 0 emits the header row, and any other value emits the search
     * row.
     */
    public final int caseIndex;
    /**
     * Palette read for every text, icon and background colour in both branches.
     */
    public final AppColors theme;
    /**
     * The search branch casts this holder's value to String and calls length() on it, so it must
     * hold a non-null String there. The header branch only hands it to its remembered click
     * callback.
     */
    public final StateHolder queryState;

    public ChatListItemContent(int caseIndex, AppColors theme, StateHolder queryState) {
        this.caseIndex = caseIndex;
        this.theme = theme;
        this.queryState = queryState;
    }

    /**
     * The three arguments arrive untyped and each branch casts them itself: list item scope,
     * composer, and a Number of changed flags. Every path returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        EmptyMarker empty = Composables.Empty;
        StateHolder query = queryState;
        AppColors colors = theme;
        switch (caseIndex) {
            case 0:
                {
                    ListItemScope itemScope = (ListItemScope) scopeArg;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    // When the changed flags masked with 0x11 equal 16 and the composer reports it
                    // may skip, the earlier output is kept and nothing below runs. Otherwise the
                    // whole header tree is emitted again.
                    if ((changed & 0x11) == 16 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        EmptyModifier modifier = EmptyModifier.INSTANCE;
                        Z.o_2 fillWidth = androidx.compose.foundation.layout.c_2.a;
                        // endPadding (20) does two jobs: it is the third number passed to a_2.k
                        // with fillWidth here, and the number given to c_2.h for the new-chat icon
                        // below. Changing it affects both.
                        float endPadding = 20;
                        ModifierChain padded = androidx.compose.foundation.layout.a_2.k(fillWidth, 24, 22, endPadding, 0.0F, 8);
                        VerticalAlignment bottom = Alignments.bottom;
                        // Outermost row node, using start arrangement and bottom alignment; its
                        // children are the title column and the round button.
                        RowPolicy headerPolicy = RowContainer.measurePolicy(Arrangements.start, bottom, composer, 48);
                        // The key hash, local map and materialized modifier are captured before
                        // startNode and written into the node right after it is created or reused.
                        int headerKeyHash = composer.compositeKeyHash;
                        LocalValues headerLocals = composer.currentLocalMap();
                        ModifierChain headerModifier = ModifierMaterializer.materialize(composer, padded);
                        UiNode.Companion.getClass();
                        NodeFactory factory = NodeOps.constructor;
                        // On first insertion a node is built from the factory; on recomposition
                        // the existing node at this position is reused, so the setters below
                        // update it in place.
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = NodeOps.setMeasurePolicy;
                        ComposerUtils.set(composer, setMeasurePolicy, headerPolicy);
                        NodeSetter setLocalMap = NodeOps.setLocalMap;
                        ComposerUtils.set(composer, setLocalMap, headerLocals);
                        NodeSetter setCompositeKeyHash = NodeOps.setCompositeKeyHash;
                        // The key hash is written only while inserting, or when the remembered
                        // value differs from the current hash. An unchanged recomposition leaves
                        // it alone.
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), headerKeyHash)) {
                            ComposerHelpers.setCompositeKeyHash(headerKeyHash, composer, headerKeyHash, setCompositeKeyHash);
                        }
                        NodeSetter setModifier = NodeOps.setModifier;
                        ComposerUtils.set(composer, setModifier, headerModifier);
                        // The title column takes its modifier from LayoutWeights.fillRemaining(),
                        // and the round button is its sibling in the same row.
                        ModifierChain titleColumnModifier = LayoutWeights.fillRemaining();
                        ColumnPolicy titlePolicy = ColumnContainer.measurePolicy(Arrangements.top, Alignments.start, composer, 0);
                        int titleKeyHash = composer.compositeKeyHash;
                        LocalValues titleLocals = composer.currentLocalMap();
                        ModifierChain titleModifier = ModifierMaterializer.materialize(composer, titleColumnModifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposerUtils.set(composer, setMeasurePolicy, titlePolicy);
                        ComposerUtils.set(composer, setLocalMap, titleLocals);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), titleKeyHash)) {
                            ComposerHelpers.setCompositeKeyHash(titleKeyHash, composer, titleKeyHash, setCompositeKeyHash);
                        }
                        ComposerUtils.set(composer, setModifier, titleModifier);
                        VerticalAlignment centered = Alignments.centerVertically;
                        // spacing (6) is the gap of the greeting row's SpacedBy, and it is also
                        // passed to a_2.k in the button's modifier chain further down.
                        float spacing = 6;
                        RowPolicy greetingPolicy = RowContainer.measurePolicy(new SpacedBy(spacing), centered, composer, 54);
                        int greetingKeyHash = composer.compositeKeyHash;
                        LocalValues greetingLocals = composer.currentLocalMap();
                        ModifierChain greetingModifier = ModifierMaterializer.materialize(composer, modifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposerUtils.set(composer, setMeasurePolicy, greetingPolicy);
                        ComposerUtils.set(composer, setLocalMap, greetingLocals);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), greetingKeyHash)) {
                            ComposerHelpers.setCompositeKeyHash(greetingKeyHash, composer, greetingKeyHash, setCompositeKeyHash);
                        }
                        ComposerUtils.set(composer, setModifier, greetingModifier);
                        // The greeting style copies titleMedium with a 24 sp size and the L0.B_2.l
                        // value; the other arguments are passed through unchanged.
                        TextLook greetingStyle = TextLook.copy(AppTypography.titleMedium, 0L, TextUnitKt.getSp(24), L0.B_2.l, null, 0L, 0L, null, null, 16777209);
                        Labels.label("Hello, love", null, colors.accent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, greetingStyle, composer, 6, 0, 65530);
                        // The icon shares colors.accent with the greeting text and gets 18 through
                        // c_2.h.
                        IconViews.icon(AppIcons.greetingIcon, null, androidx.compose.foundation.layout.c_2.h(modifier, 18), colors.accent, composer, 438, 0);
                        // Closes the greeting row, so the next label becomes its sibling inside
                        // the title column.
                        composer.endGroup(true);
                        TextLook headline = AppTypography.headline;
                        Labels.label("Our conversations", null, colors.primaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                                0, null, headline, composer, 6, 1572864, 65530);
                        // Closes the title column, so the button box that follows becomes the
                        // header row's second child.
                        composer.endGroup(true);
                        // The chain starts from modifier, applies a_2.k with spacing and c_2.h
                        // with 46, and then clips to ShapeFactory.circle; the background colour is
                        // added after the clip.
                        ModifierChain buttonClip = Clipping.clip(androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.a_2.k(modifier,
                                0.0F, 0.0F, 0.0F, spacing, 7), 46), ShapeFactory.circle);
                        OutlineShape rectangle = RectangleShapes.rectangle;
                        ModifierChain buttonBackground = androidx.compose.foundation.a_2.b(buttonClip, colors.buttonBackground, rectangle);
                        // startWithRole opens a group and returns the SemanticRole used by the
                        // click handler; the group is closed with endGroup(false) once the
                        // callback is in hand.
                        SemanticRole role = GroupHelpers.startWithRole(0, composer, 56605147);
                        Object remembered = composer.rememberedValue();
                        // The click callback is created only while the slot still holds the Empty
                        // marker, which happens on first composition. Later recompositions reuse
                        // the same StateSetter built over the query holder seen first.
                        if (remembered == empty) {
                            remembered = new StateSetter(query, 11);
                            composer.updateRememberedValue(remembered);
                        }
                        Action0 onNewChat = (Action0) remembered;
                        composer.endGroup(false);
                        // The click handling, labelled "Start a chat" with the remembered role and
                        // callback, wraps the clipped background chain.
                        ModifierChain buttonModifier = androidx.compose.foundation.a_2.f(buttonBackground, false, "Start a chat", role, onNewChat, 1);
                        // This box centres the single new-chat icon inside the round button.
                        MeasureRule boxPolicy = BoxContainer.measurePolicy(Alignments.center, false);
                        int boxKeyHash = composer.compositeKeyHash;
                        LocalValues boxLocals = composer.currentLocalMap();
                        ModifierChain boxModifier = ModifierMaterializer.materialize(composer, buttonModifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposerUtils.set(composer, setMeasurePolicy, boxPolicy);
                        ComposerUtils.set(composer, setLocalMap, boxLocals);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                            ComposerHelpers.setCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setCompositeKeyHash);
                        }
                        ComposerUtils.set(composer, setModifier, boxModifier);
                        // The icon is tinted with colors.highlight, gets endPadding (20) through
                        // c_2.h, and carries the description "New chat".
                        IconViews.icon(AppIcons.newChatIcon, "New chat", androidx.compose.foundation.layout.c_2.h(modifier, endPadding), colors.highlight, composer, 438, 0);
                        // The first endGroup closes the button box and the second closes the
                        // header row. Together with those above, four closes match the four
                        // startNode calls.
                        composer.endGroup(true);
                        composer.endGroup(true);
                    }
                    return unit;
                }
            default:
                {
                    ListItemScope itemScope = (ListItemScope) scopeArg;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    // Same skip test as the header branch: when it passes, the previous search row
                    // is kept as is.
                    if ((changed & 0x11) == 16 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        EmptyModifier modifier = EmptyModifier.INSTANCE;
                        // inset (16) feeds the three padding numbers of a_2.k here and the number
                        // passed to a_2.i around the field background.
                        float inset = 16;
                        ModifierChain padded = androidx.compose.foundation.layout.a_2.k(modifier, inset, inset, inset, 0.0F, 8);
                        Z.o_2 fillWidth = androidx.compose.foundation.layout.c_2.a;
                        // The padded chain is joined with fillWidth and given 46 through c_2.e. It
                        // is then clipped to ShapeFactory.rounded(14) before the field background
                        // colour is applied.
                        ModifierChain clipped = Clipping.clip(androidx.compose.foundation.layout.c_2.e(padded.then(fillWidth), 46), ShapeFactory.rounded(14));
                        OutlineShape rectangle = RectangleShapes.rectangle;
                        ModifierChain fieldModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.b(clipped,
                                colors.fieldBackground, rectangle), inset, 0.0F, 2);
                        VerticalAlignment centered = Alignments.centerVertically;
                        HorizontalArrangement start = Arrangements.start;
                        // This row lays out the search icon, then the text box, 12 apart and
                        // vertically centred.
                        RowPolicy rowPolicy = RowContainer.measurePolicy(new SpacedBy(12), centered, composer, 54);
                        int rowKeyHash = composer.compositeKeyHash;
                        LocalValues rowLocals = composer.currentLocalMap();
                        ModifierChain rowModifier = ModifierMaterializer.materialize(composer, fieldModifier);
                        UiNode.Companion.getClass();
                        NodeFactory factory = NodeOps.constructor;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = NodeOps.setMeasurePolicy;
                        ComposerUtils.set(composer, setMeasurePolicy, rowPolicy);
                        NodeSetter setLocalMap = NodeOps.setLocalMap;
                        ComposerUtils.set(composer, setLocalMap, rowLocals);
                        NodeSetter setCompositeKeyHash = NodeOps.setCompositeKeyHash;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                            ComposerHelpers.setCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash);
                        }
                        NodeSetter setModifier = NodeOps.setModifier;
                        ComposerUtils.set(composer, setModifier, rowModifier);
                        IconViews.icon(AppIcons.searchIcon, null, androidx.compose.foundation.layout.c_2.h(modifier, 18), colors.iconTint, composer, 438, 0);
                        ModifierChain weighted = LayoutWeights.fillRemaining();
                        // The text box uses the fillRemaining modifier and centerStart alignment;
                        // the placeholder and the field are both emitted inside it.
                        MeasureRule boxPolicy = BoxContainer.measurePolicy(Alignments.centerStart, false);
                        int boxKeyHash = composer.compositeKeyHash;
                        LocalValues boxLocals = composer.currentLocalMap();
                        ModifierChain boxModifier = ModifierMaterializer.materialize(composer, weighted);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposerUtils.set(composer, setMeasurePolicy, boxPolicy);
                        ComposerUtils.set(composer, setLocalMap, boxLocals);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                            ComposerHelpers.setCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setCompositeKeyHash);
                        }
                        ComposerUtils.set(composer, setModifier, boxModifier);
                        // A fixed-key group wraps the conditional placeholder, so the slot
                        // structure around it is the same whether or not the label is emitted.
                        composer.startGroup(1454579396);
                        // Placeholder is shown only while the query is empty.
                        if (((String) query.getValue()).length() == 0) {
                            TextLook placeholderStyle = AppTypography.bodyLarge;
                            Labels.label("Find a little something…", null, colors.mutedText, 0L, null, null, null, 0L, null, null,
                                    0L, 0, false, 0, 0, null, placeholderStyle, composer, 6, 1572864, 65530);
                        }
                        composer.endGroup(false);
                        // The text is read again from query for the field; this cast needs a
                        // String just as the length test above does.
                        String value = (String) query.getValue();
                        // The input text uses bodyLarge recoloured to primaryText, and the cursor
                        // brush carries colors.highlight.
                        TextLook inputStyle = TextLook.copy(AppTypography.bodyLarge, colors.primaryText, 0L, null, null, 0L, 0L, null, null, 16777214);
                        TextFieldStyle cursorBrush = new TextFieldStyle(colors.highlight);
                        // The semantics block SettingsLambda(14) is created once in its own group
                        // and attached to fillWidth through Semantics.semantics.
                        composer.startGroup(1454591696);
                        Object semanticsBlock = composer.rememberedValue();
                        if (semanticsBlock == empty) {
                            semanticsBlock = new SettingsLambda(14);
                            composer.updateRememberedValue(semanticsBlock);
                        }
                        ActionHandler semanticsProperties = (ActionHandler) semanticsBlock;
                        composer.endGroup(false);
                        ModifierChain inputModifier = Semantics.semantics(fillWidth, false, semanticsProperties);
                        // The change handler is built over query and remembered like the semantics
                        // block. textField receives it together with value, so the displayed text
                        // comes from query.
                        composer.startGroup(1454584663);
                        Object changeBlock = composer.rememberedValue();
                        if (changeBlock == empty) {
                            changeBlock = new StateSetterAction(query, 1);
                            composer.updateRememberedValue(changeBlock);
                        }
                        ActionHandler onValueChange = (ActionHandler) changeBlock;
                        composer.endGroup(false);
                        // textField gets the value, handler, semantics modifier, style and cursor
                        // brush; the remaining positional numbers are passed through as they
                        // stand.
                        InputFields.textField(value, onValueChange, inputModifier, false, false, inputStyle, null, null, true, 0, 0, null, null, null, cursorBrush, null,
                                composer, 100663344, 0, 48856);
                        // Closes the text box, then the outer search row, matching the two
                        // startNode calls of this branch.
                        composer.endGroup(true);
                        composer.endGroup(true);
                    }
                    return unit;
                }
        }
    }
}
