/*
 * Builds the Compose UI for a chat's attachments: an action picker, message cards for files and
 * audio, a recording bar, a sticker panel and a dialog wrapper, plus the byte-size text the file
 * card shows. Every composable follows one sequence: fold per-argument comparison results into
 * $dirty, then either emit its nodes or call composer.P(), and finally give the scope from
 * composer.t() an object carrying the same arguments. Remembered state such as the current time,
 * the chosen pack id and the player, playing flag and progress lives in composer slots, created
 * only when composer.K() yields the N.l_2.a sentinel. Colors are read from AppTheme.LocalColors on
 * each pass.
 */
package app.call.screen;

import J2.W5;
import J2.Z5;
import J2.p5;

import android.content.Context;
import android.net.Uri;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.unit.TextUnitKt;

import app.data.Media;
import app.data.StickerPack;
import app.theme.AppColors;
import app.theme.AppTheme;
import app.theme.AppTypography;
import app.ui.AppIcons;
import app.ui.ClockTicker;
import app.ui.ComposeLambda;
import app.ui.DelegatingContent;
import app.ui.DispatchLambda;
import app.ui.GridContent;
import app.ui.ListContent;
import app.ui.MediaActionRunner;
import app.ui.MediaPlayerRenderer;
import app.ui.PhotoPreviewContent;
import app.ui.ProgressPollingCoroutine;
import app.ui.ScreenContentDispatcher;
import app.ui.ScreenDispatcher;
import app.ui.ScreenHost;
import app.ui.StateSetterAction;

import com.dalriren.app.DalriRenApp;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds only static composables and one formatter with no fields, so every value that must outlive
 * a call sits in composer slots or in the objects handed to restart scopes.
 */
public abstract class AttachmentPanels {

   /**
    * Lays out a full-width row of three tiles, each an icon box above a label, whose clicks call
    * onPhotos, onFile and onSticker. All three callbacks must be non-null; checkNotNullParameter
    * throws before anything is emitted.
    */
   public static void attachmentMenu(final X3.a_2 onPhotos, final X3.a_2 onFile, final X3.a_2 onSticker, N.p_2 composer, final int $changed) {
      Intrinsics.checkNotNullParameter(onPhotos, "onPhotos");
      Intrinsics.checkNotNullParameter(onFile, "onFile");
      Intrinsics.checkNotNullParameter(onSticker, "onSticker");
      composer.W(221221688);
      // $dirty starts from the caller's $changed and gains one three-bit field per argument: bits
      // 1–3 for onPhotos, 4–6 for onFile, 7–9 for onSticker. A field is filled here only when the
      // caller left it zero, taking the larger value (4, 32, 256) when composer.h returns true and
      // the smaller one (2, 16, 128) otherwise.
      int $dirty = $changed;
      if (($changed & 6) == 0) {
         $dirty |= composer.h(onPhotos) ? 4 : 2;
      }

      if (($changed & 48) == 0) {
         $dirty |= composer.h(onFile) ? 32 : 16;
      }

      if (($changed & 384) == 0) {
         $dirty |= composer.h(onSticker) ? 256 : 128;
      }

      // 147 masks bit 0 plus the low bit of each field (1+2+16+128), and 146 is that mask without
      // bit 0. Example: fields 2, 16, 128 give 146, so the layout is bypassed only if composer.B()
      // also returns true; a first field of 4 gives 144 and the layout is built.
      if (($dirty & 147) != 146 || !composer.B()) {
         AppColors colors = (AppColors) composer.k(AppTheme.LocalColors);
         Z.o_2 fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
         long background = colors.background;
         c3.e_2 rectangleShape = g0.p_2.a;
         Z.o_2 panelModifier = androidx.compose.foundation.a_2.b(fillMaxWidth, background, rectangleShape);
         float outerPadding = 16;
         Z.o_2 paddedModifier = androidx.compose.foundation.layout.a_2.h(panelModifier, outerPadding, 12);
         // The row and every container below use one order: compute the layout policy, read
         // composer.P as a hash and composer.m() as locals, fold the modifier through Z.a_2.d,
         // open with composer.Y(), then create through the factory when composer.O_3 is set or
         // call composer.h0() otherwise.
         x.P_2 rowPolicy = x.O_2.a(x.l_2.g, Z.b_2.n, composer, 6);
         int rowHash = composer.P;
         N.n0_2 rowLocals = composer.m();
         Z.o_2 rowModifier = Z.a_2.d(composer, paddedModifier);
         x0.n_2 rowFactory = x0.i.b;
         composer.Y();
         if (composer.O_3) {
            composer.l(rowFactory);
         } else {
            composer.h0();
         }

         // Policy, locals, hash and modifier are written through N.d_2.U in that fixed order; the
         // hash write runs only when composer.O_3 is set or the value from composer.K() differs
         // from the hash.
         N.d_2.U(composer, x0.i.e, rowPolicy);
         N.d_2.U(composer, x0.i.d, rowLocals);
         x0.h_2 setRowHash = x0.i.f;
         if (composer.O_3 || !Intrinsics.areEqual(composer.K(), rowHash)) {
            U2.j_2.s(rowHash, composer, rowHash, setRowHash);
         }

         N.d_2.U(composer, x0.i.c, rowModifier);
         // This group is closed by the composer.p(false) after the loop, so all three tiles sit
         // inside one group keyed 1036159900.
         composer.U(1036159900);

         // The tiles come from a fixed three-element list in display order; each K3.p_2 carries
         // the label in e, the icon in f and the callback in g, which the three casts below rely
         // on.
         for (K3.p_2 item : ArraysKt.asList(new K3.p_2[]{new K3.p_2("Photo or video", AppIcons.photo, onPhotos),
                 new K3.p_2("File", AppIcons.file, onFile), new K3.p_2("Sticker", AppIcons.sticker, onSticker)})) {
            String label = (String) item.e;
            m0.f_2 icon = (m0.f_2) item.f;
            X3.a_2 onClick = (X3.a_2) item.g;
            Z.l_2 modifier = Z.l_2.e;
            // The label doubles as the click description, and the 16 used as outer padding is
            // reused as the C.e_2.a argument on each tile.
            Z.o_2 itemModifier = androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.a_2.f(J2.l0_2.a(modifier,
                    C.e_2.a(outerPadding)), false, label, new E0.g_2(0), onClick, 1), 8);
            Z.e_2 centerHorizontally = Z.b_2.r;
            x.d_2 top = x.l_2.a;
            // Each tile is a column with spacing 6 and horizontally centered children: the 52 icon
            // box first, then the label text.
            x.w_2 columnPolicy = x.u_2.a(new x.i(6), centerHorizontally, composer, 54);
            int columnHash = composer.P;
            N.n0_2 columnLocals = composer.m();
            Z.o_2 columnModifier = Z.a_2.d(composer, itemModifier);
            x0.n_2 nodeFactory = x0.i.b;
            composer.Y();
            if (composer.O_3) {
               composer.l(nodeFactory);
            } else {
               composer.h0();
            }

            x0.h_2 setPolicy = x0.i.e;
            N.d_2.U(composer, setPolicy, columnPolicy);
            x0.h_2 setLocals = x0.i.d;
            N.d_2.U(composer, setLocals, columnLocals);
            x0.h_2 setHash = x0.i.f;
            if (composer.O_3 || !Intrinsics.areEqual(composer.K(), columnHash)) {
               U2.j_2.s(columnHash, composer, columnHash, setHash);
            }

            x0.h_2 setModifier = x0.i.c;
            N.d_2.U(composer, setModifier, columnModifier);
            // The 52 box is filled with colors.surfaceVariant; the 22 icon inside is tinted
            // colors.accent and has a null description, so the label is the only text on the tile.
            Z.o_2 tileModifier = androidx.compose.foundation.a_2.b(J2.l0_2.a(androidx.compose.foundation.layout.c_2.h(modifier, 52),
                    C.e_2.a), colors.surfaceVariant, rectangleShape);
            v0.I boxPolicy = x.q_2.e(Z.b_2.i, false);
            int boxHash = composer.P;
            N.n0_2 boxLocals = composer.m();
            Z.o_2 boxModifier = Z.a_2.d(composer, tileModifier);
            composer.Y();
            if (composer.O_3) {
               composer.l(nodeFactory);
            } else {
               composer.h0();
            }

            N.d_2.U(composer, setPolicy, boxPolicy);
            N.d_2.U(composer, setLocals, boxLocals);
            if (composer.O_3 || !Intrinsics.areEqual(composer.K(), boxHash)) {
               U2.j_2.s(boxHash, composer, boxHash, setHash);
            }

            N.d_2.U(composer, setModifier, boxModifier);
            K.K_2.a(icon, null, androidx.compose.foundation.layout.c_2.h(modifier, 22), colors.accent, composer, 432, 0);
            composer.p(true);
            G0.G_2 labelStyle = AppTypography.label;
            K.P0_2.b(label, null, colors.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 0,
                    1572864, 65530);
            // Closes the tile column; the earlier composer.p(true) closed the icon box. Each
            // composer.Y() has exactly one matching p(true), which keeps later siblings under the
            // right parent.
            composer.p(true);
         }

         // Closes the loop group opened with key 1036159900, and the next call closes the row
         // itself.
         composer.p(false);
         composer.p(true);
      } else {
         composer.P();
      }

