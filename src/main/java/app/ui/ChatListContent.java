package app.ui;

import android.content.Context;

import com.dalriren.app.DalriRenApp;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import theme.AppColors;

/**
 * Fills the LazyColumn with one row per repository entry, then an intro item while introShown is
 * false.
 */
public final class ChatListContent implements X3.c_2 {
    public final M3.c_2 chatRepo;
    public final DalriRenApp app;
    public final long chatId;
    public final j4.v session;
    public final Context context;
    public final N.c0_2 selectedChat;
    public final N.c0_2 muted;
    public final N.c0_2 pinned;
    public final N.c0_2 archived;
    public final N.c0_2 blocked;
    public final N.c0_2 search;
    public final K.z0 listState;
    public final N.c0_2 introShown;
    public final AppColors introState;

    public ChatListContent(M3.c_2 repo, DalriRenApp app, long chatId, j4.v session, Context context, N.c0_2 selectedChat, N.c0_2 muted, N.c0_2 pinned, N.c0_2 archived, N.c0_2 blocked, N.c0_2 search, K.z0 listState, N.c0_2 introShown, AppColors introState) {
        this.chatRepo = repo;
        this.app = app;
        this.chatId = chatId;
        this.session = session;
        this.context = context;
        this.selectedChat = selectedChat;
        this.muted = muted;
        this.pinned = pinned;
        this.archived = archived;
        this.blocked = blocked;
        this.search = search;
        this.listState = listState;
        this.introShown = introShown;
        this.introState = introState;
    }

    @Override
    public final Object l(Object p0) {
        y.i list = (y.i) p0;
        Intrinsics.checkNotNullParameter(list, "$this$LazyColumn");

        M3.c_2 repo = this.chatRepo;

        Intrinsics.checkNotNullParameter(repo, "<this>");
        // The count is read once, so the rows added here match the entries at build time.
        L3.E_2 entries = new L3.E_2(repo);
        int count = entries.d();
        // ChatListKeys takes its keys from the same entries as the rows.
        MixedLambda keys = new MixedLambda(0, entries);

        DalriRenApp app = this.app;
        N.c0_2 search = this.search;
        K.z0 listState = this.listState;

        long chatId = this.chatId;

        j4.v session = this.session;

        Context context = this.context;
        N.c0_2 selectedChat = this.selectedChat;
        N.c0_2 muted = this.muted;
        N.c0_2 pinned = this.pinned;
        N.c0_2 archived = this.archived;

        N.c0_2 blocked = this.blocked;
        // Each row gets the entries plus the chat, session and per-chat state holders.
        TimelineItemsBuilder rowContent = new TimelineItemsBuilder(entries, app, chatId, session, context, selectedChat, muted, pinned, archived, blocked, search, listState);
        V.a_2 rowLambda = new V.a_2(1381672982, rowContent, true);
        y.g_2 items = new y.g_2(keys, y.o_2.h, rowLambda);
        list.a.a(count, items);
        // The intro item comes after all rows, keyed "intro", and only while introShown is false.
        boolean shown = ((Boolean)this.introShown.getValue()).booleanValue();
        if (!shown) {
            AppColors colors = this.introState;
            ScreenContents intro = new ScreenContents(colors, 0);
            V.a_2 introLambda = new V.a_2(1146435368, intro, true);
            y.i.d(list, "intro", introLambda, 2);
        }
        return Unit.INSTANCE;
    }
}
