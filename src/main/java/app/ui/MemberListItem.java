/*
 * Draws the entry at one index of items, read as a ChatSummary, through ChatScreens.MessageRow. It
 * passes the current user's id and the delivered and read positions looked up for that entry's
 * peer. Two actions go with the row: SettingsAction mode 2 wrapping onOpen and the entry, and
 * ActionHolder mode 0 wrapping the scope, repository and entry.
 */
package app.ui;

import app.call.screen.ChatScreens;
import app.data.ChatRepository;
import app.data.ChatSummary;
import app.data.User;

import com.dalriren.app.DalriRenApp;

import java.util.ArrayList;
import java.util.Map;
import kotlin.Unit;

public final class MemberListItem extends Y3.l_2 implements X3.g_2 {
    public final ArrayList items;
    public final DalriRenApp app;
    public final X3.c_2 onOpen;
    public final o4.c_2 scope;
    public final ChatRepository repository;
    public final N.c0_2 currentUser;
    public final N.c0_2 deliveredMarks;
    public final N.c0_2 readMarks;

    public MemberListItem(ArrayList items, DalriRenApp app, X3.c_2 onOpen, o4.c_2 scope, ChatRepository repository,
            N.c0_2 currentUser, N.c0_2 deliveredMarks, N.c0_2 readMarks) {
        super(4);
        this.items = items;
        this.app = app;
        this.onOpen = onOpen;
        this.scope = scope;
        this.repository = repository;
        this.currentUser = currentUser;
        this.deliveredMarks = deliveredMarks;
        this.readMarks = readMarks;
    }

    @Override
    public final Object h(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        y.d_2 itemScope = (y.d_2) scopeArg;
        int index = ((Number) indexArg).intValue();
        N.p_2 composer = (N.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Bits 6 and 48 are filled only when the caller left them at zero: 4 or 2 from
        // composer.f(itemScope), then 32 or 16 from composer.d(index).
        if ((changed & 6) == 0) {
            changed |= composer.f(itemScope) ? 4 : 2;
        }

        if ((changed & 48) == 0) {
            changed |= composer.d(index) ? 32 : 16;
        }

        // 147 keeps bits 1, 2, 16 and 128. The row is skipped only when these equal 146, meaning
        // 2, 16 and 128 are set and 1 is clear, and composer.B() is also true.
        if ((changed & 147) == 146 && composer.B()) {
            composer.P();
        } else {
            // index must be within items, or ArrayList.get throws IndexOutOfBoundsException.
            ChatSummary item = (ChatSummary) this.items.get(index);
            composer.U(-1866447518);
            User user = (User) this.currentUser.getValue();
            // With no current user, MessageRow receives a null id rather than a default number.
            Long userId = user != null ? Long.valueOf(user.id) : null;
            Long delivered = (Long) ((Map) this.deliveredMarks.getValue()).get(item.peer.id);
            // A peer missing from the map counts as 0 delivered. Read is defaulted the same way.
            long deliveredUpTo = delivered != null ? delivered.longValue() : 0L;
            Long read = (Long) ((Map) this.readMarks.getValue()).get(item.peer.id);
            long readUpTo = read != null ? read.longValue() : 0L;
            composer.U(1602363138);
            X3.c_2 onOpen = this.onOpen;
            // The non-short-circuit | always runs both composer.f and composer.h. The open action
            // is rebuilt when either onOpen or this entry differs.
            boolean openChanged = composer.f(onOpen) | composer.h(item);
            Object openAction = composer.K();
            N.W_2 empty = N.l_2.a;
            if (openChanged || openAction == empty) {
                openAction = new SettingsAction(onOpen, 2, item);
                composer.e0(openAction);
            }

            X3.a_2 onClick = (X3.a_2) openAction;
            composer.p(false);
            composer.U(1602365066);
            o4.c_2 scope = this.scope;
            boolean scopeChanged = composer.h(scope);
            ChatRepository repository = this.repository;
            boolean actionChanged = scopeChanged | composer.h(repository) | composer.h(item);
            Object itemAction = composer.K();
            if (actionChanged || itemAction == empty) {
                itemAction = new ActionHolder(scope, repository, item, 0);
                composer.e0(itemAction);
            }

            X3.a_2 onItemAction = (X3.a_2) itemAction;
            composer.p(false);
            ChatScreens.MessageRow(this.app, item, userId, deliveredUpTo, readUpTo, onClick, onItemAction, composer, 0);
            // This composer.p(false) pairs with the composer.U(-1866447518) at the top of the
            // branch. The two inner U calls each close with their own p(false) earlier.
            composer.p(false);
        }

        return Unit.INSTANCE;
    }
}