      // When composer.t() returns a scope, its d field receives a ScreenDispatcher with the same
      // callbacks and the caller's original $changed rather than $dirty; a null scope stores
      // nothing.
      N.r0_2 scope = composer.t();
      if (scope != null) {
         scope.d = new ScreenDispatcher(onPhotos, onFile, onSticker, $changed, 0);
      }

   }

   /**
    * Shows a 230-wide clickable card for a file message: a 40 by 46 badge with the file icon over
    * an extension tag, then the name and a size line. file may be null, in which case the tag is
    * empty, the title reads "File" and the size line reads "Sending…"; sending only switches
    * between outgoing and incoming text colors.
    */
   public static void fileMessage(final Media file, final boolean sending, final X3.a_2 onOpen, N.p_2 composer, final int $changed) {
      Intrinsics.checkNotNullParameter(onOpen, "onOpen");
      composer.W(-351787464);
      int $dirty = $changed;
      if (($changed & 6) == 0) {
         $dirty |= composer.f(file) ? 4 : 2;
      }

      if (($changed & 48) == 0) {
         $dirty |= composer.g(sending) ? 32 : 16;
      }

      if (($changed & 384) == 0) {
         $dirty |= composer.h(onOpen) ? 256 : 128;
      }

      // Same gate as in attachmentMenu over the file, sending and onOpen fields; file is compared
      // with composer.f and sending with composer.g instead of composer.h.
      if (($dirty & 147) != 146 || !composer.B()) {
         AppColors colors = (AppColors) composer.k(AppTheme.LocalColors);
         Z.l_2 modifier = Z.l_2.e;
         // The whole card carries the click, with "Open file" as its description, so taps on the
         // badge, title or size all call onOpen.
         Z.o_2 cardModifier = androidx.compose.foundation.a_2.f(J2.l0_2.a(androidx.compose.foundation.layout.c_2.k(modifier, 230),
                 C.e_2.a(12)), false, "Open file", new E0.g_2(0), onOpen, 1);
         Z.f_2 centerVertically = Z.b_2.o;
         x.d_2 start = x.l_2.a;
         float spacing = 10;
         x.P_2 rowPolicy = A.u_2.q(spacing, centerVertically, composer, 54);
         int rowHash = composer.P;
         N.n0_2 rowLocals = composer.m();
         Z.o_2 rowModifier = Z.a_2.d(composer, cardModifier);
         x0.n_2 nodeFactory = x0.i.b;
         composer.Y();
         if (composer.O_3) {
            composer.l(nodeFactory);
         } else {
            composer.h0();
         }

         x0.h_2 setPolicy = x0.i.e;
         N.d_2.U(composer, setPolicy, rowPolicy);
         x0.h_2 setLocals = x0.i.d;
         N.d_2.U(composer, setLocals, rowLocals);
         x0.h_2 setHash = x0.i.f;
         if (composer.O_3 || !Intrinsics.areEqual(composer.K(), rowHash)) {
            U2.j_2.s(rowHash, composer, rowHash, setHash);
         }

         x0.h_2 setModifier = x0.i.c;
         N.d_2.U(composer, setModifier, rowModifier);
         // The badge is filled with colors.accentSoft, and the row spacing of 10 is also the value
         // passed to C.e_2.a for it.
         Z.o_2 iconBoxModifier = androidx.compose.foundation.a_2.b(J2.l0_2.a(androidx.compose.foundation.layout.c_2.i(modifier, 40, 46),
                 C.e_2.a(spacing)), colors.accentSoft, g0.p_2.a);
         v0.I boxPolicy = x.q_2.e(Z.b_2.i, false);
         int boxHash = composer.P;
         N.n0_2 boxLocals = composer.m();
         Z.o_2 boxModifier = Z.a_2.d(composer, iconBoxModifier);
         composer.Y();
         if (composer.O_3) {
            composer.l(nodeFactory);
         } else {
            composer.h0();
         }

         N.d_2.U(composer, setPolicy, boxPolicy);
         N.d_2.U(composer, setLocals, boxLocals);
         if (composer.O_3 || !Intrinsics.areEqual(composer.K(), boxHash)) {
            U2.j_2.s(boxHash, composer, boxHash, setHash);
         }

         N.d_2.U(composer, setModifier, boxModifier);
         Z.e_2 centerHorizontally = Z.b_2.r;
         x.f_2 topArrangement = x.l_2.c;
         // Inside the badge a column stacks the 18 file icon, tinted colors.accent, above the
         // extension tag, both centered horizontally.
         x.w_2 iconColumnPolicy = x.u_2.a(topArrangement, centerHorizontally, composer, 48);
         int iconColumnHash = composer.P;
         N.n0_2 iconColumnLocals = composer.m();
         Z.o_2 iconColumnModifier = Z.a_2.d(composer, modifier);
         composer.Y();
         if (composer.O_3) {
            composer.l(nodeFactory);
         } else {
            composer.h0();
         }

         N.d_2.U(composer, setPolicy, iconColumnPolicy);
         N.d_2.U(composer, setLocals, iconColumnLocals);
         if (composer.O_3 || !Intrinsics.areEqual(composer.K(), iconColumnHash)) {
            U2.j_2.s(iconColumnHash, composer, iconColumnHash, setHash);
         }

         N.d_2.U(composer, setModifier, iconColumnModifier);
         K.K_2.a(AppIcons.file, null, androidx.compose.foundation.layout.c_2.h(modifier, 18), colors.accent, composer, 438, 0);
         String empty = "";
         String fileName;
         String extension;
         if (file != null && (fileName = file.name) != null) {
            // up to four characters after the last dot, upper-cased
            extension = g4.n_2.Q(4, g4.n_2.N(fileName, '.', "")).toUpperCase(Locale.ROOT);
         } else {
            extension = null;
         }

         // A null file or null name leaves extension null, which becomes the empty string rather
         // than removing the text node, so the badge always holds two children.
         String extensionLabel = extension != null ? extension : empty;
         // The tag uses the caption style at 8 sp with the L0.B_2.l setting and colors.accent.
         G0.G_2 extensionStyle = G0.G_2.a(AppTypography.caption, 0L, TextUnitKt.getSp(8), L0.B_2.l, null, 0L, 0L, null, null, 16777209);
         K.P0_2.b(extensionLabel, null, colors.accent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, extensionStyle,
                 composer, 0, 0, 65530);
         composer.p(true);
         composer.p(true);
         Z.o_2 textModifier = x.Q_2.b();
         x.w_2 textColumnPolicy = x.u_2.a(topArrangement, Z.b_2.q, composer, 0);
         int textColumnHash = composer.P;
         N.n0_2 textColumnLocals = composer.m();
         Z.o_2 textColumnModifier = Z.a_2.d(composer, textModifier);
         composer.Y();
         if (composer.O_3) {
            composer.l(nodeFactory);
         } else {
            composer.h0();
         }

         N.d_2.U(composer, setPolicy, textColumnPolicy);
         N.d_2.U(composer, setLocals, textColumnLocals);
         if (composer.O_3 || !Intrinsics.areEqual(composer.K(), textColumnHash)) {
            U2.j_2.s(textColumnHash, composer, textColumnHash, setHash);
         }

         N.d_2.U(composer, setModifier, textColumnModifier);
         String title;
         // Falls back to "File" when either file or its name is null; the title uses the body
         // style with the L0.B_2.k setting.
         if (file == null || (title = file.name) == null) {
            title = "File";
         }

         G0.G_2 titleStyle = G0.G_2.a(AppTypography.body, 0L, 0L, L0.B_2.k, null, 0L, 0L, null, null, 16777211);
         // sending picks colors.outgoingText, otherwise colors.incomingText; the size line below
         // makes the same choice between the muted variants.
         K.P0_2.b(title, null, sending ? colors.outgoingText : colors.incomingText, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0,
                 null, titleStyle, composer, 0, 3120, 55290);
         String sizeLabel;
         // formatFileSize never returns null, so "Sending…" appears only when file itself is null;
         // a file of size 0 shows "0 B".
         if (file == null || (sizeLabel = formatFileSize(file.size)) == null) {
            sizeLabel = "Sending\u2026";
         }

         G0.G_2 sizeStyle = AppTypography.label;
         K.P0_2.b(sizeLabel, null, sending ? colors.outgoingTextMuted : colors.incomingTextMuted, 0L, null, null, null, 0L, null, null, 0L,
                 0, false, 0, 0, null, sizeStyle, composer, 0, 1572864, 65530);
         // Closes the text column and then the card row.
         composer.p(true);
         composer.p(true);
      } else {
         composer.P();
      }

      N.r0_2 scope = composer.t();
      if (scope != null) {
         // DispatchLambda captures file, sending and onOpen together with the unmodified $changed.
         scope.d = new DispatchLambda(file, sending, onOpen, $changed, 0);
      }

   }

   /**
    * Wraps PhotoPreviewContent in J2.Q_2.a, whose first argument is onClose. Only onClose is
    * null-checked; app, file and unreadable are forwarded unchanged to the content and to the
    * restart object.
    */
   public static void shareDialog(final DalriRenApp app, final Object file, final boolean unreadable, final X3.a_2 onClose, N.p_2 composer, final int $changed) {
      Intrinsics.checkNotNullParameter(onClose, "onClose");
      composer.W(885693589);
      int $dirty = $changed;
      if (($changed & 6) == 0) {
         $dirty |= composer.h(app) ? 4 : 2;
      }

      if (($changed & 48) == 0) {
         $dirty |= composer.h(file) ? 32 : 16;
      }

      if (($changed & 384) == 0) {
         $dirty |= composer.g(unreadable) ? 256 : 128;
      }

      if (($changed & 3072) == 0) {
         $dirty |= composer.h(onClose) ? 2048 : 1024;
      }

      // Four fields here, so the mask is 1171 (1+2+16+128+1024) and the target 1170; onClose
      // occupies bits 10–12.
      if (($dirty & 1171) != 1170 || !composer.B()) {
         AppColors colors = (AppColors) composer.k(AppTheme.LocalColors);
         // $dirty >> 9 & 14 moves the onClose field down to bits 1–3 and ORs in 432. Example: an
         // onClose field of 2048 becomes 4, giving 436. The content is built through V.f_2.b with
         // key 29703390 and captures colors, unreadable, app, file and onClose.
         J2.Q_2.a(onClose, new W0.r_2(3), V.f_2.b(29703390, new PhotoPreviewContent((theme.AppColors) colors, unreadable, app, file, onClose), composer),
                 composer, $dirty >> 9 & 14 | 432);
      } else {
         composer.P();
      }

      N.r0_2 scope = composer.t();
      if (scope != null) {
         // ScreenContentDispatcher receives the same four arguments and the original $changed.
         scope.d = new ScreenContentDispatcher(app, file, unreadable, onClose, $changed, 0);
      }

   }

   /**
    * Draws a 46 round badge filled with colors.overlay at 55% alpha, with colors.border applied
    * through p5.a, and an 18 play icon tinted colors.onOverlay in the middle.
    */
   public static void loadingIndicator(Z.o_2 modifier, N.p_2 composer, final int $changed) {
      composer.W(-202404484);
      // With no per-argument comparison, the gate looks only at bit 0: ORing 6 makes the low two
      // bits 2 or 3, so $changed 0 gives 2 and defers to composer.B(), while $changed 1 gives 3
      // and always builds.
      if ((($changed | 6) & 3) != 2 || !composer.B()) {
         modifier = Z.l_2.e;
         AppColors colors = (AppColors) composer.k(AppTheme.LocalColors);
         Z.o_2 sizedModifier = androidx.compose.foundation.layout.c_2.h(modifier, 46);
         C.d_2 circle = C.e_2.a;
         // The same circle from C.e_2.a is passed to J2.l0_2.a and, with the width argument 1 and
         // colors.border, to p5.a.
         Z.o_2 badgeModifier = p5.a(androidx.compose.foundation.a_2.b(J2.l0_2.a(sizedModifier, circle), g0.u_2.b(colors.overlay, 0.55F),
                 g0.p_2.a), 1, colors.border, circle);
         v0.I boxPolicy = x.q_2.e(Z.b_2.i, false);
         int boxHash = composer.P;
         N.n0_2 boxLocals = composer.m();
         Z.o_2 boxModifier = Z.a_2.d(composer, badgeModifier);
         x0.n_2 nodeFactory = x0.i.b;
         composer.Y();
         if (composer.O_3) {
            composer.l(nodeFactory);
         } else {
            composer.h0();
         }

         N.d_2.U(composer, x0.i.e, boxPolicy);
         N.d_2.U(composer, x0.i.d, boxLocals);
         x0.h_2 setHash = x0.i.f;
         if (composer.O_3 || !Intrinsics.areEqual(composer.K(), boxHash)) {
            U2.j_2.s(boxHash, composer, boxHash, setHash);
         }

         N.d_2.U(composer, x0.i.c, boxModifier);
         K.K_2.a(AppIcons.play, null, androidx.compose.foundation.layout.c_2.h(modifier, 18), colors.onOverlay, composer, 438, 0);
         composer.p(true);
      } else {
         composer.P();
      }

      N.r0_2 scope = composer.t();
      if (scope != null) {
         // DelegatingContent receives $changed, 0 and the modifier value as it stands after the
         // assignment at the top of the body.
         scope.d = new DelegatingContent($changed, 0, modifier);
      }

   }

   /**
    * Shows the recording bar: a 10 dot in colors.recording, a "Recording · m:ss" timer measured
    * from startMillis, a clickable "Cancel" text calling onCancel and a 46 round send button
    * calling onSend. The elapsed time subtracts startMillis from a value first seeded from
    * System.currentTimeMillis().
    */
   public static void voiceRecorder(final long startMillis, final X3.a_2 onCancel, final X3.a_2 onSend, N.p_2 composer, final int $changed) {
      Intrinsics.checkNotNullParameter(onCancel, "onCancel");
      Intrinsics.checkNotNullParameter(onSend, "onSend");
      composer.W(-911742614);
      int $dirty = $changed;
      if (($changed & 6) == 0) {
         $dirty |= composer.e(startMillis) ? 4 : 2;
      }

      if (($changed & 48) == 0) {
         $dirty |= composer.h(onCancel) ? 32 : 16;
      }

      if (($changed & 384) == 0) {
         $dirty |= composer.h(onSend) ? 256 : 128;
      }

      if (($dirty & 147) != 146 || !composer.B()) {
         AppColors colors = (AppColors) composer.k(AppTheme.LocalColors);
         composer.U(1330458429);
         // The now holder is created only when the slot is empty, seeded with
         // System.currentTimeMillis() and stored through composer.e0; on other passes the value
         // from composer.K() is used as is.
         Object nowState = composer.K();
         N.W_2 empty = N.l_2.a;
         if (nowState == empty) {
            nowState = N.d_2.M(System.currentTimeMillis(), N.W_2.j);
            composer.e0(nowState);
         }

         N.c0_2 now = (N.c0_2) nowState;
         composer.p(false);
         // startMillis is boxed into a Long to serve as the key for N.d_2.f; the ClockTicker built
         // over now lives in its own slot, so only the key, not the object, changes with
         // startMillis.
         Long effectKey = startMillis;
         composer.U(1330461191);
         Object tickerState = composer.K();
         if (tickerState == empty) {
            tickerState = new ClockTicker(now, null);
            composer.e0(tickerState);
         }

         X3.e_2 ticker = (X3.e_2) tickerState;
         composer.p(false);
         N.d_2.f(composer, ticker, effectKey);
         // Elapsed whole seconds are the now holder's value minus startMillis, truncated by
         // integer division. Example: 125,400 ms after start gives 125.
         long elapsedSeconds = (((Number) now.getValue()).longValue() - startMillis) / 1000;
         // A startMillis later than now yields a negative count (-1,500 ms gives -1), which is
         // clamped to 0 so minutes and seconds are never negative.
         if (elapsedSeconds < 0L) {
            elapsedSeconds = 0L;
         }

         Z.l_2 modifier = Z.l_2.e;
         Z.o_2 fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
         long background = colors.background;
         c3.e_2 rectangleShape = g0.p_2.a;
         Z.o_2 panelModifier = androidx.compose.foundation.a_2.b(fillMaxWidth, background, rectangleShape);
         float spacing = 12;
         float smallSize = 10;
         Z.o_2 paddedModifier = androidx.compose.foundation.layout.a_2.h(panelModifier, spacing, smallSize);
         Z.f_2 centerVertically = Z.b_2.o;
         x.d_2 start = x.l_2.a;
         x.P_2 rowPolicy = A.u_2.q(spacing, centerVertically, composer, 54);
         int rowHash = composer.P;
         N.n0_2 rowLocals = composer.m();
         Z.o_2 rowModifier = Z.a_2.d(composer, paddedModifier);
         x0.n_2 nodeFactory = x0.i.b;
         composer.Y();
         if (composer.O_3) {
            composer.l(nodeFactory);
         } else {
            composer.h0();
         }

         x0.h_2 setPolicy = x0.i.e;
         N.d_2.U(composer, setPolicy, rowPolicy);
         x0.h_2 setLocals = x0.i.d;
         N.d_2.U(composer, setLocals, rowLocals);
         x0.h_2 setHash = x0.i.f;
         if (composer.O_3 || !Intrinsics.areEqual(composer.K(), rowHash)) {
            U2.j_2.s(rowHash, composer, rowHash, setHash);
         }

         x0.h_2 setModifier = x0.i.c;
         N.d_2.U(composer, setModifier, rowModifier);
         Z.o_2 dotModifier = androidx.compose.foundation.layout.c_2.h(modifier, smallSize);
         C.d_2 circle = C.e_2.a;
         // The dot is an empty box clipped with the circle and filled with colors.recording.
         x.q_2.a(androidx.compose.foundation.a_2.b(J2.l0_2.a(dotModifier, circle), colors.recording, rectangleShape), composer, 0);
         Object[] timeParts = new Object[2];
         long secondsPerMinute = 60;
         timeParts[0] = elapsedSeconds / secondsPerMinute;
         timeParts[1] = elapsedSeconds % secondsPerMinute;
         // Minutes are not capped and seconds are zero-padded: 125 s prints "Recording · 2:05",
         // and 3,725 s prints "Recording · 62:05".
         String timer = String.format("Recording \u00b7 %d:%02d", Arrays.copyOf(timeParts, 2));
         G0.G_2 bodyStyle = AppTypography.body;
         L0.B_2 medium = L0.B_2.k;
         G0.G_2 timerStyle = G0.G_2.a(bodyStyle, 0L, 0L, medium, null, 0L, 0L, null, null, 16777211);
         K.P0_2.b(timer, x.Q_2.b(), colors.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, timerStyle, composer, 0, 0,
                 65528);
         G0.G_2 cancelStyle = G0.G_2.a(bodyStyle, 0L, 0L, medium, null, 0L, 0L, null, null, 16777211);
         // Cancel is plain text in colors.textSecondary whose modifier carries the click to
         // onCancel with a null description, followed by padding of 10.
         K.P0_2.b("Cancel",
                 androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.a_2.f(J2.l0_2.a(modifier,
                 C.e_2.a(smallSize)), false, null, new E0.g_2(0), onCancel, 3), smallSize), colors.textSecondary, 0L, null, null, null, 0L,
                 null, null, 0L, 0, false, 0, 0, null, cancelStyle, composer, 6, 0, 65528);
         // The send click, described as "Send voice note", sits on the 46 accent box, and the 19
         // icon inside repeats that text as its own description.
         Z.o_2 sendModifier = androidx.compose.foundation.a_2.f(androidx.compose.foundation.a_2.b(J2.l0_2.a(androidx.compose.foundation.layout.c_2.h(modifier,
                 46), circle), colors.accent, rectangleShape), false, "Send voice note", new E0.g_2(0), onSend, 1);
         v0.I boxPolicy = x.q_2.e(Z.b_2.i, false);
         int boxHash = composer.P;
         N.n0_2 boxLocals = composer.m();
         Z.o_2 boxModifier = Z.a_2.d(composer, sendModifier);
         composer.Y();
         if (composer.O_3) {
            composer.l(nodeFactory);
         } else {
            composer.h0();
         }

         N.d_2.U(composer, setPolicy, boxPolicy);
         N.d_2.U(composer, setLocals, boxLocals);
         if (composer.O_3 || !Intrinsics.areEqual(composer.K(), boxHash)) {
            U2.j_2.s(boxHash, composer, boxHash, setHash);
         }

         N.d_2.U(composer, setModifier, boxModifier);
         K.K_2.a(AppIcons.send, "Send voice note", androidx.compose.foundation.layout.c_2.h(modifier, 19), colors.onAccent, composer, 438, 0);
         composer.p(true);
         composer.p(true);
      } else {
         composer.P();
      }

      N.r0_2 scope = composer.t();
      if (scope != null) {
         // ComposeLambda captures startMillis, both callbacks and $changed; the now holder exists
         // only in the composer slot.
         scope.d = new ComposeLambda(startMillis, onCancel, onSend, $changed);
      }

   }

   /**
    * Shows a 280-tall sticker panel: a tab row built by ListContent over packs, then either a
    * 4-column grid of the selected pack from GridContent or a prompt when no pack matches the
    * selected id. packs, onPick and onStudio are null-checked; app is not and is passed to
    * GridContent.
    */
   public static void stickerPicker(final DalriRenApp app, final List packs, final X3.c_2 onPick, final X3.a_2 onStudio, N.p_2 composer, final int $changed) {
      Intrinsics.checkNotNullParameter(packs, "packs");
      Intrinsics.checkNotNullParameter(onPick, "onPick");
      Intrinsics.checkNotNullParameter(onStudio, "onStudio");
      composer.W(-981994609);
      int $dirty = $changed;
      if (($changed & 6) == 0) {
         $dirty |= composer.h(app) ? 4 : 2;
      }

      if (($changed & 48) == 0) {
         $dirty |= composer.h(packs) ? 32 : 16;
      }

      if (($changed & 384) == 0) {
         $dirty |= composer.h(onPick) ? 256 : 128;
      }

      if (($changed & 3072) == 0) {
         $dirty |= composer.h(onStudio) ? 2048 : 1024;
      }

      if (($dirty & 1171) != 1170 || !composer.B()) {
         AppColors colors = (AppColors) composer.k(AppTheme.LocalColors);
         composer.U(502696549);
         // The selected-id holder is rebuilt whenever composer.f(packs) returns true or the slot
         // is empty, which resets the selection to the default found below.
         boolean packsChanged = composer.f(packs);
         Object selectedState = composer.K();
         N.W_2 empty = N.l_2.a;
         Object selectedPack = null;
         if (packsChanged || selectedState == empty) {
            // preselect the first pack that has stickers
            Iterator iterator = packs.iterator();
            Object firstFilled;
            // Walks packs in order and stops at the first pack whose stickers list is non-empty;
            // running off the end leaves firstFilled null. Every element is cast to StickerPack,
            // so a null element or another type throws. Example: A (empty), B (3 stickers), C (1)
            // selects B; all empty selects nothing.
            do {
               if (!iterator.hasNext()) {
                  firstFilled = null;
                  break;
               }
               firstFilled = iterator.next();
            } while (((StickerPack) firstFilled).stickers.isEmpty());
            StickerPack firstPack = (StickerPack) firstFilled;
            // The holder stores that pack's id, or null when no pack has stickers.
            selectedState = N.d_2.M(firstPack != null ? firstPack.id : null, N.W_2.j);
            composer.e0(selectedState);
         }

         N.U0 selectedId = (N.c0_2) selectedState;
         composer.p(false);
         Z.o_2 fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
         Z.o_2 panelModifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.e(fillMaxWidth, 280), colors.background,
                 g0.p_2.a);
         x.w_2 columnPolicy = x.u_2.a(x.l_2.c, Z.b_2.q, composer, 0);
         int columnHash = composer.P;
         N.n0_2 columnLocals = composer.m();
         Z.o_2 columnModifier = Z.a_2.d(composer, panelModifier);
         x0.n_2 nodeFactory = x0.i.b;
         composer.Y();
         if (composer.O_3) {
            composer.l(nodeFactory);
         } else {
            composer.h0();
         }

         N.d_2.U(composer, x0.i.e, columnPolicy);
         N.d_2.U(composer, x0.i.d, columnLocals);
         x0.h_2 setHash = x0.i.f;
         if (composer.O_3 || !Intrinsics.areEqual(composer.K(), columnHash)) {
            U2.j_2.s(columnHash, composer, columnHash, setHash);
         }

         N.d_2.U(composer, x0.i.c, columnModifier);
         float gridPadding = 8;
         Z.o_2 tabsModifier = androidx.compose.foundation.layout.a_2.h(fillMaxWidth, 10, gridPadding);
         x.i tabSpacing = new x.i(6);
         composer.U(656176950);
         // The tab content is rebuilt when composer.f(colors), composer.h(packs) or
         // composer.f(selectedId) is true, or the onStudio field of $dirty equals 2048; otherwise
         // the stored ListContent is reused. It receives the holder itself, not its current value.
         boolean tabsChanged = composer.f(colors) | ($dirty & 7168) == 2048 | composer.h(packs) | composer.f(selectedId);
         Object tabsState = composer.K();
         if (tabsChanged || tabsState == empty) {
            ListContent listContent = new ListContent(packs, colors, onStudio, selectedId, 0);
            composer.e0(listContent);
            tabsState = listContent;
         }

         X3.c_2 tabsContent = (X3.c_2) tabsState;
         composer.p(false);
         // W5.b receives the tab modifier, the spacing of 6 and the content lambda, with 24582 as
         // its changed flags.
         W5.b(tabsModifier, null, null, false, tabSpacing, null, null, false, tabsContent, composer, 24582);
         // Looks up the first pack whose id equals the holder's current value via
         // Intrinsics.areEqual; selectedPack stays null when no id matches.
         Iterator iterator = packs.iterator();
         while (iterator.hasNext()) {
            Object candidate = iterator.next();
            if (Intrinsics.areEqual(((StickerPack) candidate).id, (String) selectedId.getValue())) {
               selectedPack = candidate;
               break;
            }
         }

         StickerPack pack = (StickerPack) selectedPack;
         // No match shows "No stickers yet. Make your first one!" in colors.textSecondary inside a
         // full-size box; the two branches open groups with different keys.
         if (pack == null) {
            composer.U(-1132083128);
            Z.o_2 fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            v0.I boxPolicy = x.q_2.e(Z.b_2.i, false);
            int boxHash = composer.P;
            N.n0_2 boxLocals = composer.m();
            Z.o_2 boxModifier = Z.a_2.d(composer, fillMaxSize);
            x0.n_2 boxFactory = x0.i.b;
            composer.Y();
            if (composer.O_3) {
               composer.l(boxFactory);
            } else {
               composer.h0();
            }

            N.d_2.U(composer, x0.i.e, boxPolicy);
            N.d_2.U(composer, x0.i.d, boxLocals);
            x0.h_2 setBoxHash = x0.i.f;
            if (composer.O_3 || !Intrinsics.areEqual(composer.K(), boxHash)) {
               U2.j_2.s(boxHash, composer, boxHash, setBoxHash);
            }

            N.d_2.U(composer, x0.i.c, boxModifier);
            G0.G_2 bodyStyle = AppTypography.body;
            K.P0_2.b("No stickers yet. Make your first one!", null, colors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, bodyStyle, composer, 6, 1572864, 65530);
            composer.p(true);
            composer.p(false);
         } else {
            composer.U(-1131864144);
            // The grid gets 4 as its column argument and fills the remaining space with horizontal
            // padding of 8.
            z.a_2 gridColumns = new z.a_2(4);
            Z.o_2 gridModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.c, gridPadding, 0.0F, 2);
            composer.U(656228066);
            // GridContent is rebuilt when composer.h returns true for pack or app, or when the
            // onPick field of $dirty equals 256.
            boolean gridChanged = composer.h(pack) | composer.h(app) | ($dirty & 896) == 256;
            Object gridState = composer.K();
            if (gridChanged || gridState == empty) {
               gridState = new GridContent(pack, app, onPick, 0);
               composer.e0(gridState);
            }

            X3.c_2 gridContent = (X3.c_2) gridState;
            composer.p(false);
            Z5.a(gridColumns, gridModifier, null, null, false, null, null, null, false, gridContent, composer, 48, 508);
            composer.p(false);
         }

         composer.p(true);
      } else {
         composer.P();
      }

      N.r0_2 scope = composer.t();
      if (scope != null) {
         // ScreenHost receives the four arguments and $changed; the selection holder is not passed
         // and remains in the composer slot.
         scope.d = new ScreenHost(app, packs, onPick, onStudio, $changed);
      }

   }

   /**
    * Shows an inline audio row 220 wide: a 34 round play/pause button, a waveform of 26 bars
    * colored by playback progress, and the duration text. Only app is null-checked; outgoing
    * chooses the muted text colors and the unplayed bar alpha.
    */
   public static void audioPlayer(final DalriRenApp app, final String title, final Uri uri, final long durationMs, final boolean outgoing, N.p_2 composer, final int $changed) {
      Intrinsics.checkNotNullParameter(app, "app");
      composer.W(1947037798);
      int $dirty = $changed;
      if (($changed & 6) == 0) {
         $dirty |= composer.h(app) ? 4 : 2;
      }

      if (($changed & 48) == 0) {
         $dirty |= composer.f(title) ? 32 : 16;
      }

      if (($changed & 384) == 0) {
         $dirty |= composer.h(uri) ? 256 : 128;
      }

      if (($changed & 3072) == 0) {
         $dirty |= composer.e(durationMs) ? 2048 : 1024;
      }

      if (($changed & 24576) == 0) {
         $dirty |= composer.g(outgoing) ? 16384 : 8192;
      }

      // Five fields give the mask 9363 (1+2+16+128+1024+8192) and target 9362; durationMs sits in
      // bits 10–12 and outgoing in bits 13–15.
      if (($dirty & 9363) != 9362 || !composer.B()) {
         AppColors colors = (AppColors) composer.k(AppTheme.LocalColors);
         // The Context from LocalContext is handed to MediaActionRunner and is part of its rebuild
         // check.
         Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.getLocalContext());
         composer.U(1848515311);
         Object playerState = composer.K();
         N.W_2 empty = N.l_2.a;
         N.W_2 structural = N.W_2.j;
         // Three holders are created once each: player starting as null, playing as Boolean.FALSE,
         // and progress at 0.0F from N.d_2.J; A.u_2.g receives the composer, false and the next
         // group key before each later slot read.
         if (playerState == empty) {
            playerState = N.d_2.M(null, structural);
            composer.e0(playerState);
         }

         N.c0_2 player = (N.c0_2) playerState;
         Object playingState = A.u_2.g(composer, false, 1848517442);
         if (playingState == empty) {
            playingState = N.d_2.M(Boolean.FALSE, structural);
            composer.e0(playingState);
         }

         N.c0_2 playing = (N.c0_2) playingState;
         Object progressState = A.u_2.g(composer, false, 1848519204);
         if (progressState == empty) {
            progressState = N.d_2.J(0.0F);
            composer.e0(progressState);
         }

         N.f0_2 progress = (N.f0_2) progressState;
         composer.p(false);
         Unit unit = Unit.INSTANCE;
         composer.U(1848521251);
         Object disposeState = composer.K();
         if (disposeState == empty) {
            disposeState = new StateSetterAction(player, 0);
            composer.e0(disposeState);
         }

         X3.c_2 onDispose = (X3.c_2) disposeState;
         composer.p(false);
         // StateSetterAction over the player holder is kept in a slot and registered through
         // N.d_2.c with the constant Unit key, so its key never changes between passes.
         N.d_2.c(unit, onDispose, composer);
         Boolean isPlaying = (Boolean) playing.getValue();
         composer.U(1848523433);
         Object pollState = composer.K();
         if (pollState == empty) {
            pollState = new ProgressPollingCoroutine(playing, player, progress, null);
            composer.e0(pollState);
         }

         X3.e_2 progressPolling = (X3.e_2) pollState;
         composer.p(false);
         // ProgressPollingCoroutine is keyed by the current playing value, so the key changes each
         // time playing flips; the object itself is built once and holds the playing, player and
         // progress holders.
         N.d_2.f(composer, progressPolling, isPlaying);
         Z.f_2 centerVertically = Z.b_2.o;
         x.d_2 start = x.l_2.a;
         x.i rowSpacing = new x.i(10);
         Z.l_2 modifier = Z.l_2.e;
         Z.o_2 rowWidth = androidx.compose.foundation.layout.c_2.k(modifier, 220);
         x.P_2 rowPolicy = x.O_2.a(rowSpacing, centerVertically, composer, 54);
         int rowHash = composer.P;
         N.n0_2 rowLocals = composer.m();
         Z.o_2 rowModifier = Z.a_2.d(composer, rowWidth);
         x0.n_2 nodeFactory = x0.i.b;
         composer.Y();
         if (composer.O_3) {
            composer.l(nodeFactory);
         } else {
            composer.h0();
         }

         x0.h_2 setPolicy = x0.i.e;
         N.d_2.U(composer, setPolicy, rowPolicy);
         x0.h_2 setLocals = x0.i.d;
         N.d_2.U(composer, setLocals, rowLocals);
         x0.h_2 setHash = x0.i.f;
         if (composer.O_3 || !Intrinsics.areEqual(composer.K(), rowHash)) {
            U2.j_2.s(rowHash, composer, rowHash, setHash);
         }

         x0.h_2 setModifier = x0.i.c;
         N.d_2.U(composer, setModifier, rowModifier);
         Z.o_2 buttonClip = J2.l0_2.a(androidx.compose.foundation.layout.c_2.h(modifier, 34), C.e_2.a);
         long buttonColor = colors.accentSoft;
         c3.e_2 rectangleShape = g0.p_2.a;
         Z.o_2 buttonBackground = androidx.compose.foundation.a_2.b(buttonClip, buttonColor, rectangleShape);
         // Label and icon both follow playing: "Pause" with the pause icon while true, "Play" with
         // the play icon otherwise; the label is the click description.
         String playLabel = ((Boolean) playing.getValue()).booleanValue() ? "Pause" : "Play";
         E0.g_2 buttonRole = A.u_2.c(0, composer, 621394667);
         // MediaActionRunner is rebuilt when the title field of $dirty equals 32 or composer.h
         // returns true for uri, app or context; durationMs and outgoing are not in the check, and
         // the runner receives title, uri, app, context and the three holders.
         boolean clickChanged = ($dirty & 112) == 32 | (composer.h(uri) | composer.h(app)) | composer.h(context);
         Object clickState = composer.K();
         if (clickChanged || clickState == empty) {
            MediaActionRunner runner = new MediaActionRunner(uri, app, title, player, playing, context, progress);
            composer.e0(runner);
            clickState = runner;
         }

         X3.a_2 onClick = (X3.a_2) clickState;
         composer.p(false);
         Z.o_2 buttonModifier = androidx.compose.foundation.a_2.f(buttonBackground, false, playLabel, buttonRole, onClick, 1);
         v0.I boxPolicy = x.q_2.e(Z.b_2.i, false);
         int boxHash = composer.P;
         N.n0_2 boxLocals = composer.m();
         Z.o_2 boxModifier = Z.a_2.d(composer, buttonModifier);
         composer.Y();
         if (composer.O_3) {
            composer.l(nodeFactory);
         } else {
            composer.h0();
         }

         N.d_2.U(composer, setPolicy, boxPolicy);
         N.d_2.U(composer, setLocals, boxLocals);
         if (composer.O_3 || !Intrinsics.areEqual(composer.K(), boxHash)) {
            U2.j_2.s(boxHash, composer, boxHash, setHash);
         }

         N.d_2.U(composer, setModifier, boxModifier);
         K.K_2.a(((Boolean) playing.getValue()).booleanValue() ? AppIcons.pause : AppIcons.play, null,
                 androidx.compose.foundation.layout.c_2.h(modifier, 14), colors.accent, composer, 432, 0);
         composer.p(true);
         // The waveform row has height 26 and spacing 2 between bars, with x.Q_2.b() as its base
         // modifier.
         Z.o_2 waveformModifier = androidx.compose.foundation.layout.c_2.e(x.Q_2.b(), 26);
         x.P_2 waveformPolicy = A.u_2.q(2, centerVertically, composer, 54);
         int waveformHash = composer.P;
         N.n0_2 waveformLocals = composer.m();
         Z.o_2 waveformRowModifier = Z.a_2.d(composer, waveformModifier);
         composer.Y();
         if (composer.O_3) {
            composer.l(nodeFactory);
         } else {
            composer.h0();
         }

         N.d_2.U(composer, setPolicy, waveformPolicy);
         N.d_2.U(composer, setLocals, waveformLocals);
         if (composer.O_3 || !Intrinsics.areEqual(composer.K(), waveformHash)) {
            U2.j_2.s(waveformHash, composer, waveformHash, setHash);
         }

         N.d_2.U(composer, setModifier, waveformRowModifier);
         // fixed bar heights in percent of the waveform height
         List levels = ArraysKt.asList(new Integer[]{30, 55, 40, 75, 50, 90, 60, 35, 70, 95, 55, 40, 80, 60, 45, 85, 65, 40,
                 70, 50, 90, 60, 35, 75, 55, 45});
         composer.U(572445391);
         Iterator iterator = levels.iterator();
         int index = 0;
         while (iterator.hasNext()) {
            Object level = iterator.next();
            int nextIndex = index + 1;
            // The index counter could only go negative by overflowing; with 26 levels it runs 0 to
            // 25.
            if (index < 0) {
               CollectionsKt.throwIndexOverflow();
               throw null;
            }

            int height = ((Number) level).intValue();
            // A bar counts as played when index / 26 is below the value from progress.g().
            // Example: progress 0.5 marks indices 0–12 (12/26 ≈ 0.46) and leaves 13 (exactly 0.5)
            // unplayed; progress 0 marks none, and any progress above 25/26 marks all 26.
            boolean played = (float) index / levels.size() < progress.g();
            // Each level is divided by 100 before reaching c_2.b, so 95 becomes 0.95 and 30
            // becomes 0.3.
            Z.o_2 barModifier = J2.l0_2.a(androidx.compose.foundation.layout.c_2.b(x.Q_2.b(), height / 100.0F),
                    C.e_2.a(1));
            long barColor;
            if (played) {
               barColor = colors.accent;
            } else {
               // Played bars use colors.accent; the rest use colors.waveform at 0.55 alpha for
               // outgoing and 0.4 for incoming.
               float alpha = outgoing ? 0.55F : 0.4F;
               barColor = g0.u_2.b(colors.waveform, alpha);
            }

            x.q_2.a(androidx.compose.foundation.a_2.b(barModifier, barColor, rectangleShape), composer, 0);
            index = nextIndex;
         }

         composer.p(false);
         composer.p(true);
         // Duration prints whole minutes and zero-padded seconds, both truncated. Example: 125,400
         // ms gives 2 and 125 % 60 = 5, shown "2:05"; 3,600,000 ms gives "60:00"; zero or negative
         // durations show an empty string.
         String durationLabel = durationMs > 0L
                 ? String.format("%d:%02d",
                 Arrays.copyOf(new Object[]{Long.valueOf(durationMs / 60000), Long.valueOf(durationMs / 1000 % 60)}, 2)) : "";
         G0.G_2 durationStyle = G0.G_2.a(AppTypography.caption, 0L, TextUnitKt.getSp(11), null, null, 0L, 0L, null, null, 16777213);
         K.P0_2.b(durationLabel, null, outgoing ? colors.outgoingTextMuted : colors.incomingTextMuted, 0L, null, null, null, 0L, null, null, 0L,
                 0, false, 0, 0, null, durationStyle, composer, 0, 0, 65530);
         composer.p(true);
      } else {
         composer.P();
      }

      N.r0_2 scope = composer.t();
      if (scope != null) {
         // MediaPlayerRenderer gets all five arguments and $changed; the three holders stay in
         // composer slots.
         scope.d = new MediaPlayerRenderer(app, title, uri, durationMs, outgoing, $changed);
      }

   }

   /**
    * Formats a byte count with decimal units (1000, not 1024) and never returns null.
    */
   public static String formatFileSize(long bytes) {
      // Values from 1,000,000 up print megabytes with one decimal via String.format in the default
      // locale: 1,500,000 gives "1.5 MB" and 1,999,999 rounds to "2.0 MB"; the decimal separator
      // follows the locale.
      if (bytes >= 1000000L) {
         return String.format("%.1f MB", Arrays.copyOf(new Object[]{Double.valueOf(bytes / 1E06)}, 1));
      } else if (bytes >= 1000L) {
         // Kilobytes use integer division, so 999,999 gives "999 KB" and 1,000 gives "1 KB".
         return bytes / 1000 + " KB";
      } else {
         // Anything under 1,000, including 0 and negative counts, prints the raw number, such as
         // "0 B" or "-5 B".
         return bytes + " B";
      }
   }
}
