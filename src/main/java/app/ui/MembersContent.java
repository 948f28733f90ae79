/*
 * Lays out a column for the members list. It draws one clickable row per ChatSummary with the
 * peer's picture and display name, a "No one else is here yet." line when the list is empty, and
 * an "Invite someone new" link for admin users. Row clicks go through ActionCallback with
 * onSelect, the member and currentSelection. The invite link goes through ActionRunnable with
 * onInvite and the same currentSelection. When the low bits of changedArg are 2 and composer.B()
 * is true, the whole body is replaced by composer.P().
 */
package app.ui;

import app.data.ChatApi;
import app.data.ChatSummary;
import app.data.User;
import app.theme.AppColors;
import app.theme.AppTypography;

import com.dalriren.app.DalriRenApp;

import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class MembersContent implements X3.e_2 {
    public final List members;
    public final AppColors colors;
    public final X3.c_2 onInvite;
    public final X3.c_2 onSelect;
    public final N.c0_2 currentSelection;
    public final DalriRenApp app;
    public final N.c0_2 currentUser;

    public MembersContent(List members, AppColors colors, X3.c_2 onInvite, X3.c_2 onSelect,
            N.c0_2 currentSelection, DalriRenApp app, N.c0_2 currentUser) {
        this.members = members;
        this.colors = colors;
        this.onInvite = onInvite;
        this.onSelect = onSelect;
        this.currentSelection = currentSelection;
        this.app = app;
        this.currentUser = currentUser;
    }

    @Override
    public final Object j(Object composerArg, Object changedArg) {
        N.p_2 composer = (N.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) != 2 || !composer.B()) {
            Z.l_2 base = Z.l_2.e;
            x.w_2 columnMeasure = x.u_2.a(x.l_2.c, Z.b_2.q, composer, 0);
            int columnHash = composer.P;
            N.n0_2 columnLocals = composer.m();
            Z.o_2 columnModifier = Z.a_2.d(composer, base);
            x0.n_2 columnFactory = x0.i.b;
            // The column and every row use the same sequence. composer.Y() comes first, then
            // composer.l with the factory when O_3 is set or composer.h0() otherwise. After that,
            // measure policy, locals, hash and modifier are applied through N.d_2.U.
            composer.Y();
            if (composer.O_3) {
                composer.l(columnFactory);
            } else {
                composer.h0();
            }
            N.d_2.U(composer, x0.i.e, columnMeasure);
            N.d_2.U(composer, x0.i.d, columnLocals);
            x0.h_2 setColumnHash = x0.i.f;
            // U2.j_2.s runs only when O_3 is set or composer.K() differs from the hash read from
            // composer.P before composer.Y().
            if (composer.O_3 || !Intrinsics.areEqual(composer.K(), columnHash)) {
                U2.j_2.s(columnHash, composer, columnHash, setColumnHash);
            }
            N.d_2.U(composer, x0.i.c, columnModifier);
            composer.U(1076060883);
            List members = this.members;
            Iterator iterator = members.iterator();
            N.c0_2 currentSelection;
            N.W_2 empty;
            AppColors colors;
            // empty, colors and currentSelection are assigned before testing hasNext, so they hold
            // values even when members is empty. The code after the loop reads all three.
            while (true) {
                boolean hasNext = iterator.hasNext();
                empty = N.l_2.a;
                colors = this.colors;
                currentSelection = this.currentSelection;
                if (!hasNext) {
                    break;
                }
                ChatSummary member = (ChatSummary) iterator.next();
                Z.o_2 rowShape = J2.l0_2.a(androidx.compose.foundation.layout.c_2.a, C.e_2.a(14));
                E0.g_2 ripple = A.u_2.c(0, composer, -1036027149);
                X3.c_2 onSelect = this.onSelect;
                // The select action is rebuilt when onSelect or this member differs, so each row's
                // action stays bound to its own member. currentSelection is not compared.
                boolean selectChanged = composer.f(onSelect) | composer.h(member);
                Object selectAction = composer.K();
                if (selectChanged || selectAction == empty) {
                    selectAction = new ActionCallback(onSelect, member, currentSelection, 1);
                    composer.e0(selectAction);
                }
                X3.a_2 onClick = (X3.a_2) selectAction;
                composer.p(false);
                Z.o_2 rowModifier = androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.a_2.f(
                        rowShape, false, null, ripple, onClick, 3), 8);
                Z.f_2 centerVertically = Z.b_2.o;
                x.d_2 start = x.l_2.a;
                x.P_2 rowMeasure = x.O_2.a(new x.i(12), centerVertically, composer, 54);
                int rowHash = composer.P;
                N.n0_2 rowLocals = composer.m();
                Z.o_2 rowMaterialized = Z.a_2.d(composer, rowModifier);
                x0.n_2 rowFactory = x0.i.b;
                composer.Y();
                if (composer.O_3) {
                    composer.l(rowFactory);
                } else {
                    composer.h0();
                }
                N.d_2.U(composer, x0.i.e, rowMeasure);
                N.d_2.U(composer, x0.i.d, rowLocals);
                x0.h_2 setRowHash = x0.i.f;
                if (composer.O_3 || !Intrinsics.areEqual(composer.K(), rowHash)) {
                    U2.j_2.s(rowHash, composer, rowHash, setRowHash);
                }
                N.d_2.U(composer, x0.i.c, rowMaterialized);
                User peer = member.peer;
                float avatarSize = 40;
                ChatApi api = this.app.getApi();
                composer.U(1602411420);
                boolean apiChanged = composer.h(api);
                Object urlFunction = composer.K();
                // The D.G0_2 object refers to mediaUrl(String) on this api instance. It is rebuilt
                // when getApi() returns a different object or composer.K() returns the marker, and
                // is passed to MediaMessage cast to X3.c_2.
                if (apiChanged || urlFunction == empty) {
                    urlFunction = new D.G0_2(1, api, ChatApi.class, "mediaUrl",
                            "mediaUrl(Ljava/lang/String;)Ljava/lang/String;", 0, 4);
                    composer.e0(urlFunction);
                }
                Y3.i mediaUrl = (Y3.i) urlFunction;
                composer.p(false);
                MessageViews.MediaMessage(peer, avatarSize, (X3.c_2) mediaUrl, null, null, false, composer, 48, 56);
                G0.G_2 nameStyle = AppTypography.label;
                String displayName = member.peer.displayName;
                long nameColor = colors.textPrimary;
                K.P0_2.b(displayName, null, nameColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        nameStyle, composer, 0, 1572864, 65530);
                composer.p(true);
            }
            composer.p(false);
            composer.U(1076079692);
            // This checks the same list the loop walked, so the empty-state line appears exactly
            // when no rows were drawn.
            if (members.isEmpty()) {
                G0.G_2 emptyStyle = AppTypography.body;
                K.P0_2.b("No one else is here yet.", null, colors.textSecondary, 0L, null, null, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, emptyStyle, composer, 6, 1572864, 65530);
            }
            composer.p(false);
            composer.U(1076083676);
            User user = (User) this.currentUser.getValue();
            // Only admins get the invite link
            if (user != null && user.isAdmin) {
                // The invite text uses a copy of AppTypography.body with L0.B_2.l as its one
                // non-default argument.
                G0.G_2 inviteStyle = G0.G_2.a(AppTypography.body, 0L, 0L, L0.B_2.l, null, 0L, 0L, null, null,
                        16777211);
                Z.o_2 inviteShape = J2.l0_2.a(androidx.compose.foundation.layout.a_2.k(base, 0.0F, 12, 0.0F, 0.0F, 13),
                        C.e_2.a(10));
                E0.g_2 inviteRipple = A.u_2.c(0, composer, 1076092443);
                X3.c_2 onInvite = this.onInvite;
                boolean inviteChanged = composer.f(onInvite);
                Object inviteAction = composer.K();
                // Only onInvite is compared here. The currentSelection inside a kept action is
                // whichever one was passed when that action was built.
                if (inviteChanged || inviteAction == empty) {
                    inviteAction = new ActionRunnable(onInvite, 4, currentSelection);
                    composer.e0(inviteAction);
                }
                X3.a_2 onInviteClick = (X3.a_2) inviteAction;
                composer.p(false);
                K.P0_2.b("Invite someone new",
                        androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.a_2.f(inviteShape, false,
                        null, inviteRipple, onInviteClick, 3), 8), colors.accent, 0L, null, null, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, inviteStyle, composer, 6, 0, 65528);
            }
            // This composer.p(false) pairs with U(1076083676). The p(true) after it closes the
            // column opened before the loop.
            composer.p(false);
            composer.p(true);
        } else {
            composer.P();
        }
        return Unit.INSTANCE;
    }
}
