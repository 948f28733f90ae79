/*
 * Emits a profile settings body: a tappable avatar box that opens the photo picker, a status
 * label, a name field, the user's handle and a Save item. invoke builds each layout node by hand.
 * It starts or reuses the node, then sets the measure policy, locals, key hash and modifier, then
 * emits the children, then ends the node. All four callbacks are cached in remembered slots and
 * rebuilt only when a checked input changes or the slot is still empty. The name, profile and
 * saving states are read during this call, so their current values decide what is shown and
 * whether Save is enabled.
 */
package app.ui;


import app.call.screen.FormFields;
import app.call.screen.SettingsScreens;
import app.data.ChatApi;
import app.data.User;

import com.dalriren.app.DalriRenApp;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class SettingsPageContent implements functions.Function3 {
    public final runtime.MutableState nameState;
    public final theme.AppColors colors;
    public final scopes.WorkScope scope;
    public final DalriRenApp app;
    public final activity.ResultLauncher photoPicker;
    public final runtime.MutableState profileState;
    public final runtime.MutableState savingState;
    public final material.SnackbarHost snackbarHost;

    public SettingsPageContent(runtime.MutableState nameState, theme.AppColors colors, scopes.WorkScope scope, DalriRenApp app, activity.ResultLauncher photoPicker, runtime.MutableState profileState, runtime.MutableState savingState, material.SnackbarHost snackbarHost) {
        this.nameState = nameState;
        this.colors = colors;
        this.scope = scope;
        this.app = app;
        this.photoPicker = photoPicker;
        this.profileState = profileState;
        this.savingState = savingState;
        this.snackbarHost = snackbarHost;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        layout.ColumnScope columnScope = (layout.ColumnScope) obj;
        runtime.Composer composer = (runtime.Composer) obj2;
        int changed = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(columnScope, "$this$SettingsPage");
        Unit unit = Unit.INSTANCE;
        // When the changed bits masked with 0x11 equal 16 (bit 4 set, bit 0 clear) and the
        // composer allows skipping, the composer jumps past this group. Any other combination
        // re-emits everything.
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ui.EmptyModifier emptyModifier = ui.EmptyModifier.INSTANCE;
            Z.o_2 fillWidth = androidx.compose.foundation.layout.c_2.a;
            float topSpacing;
            // The same 24 is the column's top padding and later the name field's top padding.
            float fieldSpacing = topSpacing = 24;
            ui.Modifier columnModifier = androidx.compose.foundation.layout.a_2.k(fillWidth, 0.0f, topSpacing, 0.0f, 0.0f, 13);
            ui.HorizontalAlignment columnAlignment = ui.Alignments.columnAlignment;
            layout.ColumnMeasurePolicy columnPolicy = layout.Columns.measurePolicy(layout.Arrangements.columnArrangement, columnAlignment, composer, 48);
            int columnKeyHash = composer.compoundKeyHash;
            runtime.LocalMap columnLocals = composer.currentLocalMap();
            ui.Modifier columnMaterialized = ui.ModifierMaterializer.materialize(composer, columnModifier);
            node.UiNode.COMPANION.getClass();
            node.NodeConstructor nodeConstructor = node.NodeSetters.constructor;
            // A new node is created while the composer is inserting and the existing one is reused
            // otherwise. The setters below run after that and before any child is emitted.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            node.NodeSetter setMeasurePolicy = node.NodeSetters.setMeasurePolicy;
            runtime.ComposeOps.applySetter(composer, setMeasurePolicy, columnPolicy);
            node.NodeSetter setLocalMap = node.NodeSetters.setLocalMap;
            runtime.ComposeOps.applySetter(composer, setLocalMap, columnLocals);
            node.NodeSetter setKeyHash = node.NodeSetters.setCompositeKeyHash;
            // The key hash is written only on insertion or when the remembered value differs from
            // the current hash, so an unchanged hash is not rewritten.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                composition.KeyHashes.applyKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            node.NodeSetter setModifier = node.NodeSetters.setModifier;
            runtime.ComposeOps.applySetter(composer, setModifier, columnMaterialized);
            ui.Modifier clippedModifier = helpers.ModifierShapes.clip(emptyModifier, shapes.Shapes.defaultShape);
            semantics.Role buttonRole = support.RoleGroups.startRole(0, composer, -233898359);
            activity.ResultLauncher launcher = this.photoPicker;
            boolean launcherChanged = composer.changedInstance(launcher);
            Object pickAction = composer.rememberedValue();
            runtime.EmptyMarker empty = runtime.Sentinels.EMPTY;
            // The picker callback is rebuilt only when a different launcher instance arrives or
            // the slot still holds the EMPTY sentinel.
            if (launcherChanged || pickAction == empty) {
                pickAction = new PickerLauncher((d.f_2) launcher, 2);
                composer.updateRememberedValue(pickAction);
            }
            functions.Function0 onPickPhoto = (functions.Function0) pickAction;
            // Closes the group opened by startRole. Each startRole or startReplaceGroup here is
            // paired with end(false) before the next sibling is emitted.
            composer.end(false);
            ui.Modifier photoModifier = androidx.compose.foundation.a_2.f(clippedModifier, false, "Change photo", buttonRole, onPickPhoto, 1);
            measure.MeasurePolicy boxPolicy = layout.Boxes.measurePolicy(ui.Alignments.boxAlignment, false);
            int boxKeyHash = composer.compoundKeyHash;
            runtime.LocalMap boxLocals = composer.currentLocalMap();
            ui.Modifier boxMaterialized = ui.ModifierMaterializer.materialize(composer, photoModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            runtime.ComposeOps.applySetter(composer, setMeasurePolicy, boxPolicy);
            runtime.ComposeOps.applySetter(composer, setLocalMap, boxLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                composition.KeyHashes.applyKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            runtime.ComposeOps.applySetter(composer, setModifier, boxMaterialized);
            runtime.State profile = this.profileState;
            User user = (User) profile.getValue();
            float avatarSize = 110;
            DalriRenApp application = this.app;
            ChatApi api = application.getApi();
            composer.startReplaceGroup(593576415);
            boolean apiChanged = composer.changedInstance(api);
            Object mediaUrlRef = composer.rememberedValue();
            if (apiChanged || mediaUrlRef == empty) {
                // The reference is bound to the api instance from getApi, so a different instance
                // rebuilds it on the next composition.
                mediaUrlRef = new lambdas.BoundMethodReference(1, api, ChatApi.class, "mediaUrl", "mediaUrl(Ljava/lang/String;)Ljava/lang/String;", 0, 6);
                composer.updateRememberedValue(mediaUrlRef);
            }
            intrinsics.FunctionReference mediaUrl = (intrinsics.FunctionReference) mediaUrlRef;
            composer.end(false);
            // The profile value is passed as read, null included, with an avatar size of 110.
            MessageViews.MediaMessage(user, avatarSize, (functions.ActionHandler) mediaUrl, null, null, true, composer, 196656, 24);
            // Ends the box node, so the label below becomes the box's sibling inside the column.
            composer.end(true);
            runtime.State saving = this.savingState;
            // savingState must hold a non-null Boolean, because its value is unboxed here and
            // again in the Save check.
            String photoLabel = ((Boolean) saving.getValue()).booleanValue() ? "Saving\u2026" : "Change photo";
            textstyle.TextStyle bodyStyle = theme.AppTypography.body;
            textstyle.TextStyle labelStyle = textstyle.TextStyle.copy(bodyStyle, 0L, 0L, L0.B_2.l, null, 0L, 0L, null, null, 16777211);
            theme.AppColors colors = this.colors;
            long accent = colors.accent;
            material.Texts.Text(photoLabel, androidx.compose.foundation.layout.a_2.k(emptyModifier, 0.0f, 10, 0.0f, 0.0f, 13), accent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 48, 0, 65528);
            // Ends the column node, so the name field, handle and Save item that follow are
            // emitted beside the column in the caller's ColumnScope rather than inside it.
            composer.end(true);
            runtime.MutableState nameState = this.nameState;
            String name = (String) nameState.getValue();
            composer.startReplaceGroup(-676137530);
            boolean nameStateChanged = composer.changed(nameState);
            Object nameSetter = composer.rememberedValue();
            if (nameStateChanged || nameSetter == empty) {
                // The change handler is built around nameState and recreated only when
                // composer.changed reports a different nameState.
                nameSetter = new StateSetterAction(nameState, 11);
                composer.updateRememberedValue(nameSetter);
            }
            functions.ActionHandler onNameChange = (functions.ActionHandler) nameSetter;
            composer.end(false);
            FormFields.LabeledTextField("Your name", name, onNameChange, "Mechie", androidx.compose.foundation.layout.a_2.k(emptyModifier, 0.0f, fieldSpacing, 0.0f, 0.0f, 13), false, 0, 7, composer, 12610566, 96);
            User user2 = (User) profile.getValue();
            String handle;
            // A null profile or a null username gives an empty handle, so the text reads just "@".
            if (user2 == null || (handle = user2.username) == null) {
                handle = "";
            }
            String handleText = "@".concat(handle);
            ui.Modifier handleModifier = androidx.compose.foundation.layout.a_2.k(emptyModifier, 4, 8, 0.0f, 0.0f, 12);
            long secondary = colors.secondaryText;
            boolean saveEnabled = true;
            material.Texts.Text(handleText, handleModifier, secondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 1572864, 65528);
            // Saving is enabled only for a non-blank name that differs from the current one while no save is running.
            if (!StringsKt.isBlank((String) nameState.getValue())) {
                String currentName = (String) nameState.getValue();
                User user3 = (User) profile.getValue();
                // With name "Ann" and displayName "Ann", Save is disabled. With "Anna" it is
                // enabled unless saving is true. A null profile compares against null, so any
                // non-blank name can enable it.
                if (Intrinsics.areEqual(currentName, user3 != null ? user3.displayName : null) || (Boolean) saving.getValue()) {
                    saveEnabled = false;
                }
            } else {
                saveEnabled = false;
            }
            ui.Modifier saveModifier = androidx.compose.foundation.layout.a_2.k(emptyModifier, 0.0f, 20, 0.0f, 0.0f, 13);
            composer.startReplaceGroup(-676125331);
            scopes.WorkScope workScope = this.scope;
            boolean saveInputsChanged = composer.changedInstance(workScope) | composer.changedInstance(application) | composer.changed(nameState);
            Object saveClick = composer.rememberedValue();
            if (saveInputsChanged || saveClick == empty) {
                // snackbarHost is captured but not among the change checks, so the stored handler
                // keeps the host it was built with until scope, app or nameState changes.
                saveClick = new LaunchAction((o4.c_2) workScope, application, nameState, (K.z0) this.snackbarHost);
                composer.updateRememberedValue(saveClick);
            }
            functions.Function0 onSaveClick = (functions.Function0) saveClick;
            composer.end(false);
            // The enabled state comes from saveEnabled, computed above.
            SettingsScreens.settingsItem("Save", saveEnabled, (Z.o_2) saveModifier, (X3.a_2) onSaveClick, composer, 390, 0);
        }
        // Unit is returned on both the skipped and the emitted paths.
        return unit;
    }
}
