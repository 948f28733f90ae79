/*
 * Supplies four composable item bodies behind one four-argument invoke. f picks which body runs,
 * and h, g and i_2 hold that body's inputs, cast to different types in each case. Kind 0 resolves
 * a back stack entry and passes it with items to Q2_2.a. Kind 1 draws one selectable sticker pack
 * tab, kind 2 one clickable sticker image, and any other kind a link card with host, URL and time.
 * Kinds other than 0 read the item at the given index from items, so the index must stay below
 * that list's size. Click actions are reused from composer.K() and rebuilt only when their inputs
 * change.
 */
package G1;

import android.content.Context;
import android.net.Uri;
import androidx.compose.ui.unit.TextUnitKt;

import com.dalriren.app.DalriRenApp;

import app.data.Message;
import app.data.Sticker;
import app.data.StickerPack;

import theme.AppColors;
import theme.AppTypography;

import app.ui.AppIcons;
import app.ui.SettingsAction;
import app.ui.TimeFormatKt;

import I2.Q2_2;

import J2.l0_2;
import J2.p5;

import K.K_2;
import K.P0_2;

import N.U0;
import N.W_2;
import N.c0_2;
import N.n0_2;

import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import x.O_2;
import x.P_2;
import x.Q_2;

public final class C_2 extends Y3.l_2 implements X3.g_2 {
	/**
	 * Selects the branch in h: 0, 1 or 2, with any other value going to the link card branch.
	 */
	public final int f;
	public final Object h;
	public final Object g;
	public final Object i_2;

	/**
	 * Stores first in g and second in i_2. kind is not checked, so a value outside 0 to 2 lands in
	 * the default branch.
	 */
	public C_2(Object items, Object first, Object second, int kind) {
		super(4);
		this.f = kind;
		this.h = items;
		this.g = first;
		this.i_2 = second;
	}

	/**
	 * Fixes the kind at 1. colors is stored in i_2 and selectedState in g, the reverse of the
	 * parameter order, because case 1 reads second as AppColors and first as the selection state.
	 */
	public C_2(ArrayList items, AppColors colors, c0_2 selectedState) {
		super(4);
		this.f = 1;
		this.h = items;
		this.i_2 = colors;
		this.g = selectedState;
	}

