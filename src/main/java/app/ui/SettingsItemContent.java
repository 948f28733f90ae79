/*
 * Composes one of three settings contents, chosen by caseIndex. Case 0 is a rounded "Make one"
 * button row with a plus icon that calls the Function0 in payload. Case 1 is a settings card with
 * four navigation rows. Any other value gives an upper-cased sticker pack header. argument and
 * payload change type with the case, so each branch casts them as its case expects. Each branch
 * rejects a null receiver and skips its body when the changed flags (masked 0x11 equal to 16)
 * report nothing changed and the composer can skip.
 */
package app.ui;

import app.call.QualityPreset;
import app.call.QualitySettings;
import app.call.screen.CustomizeScreenKt;
import app.call.screen.FlowStates;
import app.call.screen.ResultUtils;
import app.data.JsonDefaults;
import app.data.StickerPack;

import com.dalriren.app.DalriRenApp;

import java.util.Locale;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class SettingsItemContent implements functions.Function3 {
    public final int caseIndex;
    public final Object argument;
    public final Object payload;

    /**
     * Stores the pack in payload and the colors in argument, matching the casts in the default
     * branch.
     */
    public SettingsItemContent(StickerPack pack, theme.AppColors colors) {
        this.caseIndex = 2;
        this.payload = pack;
        this.argument = colors;
    }

    /**
     * caseIndex 0 expects colors and a Function0; 1 expects a navigation callback and the
     * application object.
     */
    public SettingsItemContent(Object argument, int caseIndex, Object payload) {
        this.caseIndex = caseIndex;
        this.argument = argument;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changed) {
        int i = caseIndex;
        return switch (i) {
            case 0 -> {
                lazylist.ItemScope itemScope = (lazylist.ItemScope) scopeArg;
                runtime.Composer composer = (runtime.Composer) composerArg;
                int flags = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((flags & 0x11) != 16 || !composer.getSkipping()) {
                    uicore.ModifierCompanion modifier = uicore.ModifierCompanion.INSTANCE;
                    theme.AppColors appColors = (theme.AppColors) argument;
                    // The clip comes before the background, so the background is cut to the
                    // rounded outline of 17.
                    uicore.Modifier clipped = drawing.ClipModifiers.clip(androidx.compose.foundation.layout.c_2.e(modifier, 34), corners.CornerShapes.rounded(17));
                    uicore.Modifier withBackground = androidx.compose.foundation.a_2.b(clipped, appColors.buttonBackground, shapes.ShapeDefaults.rectangle);

                    // The modifier is set on the row node, so payload is the single click action
                    // for both the icon and the label.
                    uicore.Modifier buttonModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.f(withBackground, false, null, new semantics.Role(0), (functions.Function0) payload, 3), 12, 0.0f, 2);

                    String label = "Make one";
                    layouts.Arrangement start = layouts.Arrangements.start;
                    uicore.VerticalAlignment verticalAlignment = uicore.Alignments.centerVertically;
                    // Row children are spaced by 6 and centred vertically.
                    layouts.RowPolicy rowPolicy = layouts.RowPolicies.rowPolicy(new layouts.Spacing(6), verticalAlignment, composer, 54);
                    int keyHash = composer.compoundKeyHash;
                    runtime.LocalMap localMap = composer.currentLocalMap();
                    uicore.Modifier materialized = uicore.ModifierMaterializer.materialize(composer, buttonModifier);
                    node.UiNode.companion.getClass();
                    node.NodeFactory factory = node.NodeSetters.create;

                    // This create-or-reuse sequence must be closed by the composer.end(true) after
                    // the label.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    runtime.RuntimeUtils.set(composer, node.NodeSetters.setMeasurePolicy, rowPolicy);
                    runtime.RuntimeUtils.set(composer, node.NodeSetters.setLocalMap, localMap);
                    node.NodeSetter keyHashSetter = node.NodeSetters.setKeyHash;

                    // The key hash is set only when inserting or when it differs from the stored
                    // value.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        helpers.CompositeKeys.updateKeyHash(keyHash, composer, keyHash, keyHashSetter);
                    }
                    runtime.RuntimeUtils.set(composer, node.NodeSetters.setModifier, materialized);

                    material.IconComposables.icon(AppIcons.plusIcon, null, androidx.compose.foundation.layout.c_2.h(modifier, 14), appColors.buttonContent, composer, 438, 0);

                    text.TextStyleSpec baseStyle = theme.AppTypography.buttonLabel;
                    // A copy of the button label style that passes L0.B_2.l as its third argument
                    // and leaves the other arguments at their defaults.
                    text.TextStyleSpec labelStyle = text.TextStyleSpec.copy(baseStyle, 0L, 0L, L0.B_2.l, null, 0L, 0L, null, null, 16777211);

                    material.TextComposables.text(label, null, appColors.buttonContent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 6, 0, 65530);

                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                yield Unit.INSTANCE;
            }
            case 1 -> {
                layouts.CardScope cardScope = (layouts.CardScope) scopeArg;
                runtime.Composer composer = (runtime.Composer) composerArg;
                int flags = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(cardScope, "$this$SettingsCard");
                if ((flags & 0x11) != 16 || !composer.getSkipping()) {
                    vector.VectorIcon paletteIcon = AppIcons.paletteIcon;
                    // Each row's callback is remembered in its own replace group and rebuilt only
                    // when the navigate instance changes. RouteNavigation gets 6, 7, 8 and 9 for
                    // the four rows in order.
                    composer.startReplaceGroup(-1053688976);
                    X3.c_2 navigate = (X3.c_2) argument;
                    boolean appearanceChanged = composer.changedInstance(navigate);
                    Object appearanceValue = composer.rememberedValue();
                    runtime.Marker empty = runtime.Slots.EMPTY;
                    if (appearanceChanged || appearanceValue == empty) {
                        appearanceValue = new RouteNavigation(6, navigate);
                        composer.updateRememberedValue(appearanceValue);
                    }
                    functions.Function0 openAppearance = (functions.Function0) appearanceValue;
                    composer.end(false);
                    CustomizeScreenKt.SettingsRow((m0.f_2) paletteIcon, "Appearance", "M&M Paradise \u00b7 Light", openAppearance, composer, 438, 0);

                    CustomizeScreenKt.SectionDivider(0, composer);

                    vector.VectorIcon bellIcon = AppIcons.bellIcon;
                    composer.startReplaceGroup(-1053685101);
                    boolean notificationsChanged = composer.changedInstance(navigate);
                    Object notificationsValue = composer.rememberedValue();
                    if (notificationsChanged || notificationsValue == empty) {
                        notificationsValue = new RouteNavigation(7, navigate);
                        composer.updateRememberedValue(notificationsValue);
                    }
                    functions.Function0 openNotifications = (functions.Function0) notificationsValue;
                    composer.end(false);
                    // The Notifications row passes null for its subtitle.
                    CustomizeScreenKt.SettingsRow((m0.f_2) bellIcon, "Notifications & sounds", null, openNotifications, composer, 54, 4);

                    CustomizeScreenKt.SectionDivider(0, composer);

                    vector.VectorIcon slidersIcon = AppIcons.slidersIcon;
                    // The settings read gets its own replace group, which closes before the
                    // quality row's callback group starts.
                    composer.startReplaceGroup(-1884383763);

                    // Reads the current app settings through the repository's flow and looks up
                    // "call_default"; a missing key gives null and leads to the defaults below.
                    serialization.JsonNode value = (serialization.JsonNode) ((serialization.JsonObjectMap) FlowStates.collect(((DalriRenApp) payload).getRepo().appSettingsFlow, composer).getValue()).get("call_default");
                    QualitySettings qualitySettings = null;
                    if (value != null) {

                        Object result;
                        try {
                            serialization.JsonDecoder json = JsonDefaults.DEFAULT_JSON;
                            json.getClass();
                            // Any throwable from decoding is caught and turned into a Failure,
                            // which the next step maps to null.
                            result = (QualitySettings) json.decode(QualitySettings.Companion.serializer(), value);
                        } catch (Throwable e) {
                            result = ResultUtils.failure(e);
                        }
                        qualitySettings = (QualitySettings) (result instanceof core.Failure ? null : result);
                    }
                    // Fall back to the defaults when nothing is stored or it cannot be decoded
                    if (qualitySettings == null) {
                        qualitySettings = new QualitySettings();
                    }

                    app.call.QualitySettingsCompanion companion = QualitySettings.Companion;
                    companion.getClass();
                    // The stored preset key is looked up in PRESETS, and an unknown key gives null
                    // and the label "Custom".
                    QualityPreset preset = (QualityPreset) QualitySettings.PRESETS.get(qualitySettings.preset);
                    String presetName = preset != null ? preset.label : "Custom";
                    String fpsSuffix = qualitySettings.fps == 60 ? "60" : "";
                    // With preset label P, res R and fps 60 the summary is "P · R60"; any other
                    // fps leaves the suffix empty, giving "P · R".
                    String summary = presetName + " \u00b7 " + qualitySettings.res + fpsSuffix;

                    composer.end(false);
                    composer.startReplaceGroup(-1053680341);
                    boolean qualityChanged = composer.changedInstance(navigate);
                    Object qualityValue = composer.rememberedValue();
                    if (qualityChanged || qualityValue == empty) {
                        qualityValue = new RouteNavigation(8, navigate);
                        composer.updateRememberedValue(qualityValue);
                    }
                    functions.Function0 openQuality = (functions.Function0) qualityValue;
                    composer.end(false);
                    CustomizeScreenKt.SettingsRow((m0.f_2) slidersIcon, "Call quality defaults", summary, openQuality, composer, 54, 0);

                    CustomizeScreenKt.SectionDivider(0, composer);

                    vector.VectorIcon smileIcon = AppIcons.smileIcon;
                    composer.startReplaceGroup(-1053676763);
                    boolean stickersChanged = composer.changedInstance(navigate);
                    Object stickersValue = composer.rememberedValue();
                    if (stickersChanged || stickersValue == empty) {
                        stickersValue = new RouteNavigation(9, navigate);
                        composer.updateRememberedValue(stickersValue);
                    }
                    functions.Function0 openStickers = (functions.Function0) stickersValue;
                    composer.end(false);
                    // The last row, with no divider after it.
                    CustomizeScreenKt.SettingsRow((m0.f_2) smileIcon, "My sticker studio", null, openStickers, composer, 54, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                yield Unit.INSTANCE;
            }
            default -> {
                lazygrid.GridItemScope itemScope = (lazygrid.GridItemScope) scopeArg;
                runtime.Composer composer = (runtime.Composer) composerArg;
                int flags = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((flags & 0x11) != 16 || !composer.getSkipping()) {
                    StickerPack stickerPack = (StickerPack) payload;
                    // Locale.ROOT keeps the upper-casing independent of the device locale.
                    String upperCase = stickerPack.name.toUpperCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
                    text.TextStyleSpec headerStyle = theme.AppTypography.sectionHeader;
                    theme.AppColors appColors = (theme.AppColors) argument;
                    // Drawn with the section header style and the sectionLabel colour.
                    material.TextComposables.text(upperCase, androidx.compose.foundation.layout.a_2.k(uicore.ModifierCompanion.INSTANCE, 4, 20, 0.0f, 8, 4), appColors.sectionLabel, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, headerStyle, composer, 48, 1572864, 65528);
                } else {
                    composer.skipToGroupEnd();
                }
                yield Unit.INSTANCE;
            }
        };
    }
}
