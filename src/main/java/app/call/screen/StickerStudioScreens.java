/*
 * Builds two Compose screens for making and browsing stickers, plus the rounded toggle chip they
 * share. stickerStudio keeps in remembered holders the picked photo, an optional cut-out, two
 * option flags, the caption, the emoji, a busy flag and the pack choice. On each pass it picks the
 * cut-out or the photo, renders a 512×512 preview bitmap from it, and gives that preview and the
 * holders to the save action. stickerList reads the sticker packs and the current user from the
 * app repository, then shows a grid or an empty message, plus a dialog while a sticker id is held.
 * Each function works out which arguments changed, bypasses its body when none did, and otherwise
 * lays out its tree before registering an object that holds its own arguments.
 */
package app.call.screen;

import J2.Z5;
import J2.p5;
import J2.s5;
import J2.t5;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.util.TypedValue;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.unit.TextUnitKt;

import app.data.StickerPack;
import app.data.User;
import app.theme.AppColors;
import app.theme.AppTypography;
import app.theme.ThemeLocals;
import app.ui.AppIcons;
import app.ui.DispatchLambda;
import app.ui.PasswordSection;
import app.ui.ActionButtons;
import app.ui.ConfirmDialogContent;
import app.ui.PickerLauncher;
import app.ui.ActionCallback;
import app.ui.ComposeCallback;
import app.ui.SectionGridBuilder;
import app.ui.ScrollCoroutine;
import app.ui.BitmapUploadAction;
import app.ui.StateSetterAction;
import app.ui.StateSetter;
import app.ui.GridContentBuilder;
import app.ui.ClearStickerCache;
import app.ui.StickerListRestart;
import app.ui.StudioRestart;