	@Override
	public final Object h(Object a1, Object a2, Object a3, Object a4) {
		W_2 empty = N.l_2.a;
		Z.l_2 companion = Z.l_2.e;
		Unit unit = Unit.INSTANCE;
		Object second = this.i_2;
		Object first = g;
		Object items = h;
		switch (f) {
			case 0 -> {
				q.h_2 contentScope = (q.h_2) a1;
				F1.l_2 backStackEntry = (F1.l_2) a2;
				N.p_2 composer = (N.p_2) a3;
				((Number) a4).intValue();
				// When the boolean held by first is false, the given entry is used only if an
				// equal entry is still in the list held by second. When the flag is true, a2 is
				// used as given.
				if (!(Boolean) ((c0_2) first).getValue()) {
					// Use the latest matching entry of the visible back stack.
					List backStack = (List) ((U0) second).getValue();
					// Starting the iterator at size walks the list from its end, so the match
					// found is the last equal entry. An empty list or no match sets backStackEntry
					// to null.
					ListIterator iterator = backStack.listIterator(backStack.size());
					while (true) {
						Object candidate;
						if (iterator.hasPrevious()) {
							candidate = iterator.previous();
							if (!Intrinsics.areEqual(backStackEntry, (F1.l_2) candidate)) {
								continue;
							}
						} else {
							candidate = null;
						}
						backStackEntry = (F1.l_2) candidate;
						break;
					}
				}
				// A null entry draws nothing and still returns Unit.
				if (backStackEntry != null) {
					V.a_2 contentLambda = V.f_2.b(-1263531443, new A.B_2(backStackEntry, 5, contentScope), composer);
					Q2_2.a(backStackEntry, (W.g_2) items, contentLambda, composer, 384);
				}
				return unit;
			}
			case 1 -> {
				y.d_2 gridScope = (y.d_2) a1;
				int index = ((Number) a2).intValue();
				N.p_2 composer = (N.p_2) a3;
				int changed = ((Number) a4).intValue();
				int mask;
				if ((6 & changed) == 0) {
					mask = (composer.f(gridScope) ? 4 : 2) | changed;
				} else {
					mask = changed;
				}
				// The tab body is skipped through composer.P() only when the combined flags masked
				// with 0x93 equal 146 and composer.B() returns true.
				if ((((changed & 0x30) == 0 ? mask | (composer.d(index) ? 32 : 16) : mask) & 0x93) == 146 && composer.B()) {
					composer.P();
				} else {
					StickerPack pack = (StickerPack) ((ArrayList) items).get(index);
					composer.U(1945288726);
					String packId = pack.id;
					U0 selectedState = (c0_2) first;
					// A pack counts as selected when its id equals the string held by the
					// selection state. areEqual treats two nulls as equal, so a null selection
					// also matches a pack whose id is null.
					boolean selected = Intrinsics.areEqual(packId, (String) selectedState.getValue());
					Z.o_2 cornerModifier = l0_2.a(androidx.compose.foundation.layout.c_2.e(companion, 34), C.e_2.a(17));
					AppColors colors = (AppColors) second;
					// The background colour follows the selection: selectedBackground for the
					// chosen pack, unselectedBackground for the others.
					Z.o_2 packModifier = androidx.compose.foundation.a_2.b(cornerModifier, selected ? colors.selectedBackground : colors.unselectedBackground, g0.p_2.a);
					E0.g_2 indication = A.u_2.c(4, composer, -75788802);
					// Uses | rather than || so both composer checks run on every pass, even when
					// the first already reports a change.
					boolean rememberEvents = composer.f(selectedState) | composer.h(pack);
					Object rememberedAction = composer.K();
					// The cached action holds this pack and state, so it is rebuilt when either
					// changes or when K() returns the N.l_2.a value.
					if (rememberEvents || rememberedAction == empty) {
						rememberedAction = new SettingsAction(pack, 0, selectedState);
						composer.e0(rememberedAction);
					}
					X3.a_2 onClick = (X3.a_2) rememberedAction;
					composer.p(false);
					Z.o_2 hitModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.f(packModifier,
							false, pack.name, indication, onClick, 1), 14, 0.0F, 2);
					v0.I measurePolicy = x.q_2.e(Z.b_2.i, false);
					int compoundKeyHash = composer.P;
					n0_2 localMap = composer.m();
					Z.o_2 materializedModifier = Z.a_2.d(composer, hitModifier);
					x0.j_2.d.getClass();
					x0.n_2 node = x0.i.b;
					composer.Y();
					if (composer.O_3) {
						composer.l(node);
					} else {
						composer.h0();
					}
					N.d_2.U(composer, x0.i.e, measurePolicy);
					N.d_2.U(composer, x0.i.d, localMap);
					x0.h_2 setCompositeKeyHash = x0.i.f;
					// The compound key hash is written only when composer.O_3 is set or when the
					// value from K() differs from it. An unchanged hash skips the write.
					if (composer.O_3 || !Intrinsics.areEqual(composer.K(), compoundKeyHash)) {
						U2.j_2.s(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
					}
					N.d_2.U(composer, x0.i.c, materializedModifier);
					G0.G_2 labelStyle = G0.G_2.a(AppTypography.body, 0L, 0L, L0.B_2.k, null, 0L, 0L, null, null, 16777211);
					// The label uses the accent colour for the selected pack and primaryText for
					// the others, matching the background choice above.
					long labelColor = selected ? colors.accent : colors.primaryText;
					P0_2.b(pack.name, null, labelColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer,
							0, 0, 65530);
					composer.p(true);
					composer.p(false);
				}
				return unit;
			}
			case 2 -> {
				z.j_2 gridScope = (z.j_2) a1;
				int index = ((Number) a2).intValue();
				N.p_2 composer = (N.p_2) a3;
				int changed = ((Number) a4).intValue();
				int mask;
				if ((changed & 6) == 0) {
					mask = changed | (composer.f(gridScope) ? 4 : 2);
				} else {
					mask = changed;
				}
				if ((((changed & 0x30) == 0 ? mask | (composer.d(index) ? 32 : 16) : mask) & 0x93) == 146 && composer.B()) {
					composer.P();
				} else {
					// Here items is cast to List, where the other kinds cast it to ArrayList.
					Sticker sticker = (Sticker) ((List) items).get(index);
					composer.U(1946263800);
					// first must be the DalriRenApp instance, whose API turns stickerId into the
					// image URL.
					String imageUrl = ((DalriRenApp) first).getApi().stickerUrl(sticker.stickerId);
					// For an emoji "🙂" the description becomes "Sticker 🙂".
					String description = "Sticker " + sticker.emoji;
					Z.o_2 imageModifier = l0_2.a(androidx.compose.foundation.layout.a_2.b(androidx.compose.foundation.layout.a_2.g(companion,
							6), 1.0F), C.e_2.a(12));
					E0.g_2 indication = A.u_2.c(0, composer, -75755972);
					X3.c_2 onStickerClick = (X3.c_2) second;
					// The cached action captures both the callback from second and this sticker,
					// so a change to either rebuilds it.
					boolean rememberEvents = composer.f(onStickerClick) | composer.f(sticker);
					Object rememberedAction = composer.K();
					if (rememberEvents || rememberedAction == empty) {
						rememberedAction = new SettingsAction(onStickerClick, 1, sticker);
						composer.e0(rememberedAction);
					}
					X3.a_2 onClick = (X3.a_2) rememberedAction;
					composer.p(false);
					// The image gets the clipped modifier made clickable with the cached action.
					O1.q_2.b(imageUrl, description, androidx.compose.foundation.a_2.f(imageModifier, false, null, indication, onClick, 3), null,
							composer, 0, 4088);
					composer.p(false);
				}
				return unit;
			}
			default -> {
				z.j_2 gridScope = (z.j_2) a1;
				int index = ((Number) a2).intValue();
				N.p_2 composer = (N.p_2) a3;
				int changed = ((Number) a4).intValue();
				int mask;
				if ((changed & 6) == 0) {
					mask = changed | (composer.f(gridScope) ? 4 : 2);
				} else {
					mask = changed;
				}
				int fullMask = (changed & 0x30) == 0 ? mask | (composer.d(index) ? 32 : 16) : mask;
				if ((fullMask & 0x93) == 146 && composer.B()) {
					composer.P();
				} else {
					// Each item is a pair whose e is the Message and whose f is the URL string.
					K3.j_2 pair = (K3.j_2) ((ArrayList) items).get(index);
					composer.U(-1445527289);
					Message linkMessage = (Message) pair.e;
					String url = (String) pair.f;
					Z.o_2 fillWidth = androidx.compose.foundation.layout.c_2.a;
					// The same radius shapes both the clip and the border, so the border follows
					// the clipped outline.
					float cornerRadius = 16;
					Z.o_2 clippedModifier = l0_2.a(fillWidth, C.e_2.a(cornerRadius));
					AppColors colors = (AppColors) first;
					c3.e_2 rectangleShape = g0.p_2.a;
					Z.o_2 backgroundModifier = androidx.compose.foundation.a_2.b(clippedModifier, colors.surface, rectangleShape);
					C.d_2 cardShape = C.e_2.a(cornerRadius);
					Z.o_2 borderModifier = p5.a(backgroundModifier, 1, colors.border, cardShape);
					E0.g_2 indication = A.u_2.c(0, composer, 646111741);
					// Folds the gridScope change bits, and composer.f(gridScope) when those bits
					// do not settle it, into the check, so a new grid scope also rebuilds the
					// cached action.
					boolean scopeChanged = (0xe & fullMask ^ 6) > 4 && composer.f(gridScope) || (fullMask & 6) == 4;
					Context context = (Context) second;
					boolean rememberEvents = scopeChanged | composer.h(context) | composer.f(url);
					Object rememberedAction = composer.K();
					if (rememberEvents || rememberedAction == empty) {
						// The action captures the scope, context and URL. The check above covers
						// all three inputs.
						rememberedAction = new SettingsAction(gridScope, context, url);
						composer.e0(rememberedAction);
					}
					X3.a_2 onClick = (X3.a_2) rememberedAction;
					composer.p(false);
					Z.o_2 clickableModifier = androidx.compose.foundation.a_2.f(borderModifier, false, null, indication, onClick, 3);
					// spacing sets the card's inner padding, the gap in the row policy and the
					// corner of the icon box.
					float spacing = 12;
					Z.o_2 contentModifier = androidx.compose.foundation.layout.a_2.g(clickableModifier, spacing);
					x.d_2 top = x.l_2.a;
					P_2 measurePolicy = O_2.a(new x.i(spacing), Z.b_2.o, composer, 54);
					int compoundKeyHash = composer.P;
					n0_2 localMap = composer.m();
					Z.o_2 materializedModifier = Z.a_2.d(composer, contentModifier);
					x0.j_2.d.getClass();
					x0.n_2 node = x0.i.b;
					// The first of three nested nodes: row, icon box and column. Each one applies
					// its measure policy, local map, key hash and modifier in that same order.
					composer.Y();
					if (composer.O_3) {
						composer.l(node);
					} else {
						composer.h0();
					}
					x0.h_2 setMeasurePolicy = x0.i.e;
					N.d_2.U(composer, setMeasurePolicy, measurePolicy);
					x0.h_2 setLocalMap = x0.i.d;
					N.d_2.U(composer, setLocalMap, localMap);
					x0.h_2 setCompositeKeyHash = x0.i.f;
					if (composer.O_3 || !Intrinsics.areEqual(composer.K(), compoundKeyHash)) {
						U2.j_2.s(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
					}
					x0.h_2 setModifier = x0.i.c;
					N.d_2.U(composer, setModifier, materializedModifier);
					// The icon box is 48 across, clipped with the spacing radius and filled with
					// selectedBackground.
					Z.o_2 boxModifier = androidx.compose.foundation.a_2.b(l0_2.a(androidx.compose.foundation.layout.c_2.h(companion,
							48), C.e_2.a(spacing)), colors.selectedBackground, rectangleShape);
					v0.I boxMeasurePolicy = x.q_2.e(Z.b_2.i, false);
					int boxHashCode = composer.P;
					n0_2 boxLocalMap = composer.m();
					Z.o_2 boxMaterializedModifier = Z.a_2.d(composer, boxModifier);
					composer.Y();
					if (composer.O_3) {
						composer.l(node);
					} else {
						composer.h0();
					}
					N.d_2.U(composer, setMeasurePolicy, boxMeasurePolicy);
					N.d_2.U(composer, setLocalMap, boxLocalMap);
					if (composer.O_3 || !Intrinsics.areEqual(composer.K(), boxHashCode)) {
						U2.j_2.s(boxHashCode, composer, boxHashCode, setCompositeKeyHash);
					}
					N.d_2.U(composer, setModifier, boxMaterializedModifier);
					K_2.a(AppIcons.link, null, androidx.compose.foundation.layout.c_2.h(companion, 20), colors.accent, composer, 438, 0);
					// This p(true) pairs with the icon box's Y() and comes before the column's
					// Y(), so the column is a sibling of the box inside the row.
					composer.p(true);
					Z.o_2 columnModifier = Q_2.b();
					x.w_2 columnMeasurePolicy = x.u_2.a(x.l_2.c, Z.b_2.q, composer, 0);
					int columnHashCode = composer.P;
					n0_2 columnLocalMap = composer.m();
					Z.o_2 columnMaterializedModifier = Z.a_2.d(composer, columnModifier);
					composer.Y();
					if (composer.O_3) {
						composer.l(node);
					} else {
						composer.h0();
					}
					N.d_2.U(composer, setMeasurePolicy, columnMeasurePolicy);
					N.d_2.U(composer, setLocalMap, columnLocalMap);
					if (composer.O_3 || !Intrinsics.areEqual(composer.K(), columnHashCode)) {
						U2.j_2.s(columnHashCode, composer, columnHashCode, setCompositeKeyHash);
					}
					N.d_2.U(composer, setModifier, columnMaterializedModifier);
					// Show the host as title, falling back to the full link.
					String hostName = Uri.parse(url).getHost();
					String title = hostName == null ? url : hostName;
					G0.G_2 hostStyle = G0.G_2.a(AppTypography.caption, 0L, 0L, L0.B_2.k, null, 0L, 0L, null, null, 16777211);
					P0_2.b(title, null, colors.primaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, hostStyle, composer,
							0, 3072, 57338);
					G0.G_2 urlStyle = AppTypography.body;
					P0_2.b(url, null, colors.accent, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, urlStyle, composer,
							0, 1575984, 55290);
					DateTimeFormatter formatter = TimeFormatKt.formatter;
					// The time text is built from the message's createdAt and drawn in
					// secondaryText at 11 sp.
					String time = TimeFormatKt.formatTime(linkMessage.createdAt);
					G0.G_2 timeStyle = G0.G_2.a(AppTypography.small, 0L, TextUnitKt.getSp(11), null, null, 0L, 0L, null, null, 16777213);
					P0_2.b(time, null, colors.secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, timeStyle, composer,
							0, 0, 65530);
					// The two p(true) calls pair with the column's and the row's Y(), and the
					// final p(false) pairs with U(-1445527289).
					composer.p(true);
					composer.p(true);
					composer.p(false);
				}
				return unit;
			}
		}
	}
}
