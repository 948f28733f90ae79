/*
 * Composes a full-screen photo preview with a close button on top. invoke emits an outer box node
 * and fills it with one of two photo views, chosen by authenticated, then adds a centred
 * close-button box that calls onClose. The authenticated path builds request headers from the
 * session token and hands a remembered view factory to the view-interop call. The other path draws
 * the photo as an image, with remembered zoom, offset and gesture state. Remembered values live in
 * composer slots, so the groups must open and close in the same order on every composition.
 */
package app.ui;

import app.call.SettingsLambda;

import com.dalriren.app.DalriRenApp;

import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class PhotoPreviewContent implements functions.Function2 {
    public final boolean authenticated;
    public final Object photo;
    public final theme.AppColors themeColors;
    public final DalriRenApp app;
    public final functions.Function0 onClose;

    public PhotoPreviewContent(theme.AppColors themeColors, boolean authenticated, DalriRenApp app, Object photo, functions.Function0 onClose) {
        this.themeColors = themeColors;
        this.authenticated = authenticated;
        this.app = app;
        this.photo = photo;
        this.onClose = onClose;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        runtime.Composer composer = (runtime.Composer) composerArg;
        // When the changed flags report no change (low two bits equal to 2) and the composer can
        // skip, the whole body is skipped and the nodes emitted earlier stay as they are.
        if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            uicore.ModifierCompanion fillMaxSize = uicore.ModifierCompanion.INSTANCE;
            uicore.Modifier modifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c, themeColors.previewBackground, shapes.ShapeDefaults.rectangle);
            boolean isAuthenticated = this.authenticated;
            DalriRenApp app = this.app;
            Object photo = this.photo;
            theme.AppColors appColors = themeColors;

            measure.MeasurePolicy boxPolicy = layouts.BoxPolicies.boxPolicy(uicore.Alignments.topStart, false);
            int keyHash = composer.compoundKeyHash;
            runtime.LocalMap localMap = composer.currentLocalMap();
            uicore.Modifier materialized = uicore.ModifierMaterializer.materialize(composer, modifier);
            node.UiNode.companion.getClass();
            node.NodeFactory factory = node.NodeSetters.create;
            // startReusableNode, then createNode when inserting or useNode when reusing, must be
            // balanced by the final composer.end(true); the close button repeats this sequence.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            runtime.RuntimeUtils.set(composer, node.NodeSetters.setMeasurePolicy, boxPolicy);
            runtime.RuntimeUtils.set(composer, node.NodeSetters.setLocalMap, localMap);
            node.NodeSetter keyHashSetter = node.NodeSetters.setKeyHash;
            // The key hash is written to the node only on first insertion or when the stored value
            // differs.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                helpers.CompositeKeys.updateKeyHash(keyHash, composer, keyHash, keyHashSetter);
            }
            runtime.RuntimeUtils.set(composer, node.NodeSetters.setModifier, materialized);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            uicore.Alignment center = uicore.Alignments.center;
            // EMPTY is the slot value before anything is remembered; each remember block below
            // compares against it so that its value is built only once.
            runtime.Marker empty = runtime.Slots.EMPTY;
            if (isAuthenticated) {
                composer.startReplaceGroup(341617947);
                String token = app.getSession().token;
                Map headers;
                // A null token gives an empty header map instead of an Authorization header
                // without a value; for a token T the header is "Bearer T".
                if (token != null) {
                    String authorization = "Bearer ".concat(token);
                    headers = collections.MapBuilder.mapOf(new core.NamePair("Authorization", authorization));
                } else {
                    headers = collections.EmptyMap.INSTANCE;
                }
                composer.startReplaceGroup(1396498388);
                // A non-short-circuit | makes both changed calls run, so each input keeps its own
                // slot. A new photo or token rebuilds the ComposeCallback factory; otherwise the
                // remembered one is reused.
                boolean inputsChanged = composer.changed(photo) | composer.changed(headers);
                Object factoryValue = composer.rememberedValue();
                if (inputsChanged || factoryValue == empty) {
                    factoryValue = new ComposeCallback(photo, 0, headers);
                    composer.updateRememberedValue(factoryValue);
                }
                functions.ActionHandler viewFactory = (functions.ActionHandler) factoryValue;

                composer.end(false);
                modifier = boxScope.a(center).then(androidx.compose.foundation.layout.c_2.a);
                composer.startReplaceGroup(1396515077);
                Object updateValue = composer.rememberedValue();
                // The update callback has no inputs, so it is created once for this slot and never
                // replaced.
                if (updateValue == empty) {
                    updateValue = new SettingsLambda(11);
                    composer.updateRememberedValue(updateValue);
                }
                functions.ActionHandler onUpdate = (functions.ActionHandler) updateValue;
                composer.end(false);
                androidx.compose.ui.viewinterop.a_2.a(viewFactory, modifier, null, onUpdate, null, composer, 3072, 20);
                // Closes the authenticated replace group; each branch has its own group key, so
                // switching between branches drops the other branch's remembered slots.
                composer.end(false);
            } else {
                composer.startReplaceGroup(342378408);
                composer.startReplaceGroup(1396518004);
                Object zoomValue = composer.rememberedValue();
                if (zoomValue == empty) {
                    // Zoom starts at 1.0, and the gesture handler and layer callback below both
                    // receive this same state object.
                    zoomValue = runtime.RuntimeUtils.mutableFloatStateOf(1.0f);
                    composer.updateRememberedValue(zoomValue);
                }
                runtime.FloatState zoom = (runtime.FloatState) zoomValue;
                Object offsetValue = groups.GroupSteps.nextRemembered(composer, false, 1396520152);
                if (offsetValue == empty) {
                    offsetValue = runtime.RuntimeUtils.mutableStateOf(new offsets.Offset(0L), runtime.Marker.policy);
                    composer.updateRememberedValue(offsetValue);
                }
                runtime.MutableState offset = (runtime.MutableState) offsetValue;

                composer.end(false);
                measure.ContentScale contentScale = measure.ContentScales.standard;
                composer.startReplaceGroup(1396528882);
                Object gestureValue = composer.rememberedValue();
                if (gestureValue == empty) {
                    // The gesture handler is created once around the same zoom and offset state
                    // objects. Because pointerInput is keyed on Unit, recomposition never
                    // restarts it.
                    gestureValue = new SessionObserver(zoom, offset, null);
                    composer.updateRememberedValue(gestureValue);
                }
                functions.Function2 gestureHandler = (functions.Function2) gestureValue;

                composer.end(false);
                uicore.Modifier gestures = input.PointerInputModifiers.pointerInput(androidx.compose.foundation.layout.c_2.c, Unit.INSTANCE, gestureHandler);
                composer.startReplaceGroup(1396539236);
                Object layerValue = composer.rememberedValue();
                if (layerValue == empty) {
                    // The layer callback is built from the same zoom and offset state objects that
                    // the gesture handler holds.
                    layerValue = new ComposeCallback(zoom, 1, offset);
                    composer.updateRememberedValue(layerValue);
                }
                composer.end(false);
                images.AsyncImages.image(photo, "Photo", androidx.compose.ui.graphics.a_2.a(gestures, (functions.ActionHandler) layerValue), contentScale, composer, 1572912, 4024);
                composer.end(false);
            }
            // Built inside out: the window-insets padding comes first, then the layout calls with
            // 12 and 44 and a circle clip, then the close-button background, and last onClose,
            // labelled "Close".
            uicore.Modifier closeModifier = androidx.compose.foundation.a_2.f(androidx.compose.foundation.a_2.b(drawing.ClipModifiers.clip(androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.a_2.g(layouts.WindowPadding.insetsPadding(fillMaxSize), 12), 44), corners.CornerShapes.circle), appColors.closeButtonBackground, shapes.ShapeDefaults.rectangle), false, "Close", new semantics.Role(0), onClose, 1);

            // The close box centres its icon and reuses the outer node's factory and key-hash
            // setter.
            measure.MeasurePolicy closePolicy = layouts.BoxPolicies.boxPolicy(center, false);
            int closeKeyHash = composer.compoundKeyHash;
            runtime.LocalMap closeLocalMap = composer.currentLocalMap();
            uicore.Modifier closeMaterialized = uicore.ModifierMaterializer.materialize(composer, closeModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            runtime.RuntimeUtils.set(composer, node.NodeSetters.setMeasurePolicy, closePolicy);
            runtime.RuntimeUtils.set(composer, node.NodeSetters.setLocalMap, closeLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(closeKeyHash))) {
                helpers.CompositeKeys.updateKeyHash(closeKeyHash, composer, closeKeyHash, keyHashSetter);
            }
            runtime.RuntimeUtils.set(composer, node.NodeSetters.setModifier, closeMaterialized);
            material.IconComposables.icon(AppIcons.closeIcon, "Close", androidx.compose.foundation.layout.c_2.h(fillMaxSize, 16), appColors.closeIconTint, composer, 438, 0);
            composer.end(true);

            // Ends the outer node, so the close button is emitted as its last child, after
            // whichever photo branch ran.
            composer.end(true);
        }
        return Unit.INSTANCE;
    }
}