import com.dalriren.app.DalriRenApp;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public abstract class StickerStudioScreens {

    /**
     * Draws one rounded, clickable chip with a dot and a label; selected switches the background,
     * border, dot and label colours. The studio uses it for the two option toggles and for each
     * owned pack. The changed bits let a caller mark arguments as settled. The toggles pass 390
     * (0x186): the label bits (6) and the onClick bits (0x180) are already set, so only selected
     * is checked, giving dirty 390|16 or 390|32.
     */
    public static final void optionChip(String label, boolean selected, X3.a_2 onClick, N.p_2 composer, int changed) {
        composer.W(1675314988);
        int dirty;
        // Each argument has its own bit field: label uses bits 0x6, selected uses 0x30 and onClick
        // uses 0x180. The argument is only compared when the caller left its field at zero; a
        // differing value adds 4, 32 or 256, and an equal one adds 2, 16 or 128.
        if ((changed & 6) == 0) {
            dirty = (composer.f(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(selected) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onClick) ? 256 : 128;
        }
        // Mask 0x93 keeps bit 0 and the low bit of each argument field. A result of 146 (128+16+2)
        // means all three fields hold their "same" value and bit 0 is clear. Only then, and if
        // composer.B() agrees, does the body give way to composer.P().
        if ((dirty & 0x93) == 146 && composer.B()) {
            composer.P();
        } else {
            AppColors colors = (AppColors) composer.k(ThemeLocals.colors);
            Z.l_2 base = Z.l_2.e;
            Z.o_2 sized = androidx.compose.foundation.layout.c_2.f(base, 40, Float.NaN);
            // The same radius of 20 feeds both the clip and the 1.5-wide border shape, so the
            // border follows the clipped outline.
            float corner = 20;
            Z.o_2 clipped = J2.l0_2.a(sized, C.e_2.a(corner));
            long background = selected ? colors.chipSelected : colors.chipBackground;
            c3.e_2 rectangle = g0.p_2.a;
            // The layers are background, then border, then clickable with onClick, then padding of
            // 14. The border colour is primary when selected and chipBorder otherwise.
            Z.o_2 chipModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.f(p5.a(androidx.compose.foundation.a_2.b(clipped,
                    background, rectangle), (float) 1.5, selected ? colors.primary : colors.chipBorder, C.e_2.a(corner)), false, null, new E0.g_2(1), onClick, 3), 14, 0.0F,
                    2);
            Z.f_2 centerVertically = Z.b_2.o;
            x.d_2 start = x.l_2.a;
            x.P_2 rowPolicy = A.u_2.q(8, centerVertically, composer, 54);
            int compositeKey = composer.P;
            N.n0_2 locals = composer.m();
            Z.o_2 materialized = Z.a_2.d(composer, chipModifier);
            x0.n_2 nodeFactory = x0.i.b;
            composer.Y();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            N.d_2.U(composer, x0.i.e, rowPolicy);
            N.d_2.U(composer, x0.i.d, locals);
            x0.h_2 setCompositeKey = x0.i.f;
            // The composite key is written on first insertion, or when the value read back differs
            // from the current key. The same check recurs for every node in this file.
            if (composer.O_3 || !Intrinsics.areEqual(composer.K(), compositeKey)) {
                U2.j_2.s(compositeKey, composer, compositeKey, setCompositeKey);
            }
            N.d_2.U(composer, x0.i.c, materialized);
            // The small dot before the label is 10 across and clipped with C.e_2.a. It turns
            // primary when selected, so the chip's state is shown by more than its background.
            x.q_2.a(androidx.compose.foundation.a_2.b(J2.l0_2.a(androidx.compose.foundation.layout.c_2.h(base, 10),
                    C.e_2.a), selected ? colors.primary : colors.chipDot, rectangle), composer, 0);
            // Copies the label style with a single change, passing 16777211 as the mask of fields
            // kept from the original.
            G0.G_2 labelStyle = G0.G_2.a(AppTypography.label, 0L, 0L, L0.B_2.k, null, 0L, 0L, null, null, 16777211);
            // dirty & 0xe passes on only the label's bit field, because the label string is the
            // first argument here too.
            K.P0_2.b(label, null, selected ? colors.primary : colors.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    labelStyle, composer, dirty & 0xe, 0, 65530);
            composer.p(true);
        }
        // If the object returned is non-null, a DispatchLambda holding the same label, selected,
        // onClick and the original changed bits is stored on it. This lets the chip be invoked
        // again with these arguments.
        N.r0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new DispatchLambda(label, selected, onClick, changed, 1);
        }
    }

    // ── Sticker studio: pick a photo, set options, save into a pack ──────
    public static final void stickerStudio(DalriRenApp app, X3.a_2 onDone, N.p_2 composer, int changed) {
        // Renders the studio. The flow is: pick a photo, optionally use the cut-out built by the
        // picker handler, tune the caption and outline, choose an owned pack or type a new name,
        // then save. onDone is reached both from the back button and through the save action.
        composer.W(476252148);
        int dirtyApp;
        if ((changed & 6) == 0) {
            dirtyApp = (composer.h(app) ? 4 : 2) | changed;
        } else {
            dirtyApp = changed;
        }
        // Only two arguments exist here, so the skip test below uses mask 0x13 and expects 18
        // (16+2), meaning app and onDone both report no change.
        int dirty = (changed & 0x30) == 0 ? dirtyApp | (composer.h(onDone) ? 32 : 16) : dirtyApp;
        if ((dirty & 0x13) == 18 && composer.B()) {
            composer.P();
        } else {
            AppColors colors = (AppColors) composer.k(ThemeLocals.colors);
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.getLocalContext());
            Object scopeSlot = composer.K();
            N.W_2 empty = N.l_2.a;
            // The coroutine scope is created once and then read back from its slot. The picker
            // handler and the save action both launch their work on it.
            o4.c_2 coroutineScope = ((N.y_2) (scopeSlot == empty ? U2.j_2.g(N.d_2.z(composer), composer) : scopeSlot)).e;
            composer.U(1799535483);
            Object snackbarSlot = composer.K();
            if (snackbarSlot == empty) {
                snackbarSlot = new K.z0();
                composer.e0(snackbarSlot);
            }
            K.z0 snackbarHost = (K.z0) snackbarSlot;
            composer.p(false);
            N.U0 packsState = FlowStates.collect(app.getRepo().stickerPacksFlow, composer);
            N.U0 userState = FlowStates.collect(app.getRepo().currentUser, composer);
            composer.U(1799541093);
            Object photoSlot = composer.K();
            // Every holder below is created once, guarded by the empty marker, with the same
            // policy object. The initial values are: photo and cutout null, removeBackground and
            // whiteOutline true, caption and emoji empty, busy false.
            N.W_2 policy = N.W_2.j;
            if (photoSlot == empty) {
                photoSlot = N.d_2.M(null, policy);
                composer.e0(photoSlot);
            }
            N.c0_2 photo = (N.c0_2) photoSlot;
            Object cutoutSlot = A.u_2.g(composer, false, 1799543045);
            if (cutoutSlot == empty) {
                cutoutSlot = N.d_2.M(null, policy);
                composer.e0(cutoutSlot);
            }
            N.c0_2 cutout = (N.c0_2) cutoutSlot;
            Object removeSlot = A.u_2.g(composer, false, 1799545052);
            if (removeSlot == empty) {
                removeSlot = N.d_2.M(Boolean.TRUE, policy);
                composer.e0(removeSlot);
            }
            N.c0_2 removeBackground = (N.c0_2) removeSlot;
            Object outlineSlot = A.u_2.g(composer, false, 1799546748);
            if (outlineSlot == empty) {
                outlineSlot = N.d_2.M(Boolean.TRUE, policy);
                composer.e0(outlineSlot);
            }
            N.c0_2 whiteOutline = (N.c0_2) outlineSlot;
            Object captionSlot = A.u_2.g(composer, false, 1799548442);
            if (captionSlot == empty) {
                captionSlot = N.d_2.M("", policy);
                composer.e0(captionSlot);
            }
            N.c0_2 caption = (N.c0_2) captionSlot;
            Object emojiSlot = A.u_2.g(composer, false, 1799550010);
            if (emojiSlot == empty) {
                emojiSlot = N.d_2.M("", policy);
                composer.e0(emojiSlot);
            }
            N.c0_2 emoji = (N.c0_2) emojiSlot;
            Object busySlot = A.u_2.g(composer, false, 1799551549);
            if (busySlot == empty) {
                busySlot = N.d_2.M(Boolean.FALSE, policy);
                composer.e0(busySlot);
            }
            N.c0_2 busy = (N.c0_2) busySlot;
            composer.p(false);
            // Keeps only the packs whose ownerId matches the current user's id. When no user is
            // loaded, no pack passes the test and myPacks stays empty.
            Iterable allPacks = (List) packsState.getValue();
            ArrayList myPacks = new ArrayList<>();
            for (Object item : allPacks) {
                StickerPack pack = (StickerPack) item;
                User user = (User) userState.getValue();
                if (user != null && pack.ownerId == user.id) {
                    myPacks.add(item);
                }
            }
            composer.U(1799555066);
            // The selected-pack holder is rebuilt whenever myPacks compares as changed. This
            // resets the selection to the id of the pack that L3.m_2.s returns for myPacks, or to
            // null when it returns none.
            boolean packsChanged = composer.f(myPacks);
            Object selectedSlot = composer.K();
            if (packsChanged || selectedSlot == empty) {
                StickerPack firstPack = (StickerPack) L3.m_2.s(myPacks);
                selectedSlot = N.d_2.M(firstPack != null ? firstPack.id : null, policy);
                composer.e0(selectedSlot);
            }
            N.c0_2 selectedPackId = (N.c0_2) selectedSlot;
            Object newPackSlot = A.u_2.g(composer, false, 1799557861);
            if (newPackSlot == empty) {
                // The new-pack name starts as "Our stickers" only if the user owned no packs on
                // the first pass. It is guarded by the empty marker alone, so later changes to
                // myPacks don't reset it.
                newPackSlot = N.d_2.M(myPacks.isEmpty() ? "Our stickers" : "", policy);
                composer.e0(newPackSlot);
            }
            N.c0_2 newPackName = (N.c0_2) newPackSlot;
            composer.p(false);
            g.a_2 pickContract = new g.a_2(2);
            composer.U(1799563624);
            boolean handlerChanged = composer.h(coroutineScope) | composer.h(context);
            Object handlerSlot = composer.K();
            // The picker result handler captures the holders it fills (photo, cutout, busy) and
            // removeBackground. It is rebuilt only when the coroutine scope or the context
            // changes.
            if (handlerChanged || handlerSlot == empty) {
                handlerSlot = new SectionGridBuilder(coroutineScope, snackbarHost, busy, context, photo, cutout, removeBackground);
                composer.e0(handlerSlot);
            }
            X3.c_2 onPhotoPicked = (X3.c_2) handlerSlot;
            composer.p(false);
            d.f_2 photoPicker = J2.j0_2.a(pickContract, onPhotoPicked, composer);
            Unit unit = Unit.INSTANCE;
            composer.U(1799578837);
            boolean pickerChanged = composer.h(photoPicker);
            Object effectSlot = composer.K();
            if (pickerChanged || effectSlot == empty) {
                effectSlot = new ScrollCoroutine(photoPicker, null);
                composer.e0(effectSlot);
            }
            X3.e_2 pickerEffect = (X3.e_2) effectSlot;
            composer.p(false);
            // The effect is keyed on the constant Unit.INSTANCE, so its key never changes between
            // passes. It holds the photoPicker launcher.
            N.d_2.f(composer, pickerEffect, unit);
            Bitmap source;
            // The cut-out is used only when removeBackground is on and a cut-out exists; otherwise
            // the original photo is used. For example, with removeBackground on but cutout still
            // null, source falls back to the photo.
            if (!(Boolean) removeBackground.getValue() || (source = (Bitmap) cutout.getValue()) == null) {
                source = (Bitmap) photo.getValue();
            }
            String captionKey = (String) caption.getValue();
            boolean outlineKey = (Boolean) whiteOutline.getValue();
            composer.U(1799584159);
            boolean sourceChanged = composer.f(source);
            // The preview bitmap is cached in a slot and rebuilt only when source, caption or
            // whiteOutline compare as changed. removeBackground is not a key of its own, but it
            // affects the result through source.
            boolean previewChanged = composer.f(captionKey) | sourceChanged | composer.g(outlineKey);
            Object previewSlot = composer.K();
            if (previewChanged || previewSlot == empty) {
                if (source != null) {
                    String text = (String) caption.getValue();
                    // The white outline is applied only when both whiteOutline and
                    // removeBackground are on.
                    boolean outline = (Boolean) whiteOutline.getValue() && (Boolean) removeBackground.getValue();
                    int textColor = g0.p_2.B(colors.primary);
                    Bitmap sticker = Bitmap.createBitmap(512, 512, Bitmap.Config.ARGB_8888);
                    Canvas canvas = new Canvas(sticker);
                    // The same caption test decides both whether a 120-pixel band is reserved and
                    // whether text is drawn below, so the layout and the text stay in step.
                    float captionSpace = g4.n_2.w(text) ? 0.0F : 120.0F;
                    float far;
                    // This leaves a 26-pixel margin on every side. Without a caption the area is
                    // 460×460, from 26 to 486. With a caption the bottom moves up to 366, giving
                    // 460×340.
                    RectF area = new RectF(26.0F, 26.0F, far = 512 - 26.0F, far - captionSpace);
                    int width = source.getWidth();
                    int height = source.getHeight();
                    int[] pixels = new int[width * height];
                    source.getPixels(pixels, 0, width, 0, 0, width, height);
                    // Bounds of the pixels that are not (almost) transparent
                    int minX = width;
                    int minY = height;
                    int maxX = -1;
                    int maxY = -1;
                    for (int y = 0; y < height; y++) {
                        for (int x = 0; x < width; x++) {
                            // A pixel counts as visible when its alpha byte, taken by the unsigned
                            // shift, is above 16, that is from 17 to 255.
                            if (pixels[y * width + x] >>> 24 > 16) {
                                if (x < minX) {
                                    minX = x;
                                }
                                if (x > maxX) {
                                    maxX = x;
                                }
                                if (y < minY) {
                                    minY = y;
                                }
                                if (y > maxY) {
                                    maxY = y;
                                }
                            }
                        }
                    }
                    // maxX stays -1 only when no pixel passed the alpha test, and then the bitmap
                    // is left uncropped. Otherwise the crop is inclusive. Visible pixels from x=10
                    // to x=89 give a width of 89-10+1 = 80.
                    if (maxX >= 0) {
                        source = Bitmap.createBitmap(source, minX, minY, maxX - minX + 1, maxY - minY + 1);
                    }
                    // Uses the smaller of the two ratios, so the image fits the area without
                    // distortion. For example, a 920×460 crop in the 460×340 captioned area gives
                    // min(0.5, 0.739) = 0.5, which draws it at 460×230.
                    float scale = Math.min(area.width() / source.getWidth(), area.height() / source.getHeight());
                    float scaledWidth = source.getWidth() * scale;
                    float scaledHeight = source.getHeight() * scale;
                    float halfWidth = scaledWidth / 2;
                    // The target sits on the area's bottom edge and is centred horizontally on
                    // 256. Any spare height is therefore left above the image, and the image sits
                    // directly over the caption band.
                    RectF target = new RectF(area.centerX() - halfWidth, area.bottom - scaledHeight, area.centerX() + halfWidth, area.bottom);
                    if (outline) {
                        // Outline: the silhouette tinted white, drawn shifted around a circle
                        Paint outlinePaint = new Paint(Paint.FILTER_BITMAP_FLAG);
                        // SRC_IN keeps each source pixel's alpha and replaces its colour, so the
                        // copies form a white silhouette of the visible pixels.
                        outlinePaint.setColorFilter(new PorterDuffColorFilter(Color.WHITE, PorterDuff.Mode.SRC_IN));
                        // There are 24 steps of 15 degrees, which covers the full 360. Each copy
                        // is shifted 10 pixels along its angle, so together the copies make a ring
                        // about 10 pixels wide around the image. They are drawn before the image
                        // so it covers their centre.
                        for (int step = 0; step < 24; step++) {
                            double angle = Math.toRadians(step * 15.0);
                            RectF shifted = new RectF(target);
                            double cos = Math.cos(angle);
                            double radius = 10.0F;
                            shifted.offset((float) (cos * radius), (float) (Math.sin(angle) * radius));
                            canvas.drawBitmap(source, null, shifted, outlinePaint);
                        }
                    }
                    // The scaled bitmap is filtered, as the outline copies are.
                    canvas.drawBitmap(source, null, target, new Paint(Paint.FILTER_BITMAP_FLAG));
                    if (!g4.n_2.w(text)) {
                        ThreadLocal typedValueCache = b1.j_2.a;
                        // In a restricted context the typeface stays null, and the paint then
                        // keeps its default typeface. Otherwise it is loaded from a font resource
                        // through b1.j_2.a.
                        Typeface typeface = context.isRestricted() ? null
                                : b1.j_2.a(context, 2131230720, new TypedValue(), Typeface.NORMAL, null, false);
                        Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
                        textPaint.setTypeface(typeface);
                        textPaint.setTextAlign(Paint.Align.CENTER);
                        textPaint.setTextSize(76.0F);
                        // The text size shrinks by 4 at a time until the text fits in 472 pixels
                        // or the size is no longer above 30. Starting from 76, the smallest
                        // reachable size is 28: at 32 the loop still runs once, then stops.
                        while (textPaint.measureText(text) > 472.0F && textPaint.getTextSize() > 30.0F) {
                            textPaint.setTextSize(textPaint.getTextSize() - 4);
                        }
                        // The stroke paint copies the text paint's typeface, alignment and fitted
                        // size, so the white outline matches the glyphs exactly. It is drawn first
                        // and the coloured fill goes on top at the same baseline, (256, 472).
                        Paint strokePaint = new Paint(textPaint);
                        strokePaint.setStyle(Paint.Style.STROKE);
                        strokePaint.setStrokeWidth(14.0F);
                        strokePaint.setColor(Color.WHITE);
                        strokePaint.setStrokeJoin(Paint.Join.ROUND);
                        canvas.drawText(text, 256.0F, 472.0F, strokePaint);
                        textPaint.setColor(textColor);
                        canvas.drawText(text, 256.0F, 472.0F, textPaint);
                    }
                    previewSlot = sticker;
                } else {
                    previewSlot = null;
                }
                // The slot stores the new bitmap, or null when there is no source. Code below
                // treats a null preview as "nothing to save".
                composer.e0(previewSlot);
            }
            Bitmap preview = (Bitmap) previewSlot;
            composer.p(false);
            Z.l_2 base = Z.l_2.e;
            Z.o_2 fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            long screenColor = colors.background;
            c3.e_2 rectangle = g0.p_2.a;
            Z.o_2 rootModifier = androidx.compose.foundation.a_2.b(fillMaxSize, screenColor, rectangle);
            v0.I boxPolicy = x.q_2.e(Z.b_2.e, false);
            int rootKey = composer.P;
            N.n0_2 rootLocals = composer.m();
            Z.o_2 rootMaterialized = Z.a_2.d(composer, rootModifier);
            x0.n_2 nodeFactory = x0.i.b;
            composer.Y();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            x0.h_2 setMeasurePolicy = x0.i.e;
            N.d_2.U(composer, setMeasurePolicy, boxPolicy);
            x0.h_2 setLocals = x0.i.d;
            N.d_2.U(composer, setLocals, rootLocals);
            x0.h_2 setCompositeKey = x0.i.f;
            if (composer.O_3 || !Intrinsics.areEqual(composer.K(), rootKey)) {
                U2.j_2.s(rootKey, composer, rootKey, setCompositeKey);
            }
            x0.h_2 setModifier = x0.i.c;
            N.d_2.U(composer, setModifier, rootMaterialized);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            // The scrolling column fills the root box. The snackbar host is added later as the
            // box's second child, so it draws above the column.
            Z.o_2 scrolled = t5.b(x.e_2.e(x.e_2.f(fillMaxSize)), t5.a(composer));
            float small = 8;
            Z.o_2 columnModifier = androidx.compose.foundation.layout.a_2.h(scrolled, 18, small);
            x.f_2 top = x.l_2.c;
            Z.e_2 start = Z.b_2.q;
            x.w_2 columnPolicy = x.u_2.a(top, start, composer, 0);
            int columnKey = composer.P;
            N.n0_2 columnLocals = composer.m();
            Z.o_2 columnMaterialized = Z.a_2.d(composer, columnModifier);
            composer.Y();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            N.d_2.U(composer, setMeasurePolicy, columnPolicy);
            N.d_2.U(composer, setLocals, columnLocals);
            if (composer.O_3 || !Intrinsics.areEqual(composer.K(), columnKey)) {
                U2.j_2.s(columnKey, composer, columnKey, setCompositeKey);
            }
            N.d_2.U(composer, setModifier, columnMaterialized);
            Z.f_2 centerVertically = Z.b_2.o;
            x.P_2 headerPolicy = x.O_2.a(x.l_2.a, centerVertically, composer, 48);
            int headerKey = composer.P;
            N.n0_2 headerLocals = composer.m();
            Z.o_2 headerMaterialized = Z.a_2.d(composer, base);
            composer.Y();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            N.d_2.U(composer, setMeasurePolicy, headerPolicy);
            N.d_2.U(composer, setLocals, headerLocals);
            if (composer.O_3 || !Intrinsics.areEqual(composer.K(), headerKey)) {
                U2.j_2.s(headerKey, composer, headerKey, setCompositeKey);
            }
            N.d_2.U(composer, setModifier, headerMaterialized);
            // dirty << 3 & 0x380 moves onDone's bit field (0x70) into the third argument's field
            // of IconActionButton. 0x36 marks its first two arguments as settled.
            ChatScreenKt.IconActionButton(AppIcons.back, "Back", onDone, colors.textPrimary, 0, composer, dirty << 3 & 0x380 | 0x36, 16);
            G0.G_2 titleStyle = AppTypography.title;
            K.P0_2.b("Sticker studio", x.Q_2.b(), colors.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    titleStyle, composer, 6, 1572864, 65528);
            composer.p(true);
            float medium = 12;
            Z.o_2 photoArea = androidx.compose.foundation.layout.a_2.b(androidx.compose.foundation.layout.a_2.k(base, 0.0F, medium,
                    0.0F, 0.0F, 13).j(androidx.compose.foundation.layout.c_2.a), 1.0F);
            float large = 24;
            // The photo area takes the remaining width in a 1.0 ratio, is clipped with radius 24
            // and filled with the card colour. Tapping it runs the PickerLauncher built around
            // photoPicker.
            Z.o_2 photoBackground = androidx.compose.foundation.a_2.b(J2.l0_2.a(photoArea, C.e_2.a(large)), colors.card, rectangle);
            E0.g_2 buttonRole = A.u_2.c(0, composer, -1874534317);
            boolean pickerKeyChanged = composer.h(photoPicker);
            Object pickSlot = composer.K();
            if (pickerKeyChanged || pickSlot == empty) {
                pickSlot = new PickerLauncher(photoPicker, 3);
                composer.e0(pickSlot);
            }
            X3.a_2 onPickPhoto = (X3.a_2) pickSlot;
            composer.p(false);
            Z.o_2 photoBox = androidx.compose.foundation.a_2.f(photoBackground, false, "Choose a photo", buttonRole, onPickPhoto, 1);
            Z.g_2 center = Z.b_2.i;
            v0.I photoPolicy = x.q_2.e(center, false);
            int photoKey = composer.P;
            N.n0_2 photoLocals = composer.m();
            Z.o_2 photoMaterialized = Z.a_2.d(composer, photoBox);
            composer.Y();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            N.d_2.U(composer, setMeasurePolicy, photoPolicy);
            N.d_2.U(composer, setLocals, photoLocals);
            if (composer.O_3 || !Intrinsics.areEqual(composer.K(), photoKey)) {
                U2.j_2.s(photoKey, composer, photoKey, setCompositeKey);
            }
            N.d_2.U(composer, setModifier, photoMaterialized);
            ChatScreenKt.ChatBackground("soft-petals", null, composer, 6);
            // Only one of three contents is shown: while busy, the hint text; otherwise the
            // preview bitmap if there is one; otherwise the "Tap to choose a photo" prompt. All
            // three are drawn over the "soft-petals" background.
            if ((Boolean) busy.getValue()) {
                composer.U(229455623);
                G0.G_2 hintStyle = AppTypography.hint;
                K.P0_2.b("Finding the magic…", null, colors.textMuted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, hintStyle, composer, 6, 1572864, 65530);
                composer.p(false);
            } else if (preview != null) {
                composer.U(838689232);
                g0.g_2 image = new g0.g_2(preview);
                Z.o_2 imageModifier = androidx.compose.foundation.layout.a_2.g(fillMaxSize, 16);
                v0.i fit = v0.j_2.b;
                boolean imageChanged = composer.f(image);
                Object painterSlot = composer.K();
                // A painter for the preview is kept in the slot and rebuilt when the wrapped image
                // compares as changed, that is after each re-render of the preview.
                if (imageChanged || painterSlot == empty) {
                    painterSlot = J2.L4.a(image, 1);
                    composer.e0(painterSlot);
                }
                s5.a((l0.a_2) painterSlot, imageModifier, center, fit, 1.0F, null, composer, 432);
                composer.p(false);
            } else {
                composer.U(229677831);
                G0.G_2 bodyStyle = AppTypography.body;
                K.P0_2.b("Tap to choose a photo", null, colors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, bodyStyle, composer, 6, 1572864, 65530);
                composer.p(false);
            }
            composer.p(true);
            float gap = 14;
            Z.o_2 toggleRowModifier = androidx.compose.foundation.layout.a_2.k(base, 0.0F, gap, 0.0F, 0.0F, 13);
            x.P_2 togglePolicy = x.O_2.a(new x.i(small), Z.b_2.n, composer, 6);
            int toggleKey = composer.P;
            N.n0_2 toggleLocals = composer.m();
            Z.o_2 toggleMaterialized = Z.a_2.d(composer, toggleRowModifier);
            composer.Y();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            N.d_2.U(composer, setMeasurePolicy, togglePolicy);
            N.d_2.U(composer, setLocals, toggleLocals);
            if (composer.O_3 || !Intrinsics.areEqual(composer.K(), toggleKey)) {
                U2.j_2.s(toggleKey, composer, toggleKey, setCompositeKey);
            }
            N.d_2.U(composer, setModifier, toggleMaterialized);
            boolean removeValue = (Boolean) removeBackground.getValue();
            composer.U(838701008);
            // Each toggle callback is a StateSetter created once around its holder. It does not
            // capture the current value, so it never needs rebuilding.
            Object removeToggleSlot = composer.K();
            if (removeToggleSlot == empty) {
                removeToggleSlot = new StateSetter(removeBackground, 18);
                composer.e0(removeToggleSlot);
            }
            X3.a_2 onToggleRemove = (X3.a_2) removeToggleSlot;
            composer.p(false);
            // 390 marks the label and onClick as settled for optionChip. Only the selected value
            // is compared on each pass.
            optionChip("Remove background", removeValue, onToggleRemove, composer, 390);
            boolean outlineValue = (Boolean) whiteOutline.getValue();
            composer.U(838703310);
            Object outlineToggleSlot = composer.K();
            if (outlineToggleSlot == empty) {
                outlineToggleSlot = new StateSetter(whiteOutline, 19);
                composer.e0(outlineToggleSlot);
            }
            X3.a_2 onToggleOutline = (X3.a_2) outlineToggleSlot;
            composer.p(false);
            optionChip("White outline", outlineValue, onToggleOutline, composer, 390);
            composer.r();
            String captionValue = (String) caption.getValue();
            composer.U(-1874506254);
            Object captionSetSlot = composer.K();
            if (captionSetSlot == empty) {
                // Caption edits go through a StateSetterAction made once around the caption
                // holder. A change to caption is one of the preview keys, so it re-renders the
                // sticker.
                captionSetSlot = new StateSetterAction(caption, 13);
                composer.e0(captionSetSlot);
            }
            X3.c_2 onCaptionChange = (X3.c_2) captionSetSlot;
            composer.s();
            Z.o_2 captionModifier = androidx.compose.foundation.layout.a_2.k(base, 0.0F, gap, 0.0F, 0.0F, 13);
            boolean keyFlag = true;
            SettingsTextFields.textField("Caption", captionValue, onCaptionChange, "sending you a big hug", captionModifier, false, 0, 0, composer, 28038, 224);
            String emojiValue = (String) emoji.getValue();
            composer.U(-1874501393);
            Object emojiSetSlot = composer.K();
            if (emojiSetSlot == empty) {
                emojiSetSlot = new StateSetterAction(emoji, 14);
                composer.e0(emojiSetSlot);
            }
            X3.c_2 onEmojiChange = (X3.c_2) emojiSetSlot;
            composer.s();
            SettingsTextFields.textField("Emoji (helps find it later)", emojiValue, onEmojiChange, "🤗",
                    androidx.compose.foundation.layout.a_2.k(base, 0.0F, medium, 0.0F, 0.0F, 13), false, 0, 0, composer, 28038, 224);
            CustomizeScreenKt.SectionHeader("Save to", composer, 6);
            // Pack chips are stacked with a spacing of 6. One chip is drawn per owned pack, in the
            // order of myPacks.
            x.w_2 packColumnPolicy = x.u_2.a(x.l_2.g(6), start, composer, 6);
            int packColumnKey = N.d_2.F(composer);
            N.n0_2 packColumnLocals = composer.x();
            Z.o_2 packColumnMaterialized = Z.a_2.d(composer, base);
            x0.n_2 packFactory = x0.i.a();
            composer.Y();
            if (composer.A()) {
                composer.l(packFactory);
            } else {
                composer.h0();
            }
            N.d_2.U(composer, x0.i.c(), packColumnPolicy);
            N.d_2.U(composer, x0.i.e(), packColumnLocals);
            x0.h_2 setPackCompositeKey = x0.i.b();
            if (composer.A() || !Intrinsics.areEqual(composer.K(), packColumnKey)) {
                U2.j_2.s(packColumnKey, composer, packColumnKey, setPackCompositeKey);
            }
            N.d_2.U(composer, x0.i.d(), packColumnMaterialized);
            composer.U(838717261);
            for (StickerPack pack : (ArrayList<StickerPack>) myPacks) {
                String packName = pack.name;
                // A chip is selected when its id equals the held selectedPackId. If that id is
                // null, no chip is selected.
                boolean packSelected = Intrinsics.areEqual((String) selectedPackId.getValue(), pack.id);
                composer.U(1356358906);
                // The callback is rebuilt when the selection holder or the pack changes. It
                // receives the pack and both the selectedPackId and newPackName holders.
                boolean selectChanged = composer.f(selectedPackId) | composer.h(pack);
                Object selectSlot = composer.K();
                if (selectChanged || selectSlot == empty) {
                    selectSlot = new ActionCallback(pack, selectedPackId, newPackName, 3);
                    composer.e0(selectSlot);
                }
                X3.a_2 onSelect = (X3.a_2) selectSlot;
                composer.s();
                // Passing 0 makes optionChip compare all three arguments, because each chip's
                // label and callback can differ from one pass to the next.
                optionChip(packName, packSelected, onSelect, composer, 0);
            }
            composer.s();
            String newPackValue = (String) newPackName.getValue();
            composer.U(838722713);
            boolean nameChanged = composer.f(selectedPackId);
            Object nameSlot = composer.K();
            if (nameChanged || nameSlot == empty) {
                // The name callback is given both newPackName and selectedPackId, so typing here
                // can involve the selection too. It is rebuilt whenever the selection holder
                // compares as changed.
                nameSlot = new ComposeCallback(newPackName, 3, selectedPackId);
                composer.e0(nameSlot);
            }
            X3.c_2 onNewPackName = (X3.c_2) nameSlot;
            composer.s();
            SettingsTextFields.textField("Or a new pack", newPackValue, onNewPackName, "Our stickers", null, false, 0, 0, composer, 3078, 240);
            composer.r();
            Z.o_2 saveShape = J2.l0_2.a(androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.a_2.k(base,
                    0.0F, 20, 0.0F, large, 5)), 54), C.e_2.a(16));
            // The button is only usable with a preview and while not busy. In any other state,
            // both its look (the button colour passed through g0.u_2.b with 0.5) and its enabled
            // flag below reflect that.
            Z.o_2 saveBackground = androidx.compose.foundation.a_2.c(preview != null && !((Boolean) busy.getValue()).booleanValue()
                    ? colors.buttonColor() : g0.u_2.b(colors.buttonColor(), 0.5F), saveShape);
            boolean saveEnabled = preview != null && !(Boolean) busy.getValue();
            E0.g_2 saveRole = E0.g_2.a(0);
            composer.U(-1874474826);
            // The last term is true only when onDone's bit field holds 32, meaning the caller
            // reported a new onDone. The other state holders are passed as holders rather than
            // values, so they are not keys.
            boolean saveChanged = composer.h(preview) | composer.h(coroutineScope) | composer.f(selectedPackId) | composer.h(app)
                    | ((dirty & 0x70) != 32 ? false : keyFlag);
            Object saveSlot = composer.K();
            if (saveChanged || saveSlot == empty) {
                // The save action takes the current preview bitmap, the busy flag, the pack
                // choice, the new name, the emoji, onDone and the snackbar host. The caption is
                // not passed separately, because it is already drawn into the preview.
                BitmapUploadAction save = new BitmapUploadAction(preview, coroutineScope, busy, app, selectedPackId, newPackName, emoji, onDone, snackbarHost);
                composer.e0(save);
                saveSlot = save;
            }
            X3.a_2 onSave = (X3.a_2) saveSlot;
            composer.s();
            Z.o_2 saveButton = androidx.compose.foundation.a_2.f(saveBackground, saveEnabled, null, saveRole, onSave, 2);
            v0.I savePolicy = x.q_2.e(center, false);
            int saveKey = N.d_2.F(composer);
            N.n0_2 saveLocals = composer.x();
            Z.o_2 saveMaterialized = Z.a_2.d(composer, saveButton);
            x0.n_2 saveFactory = x0.i.a();
            composer.Y();
            if (composer.A()) {
                composer.l(saveFactory);
            } else {
                composer.h0();
            }
            N.d_2.U(composer, x0.i.c(), savePolicy);
            N.d_2.U(composer, x0.i.e(), saveLocals);
            x0.h_2 setSaveCompositeKey = x0.i.b();
            if (composer.A() || !Intrinsics.areEqual(composer.K(), saveKey)) {
                U2.j_2.s(saveKey, composer, saveKey, setSaveCompositeKey);
            }
            N.d_2.U(composer, x0.i.d(), saveMaterialized);
            // The label changes along with the busy flag, which is also what disables the button.
            String saveLabel = ((Boolean) busy.getValue()).booleanValue() ? "Just a moment…" : "Save sticker";
            G0.G_2 saveStyle = G0.G_2.a(AppTypography.button, 0L, TextUnitKt.getSp(16), null, null, 0L, 0L, null, null, 16777213);
            K.P0_2.b(saveLabel, null, colors.onPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, saveStyle, composer, 0, 0,
                    65530);
            composer.r();
            composer.r();
            // The snackbar host is aligned with Z.b_2.l inside the root box and given padding of
            // 24 in one of its four padding values.
            K.P_2.e(snackbarHost, androidx.compose.foundation.layout.a_2.k(boxScope.a(Z.b_2.l), 0.0F, 0.0F, 0.0F, large, 7), null, composer, 6);
            composer.r();
        }
        N.r0_2 restartScope = composer.t();
        if (restartScope != null) {
            // The restart object holds app, onDone and the original changed bits, so the studio
            // can be invoked again with the same arguments.
            restartScope.f(new StudioRestart(app, onDone, changed, 9));
        }
    }

    // ── "Our stickers" list with a button to make a new sticker ──────────────────
    public static final void stickerList(DalriRenApp app, X3.a_2 onBack, X3.a_2 openStudio, N.p_2 composer, int changed) {
        // Shows the sticker list screen. It has a header with back and "Make one" buttons, a grid
        // when any pack holds stickers (otherwise an empty message), and a dialog while
        // openedSticker holds an id. The grid content receives openedSticker, and the dialog reads
        // it.
        composer.W(254841703);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(app) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onBack) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(openStudio) ? 256 : 128;
        }
        // This is the same three-argument skip test as in optionChip: each field of app, onBack
        // and openStudio must hold its "same" value.
        if ((dirty & 0x93) == 146 && composer.B()) {
            composer.P();
        } else {
            AppColors colors = (AppColors) composer.k(ThemeLocals.colors);
            N.c0_2 packsState = FlowStates.collect(app.getRepo().stickerPacksFlow, composer);
            N.c0_2 userState = FlowStates.collect(app.getRepo().currentUser, composer);
            Object scopeSlot = composer.K();
            N.W_2 empty = N.l_2.a;
            o4.c_2 coroutineScope = ((N.y_2) (scopeSlot == empty ? U2.j_2.g(N.d_2.z(composer), composer) : scopeSlot)).e;
            composer.U(-1852416848);
            Object openedSlot = composer.K();
            // openedSticker starts as null, so no dialog is shown until the grid content stores an
            // id in it.
            if (openedSlot == empty) {
                openedSlot = N.d_2.M(null, N.W_2.j);
                composer.e0(openedSlot);
            }
            N.c0_2 openedSticker = (N.c0_2) openedSlot;
            composer.p(false);
            Unit unit = Unit.INSTANCE;
            composer.U(-1852414684);
            boolean appChanged = composer.h(app);
            Object effectSlot = composer.K();
            // ClearStickerCache is rebuilt only when app changes. The effect itself is keyed on
            // the constant Unit.INSTANCE.
            if (appChanged || effectSlot == empty) {
                effectSlot = new ClearStickerCache(app, null);
                composer.e0(effectSlot);
            }
            X3.e_2 listEffect = (X3.e_2) effectSlot;
            composer.p(false);
            N.d_2.f(composer, listEffect, unit);
            Z.l_2 base = Z.l_2.e;
            Z.o_2 fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            long screenColor = colors.background;
            c3.e_2 rectangle = g0.p_2.a;
            Z.o_2 rootModifier = x.e_2.e(x.e_2.f(androidx.compose.foundation.a_2.b(fillMaxSize, screenColor, rectangle)));
            x.w_2 columnPolicy = x.u_2.a(x.l_2.c, Z.b_2.q, composer, 0);
            int rootKey = composer.P;
            N.n0_2 rootLocals = composer.m();
            Z.o_2 rootMaterialized = Z.a_2.d(composer, rootModifier);
            x0.n_2 nodeFactory = x0.i.b;
            composer.Y();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            x0.h_2 setMeasurePolicy = x0.i.e;
            N.d_2.U(composer, setMeasurePolicy, columnPolicy);
            x0.h_2 setLocals = x0.i.d;
            N.d_2.U(composer, setLocals, rootLocals);
            x0.h_2 setCompositeKey = x0.i.f;
            if (composer.O_3 || !Intrinsics.areEqual(composer.K(), rootKey)) {
                U2.j_2.s(rootKey, composer, rootKey, setCompositeKey);
            }
            x0.h_2 setModifier = x0.i.c;
            N.d_2.U(composer, setModifier, rootMaterialized);
            Z.o_2 fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
            float small = 8;
            Z.o_2 headerModifier = androidx.compose.foundation.layout.a_2.k(fillMaxWidth, small, small, 16, 0.0F, 8);
            Z.f_2 centerVertically = Z.b_2.o;
            x.P_2 headerPolicy = x.O_2.a(x.l_2.a, centerVertically, composer, 48);
            int headerKey = composer.P;
            N.n0_2 headerLocals = composer.m();
            Z.o_2 headerMaterialized = Z.a_2.d(composer, headerModifier);
            composer.Y();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            N.d_2.U(composer, setMeasurePolicy, headerPolicy);
            N.d_2.U(composer, setLocals, headerLocals);
            if (composer.O_3 || !Intrinsics.areEqual(composer.K(), headerKey)) {
                U2.j_2.s(headerKey, composer, headerKey, setCompositeKey);
            }
            N.d_2.U(composer, setModifier, headerMaterialized);
            ChatScreenKt.IconActionButton(AppIcons.back, "Back", onBack, colors.textPrimary, 0, composer, dirty << 3 & 0x380 | 0x36, 16);
            G0.G_2 titleStyle = AppTypography.title;
            K.P0_2.b("Our stickers", x.Q_2.b(), colors.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    titleStyle, composer, 6, 1572864, 65528);
            // The "Make one" button is 38 high, clipped with radius 19 (half its height), filled
            // with primary and runs openStudio when clicked. Its content row holds the add icon
            // and the label, spaced 6 apart.
            Z.o_2 makeButton = androidx.compose.foundation.a_2.f(androidx.compose.foundation.a_2.b(J2.l0_2.a(androidx.compose.foundation.layout.c_2.e(base,
                    38), C.e_2.a(19)), colors.primary, rectangle), false, null, new E0.g_2(0), openStudio, 3);
            float gap = 14;
            Z.o_2 makeButtonModifier = androidx.compose.foundation.layout.a_2.i(makeButton, gap, 0.0F, 2);
            x.P_2 makeRowPolicy = A.u_2.q(6, centerVertically, composer, 54);
            int makeKey = composer.P;
            N.n0_2 makeLocals = composer.m();
            Z.o_2 makeMaterialized = Z.a_2.d(composer, makeButtonModifier);
            composer.Y();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            N.d_2.U(composer, setMeasurePolicy, makeRowPolicy);
            N.d_2.U(composer, setLocals, makeLocals);
            if (composer.O_3 || !Intrinsics.areEqual(composer.K(), makeKey)) {
                U2.j_2.s(makeKey, composer, makeKey, setCompositeKey);
            }
            N.d_2.U(composer, setModifier, makeMaterialized);
            K.K_2.a(AppIcons.add, null, androidx.compose.foundation.layout.c_2.h(base, gap), colors.onPrimary, composer, 438, 0);
            G0.G_2 labelStyle = G0.G_2.a(AppTypography.label, 0L, 0L, L0.B_2.l, null, 0L, 0L, null, null, 16777211);
            K.P0_2.b("Make one", null, colors.onPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 6,
                    0, 65530);
            composer.p(true);
            composer.p(true);
            List packs = (List) packsState.getValue();
            listShown: {
                noneWithStickers: {
                    // The labelled blocks route control to one of two outcomes. An empty pack list
                    // falls straight to the empty message. Otherwise the loop scans for a pack
                    // with stickers: if one is found, the grid is shown and the code breaks past
                    // the message; if the iterator runs out, the break lands on the message. For
                    // example, with packs [A (no stickers), B (2 stickers)] the scan stops at B
                    // and the grid is shown.
                    if (packs == null || !packs.isEmpty()) {
                        Iterator iterator = packs.iterator();
                        do {
                            if (!iterator.hasNext()) {
                                break noneWithStickers;
                            }
                        } while (((StickerPack) iterator.next()).stickers.isEmpty());
                        composer.U(1325628875);
                        // The grid builder is constructed with 4 and given padding of 12. Its
                        // items come from GridContentBuilder, not from the filtered check above.
                        z.a_2 columns = new z.a_2(4);
                        Z.o_2 gridModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.c,
                                12, 0.0F, 2);
                        composer.U(1428238726);
                        // The grid content is rebuilt when the packs or user holders, the colours
                        // or app compare as changed. It is the only code here given openedSticker
                        // to fill.
                        boolean gridChanged = composer.f(packsState) | composer.f(colors) | composer.h(app) | composer.f(userState);
                        Object gridSlot = composer.K();
                        if (gridChanged || gridSlot == empty) {
                            GridContentBuilder content = new GridContentBuilder(packsState, colors, app, userState, openedSticker);
                            composer.e0(content);
                            gridSlot = content;
                        }
                        X3.c_2 gridContent = (X3.c_2) gridSlot;
                        composer.p(false);
                        Z5.a(columns, gridModifier, null, null, false, null, null, null, false, gridContent, composer, 48, 508);
                        composer.p(false);
                        break listShown;
                    }
                }
                composer.U(1325330252);
                // The empty message is centred in a full-size box with padding of 32. Its text is
                // laid out with R0.g_2(3).
                Z.o_2 emptyModifier = androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.layout.c_2.c, 32);
                v0.I emptyPolicy = x.q_2.e(Z.b_2.i, false);
                int emptyKey = composer.P;
                N.n0_2 emptyLocals = composer.m();
                Z.o_2 emptyMaterialized = Z.a_2.d(composer, emptyModifier);
                x0.n_2 emptyFactory = x0.i.b;
                composer.Y();
                if (composer.O_3) {
                    composer.l(emptyFactory);
                } else {
                    composer.h0();
                }
                N.d_2.U(composer, x0.i.e, emptyPolicy);
                N.d_2.U(composer, x0.i.d, emptyLocals);
                x0.h_2 setEmptyCompositeKey = x0.i.f;
                if (composer.O_3 || !Intrinsics.areEqual(composer.K(), emptyKey)) {
                    U2.j_2.s(emptyKey, composer, emptyKey, setEmptyCompositeKey);
                }
                N.d_2.U(composer, x0.i.c, emptyMaterialized);
                G0.G_2 bodyStyle = AppTypography.body;
                R0.g_2 centered = new R0.g_2(3);
                long textColor = colors.textSecondary;
                K.P0_2.b("No stickers yet.\nTurn a favourite photo into your first one.", null, textColor, 0L, null, null, null,
                        0L, null, centered, 0L, 0, false, 0, 0, null, bodyStyle, composer, 6, 1572864, 65018);
                composer.p(true);
                composer.p(false);
            }
            composer.p(true);
            String openedId = (String) openedSticker.getValue();
            // The dialog exists only while an id is held, and its parts read that same id. The
            // dismiss callback is a StateSetter made once around openedSticker.
            if (openedId != null) {
                composer.U(1428268600);
                Object dismissSlot = composer.K();
                if (dismissSlot == empty) {
                    dismissSlot = new StateSetter(openedSticker, 17);
                    composer.e0(dismissSlot);
                }
                X3.a_2 onDismiss = (X3.a_2) dismissSlot;
                composer.p(false);
                // The dialog's slots are content built from four objects: a PasswordSection with
                // the scope, app, the opened id and its holder; an ActionButtons with the colours
                // and the holder; and two ConfirmDialogContent objects built with the colours and
                // 3 and 4. The dialog background is set to the screen background colour.
                K.P_2.a(onDismiss, V.f_2.b(-1999957027, new PasswordSection(coroutineScope, app, openedId, openedSticker, colors), composer), null,
                        V.f_2.b(926549659, new ActionButtons(1, colors, openedSticker), composer), null,
                        V.f_2.b(-441910951, new ConfirmDialogContent(colors, 3), composer), V.f_2.b(-1126141256, new ConfirmDialogContent(colors, 4), composer),
                        null, colors.background, 0L, 0L, 0L, 0.0F, null, composer, 1772598, 0, 16020);
            }
        }
        // If the object returned is non-null, a StickerListRestart holding app, onBack, openStudio
        // and the original changed bits is stored on it. This lets the list be invoked again with
        // the same arguments.
        N.r0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new StickerListRestart(app, onBack, openStudio, changed);
        }
    }
}
