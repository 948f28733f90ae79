package app.ui;

import android.content.Context;

import com.dalriren.app.DalriRenApp;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import theme.AppColors;

/**
 * Fills the LazyColumn with one row per timeline entry, then an intro item while introShown is
 * false.
 */
public final class ChatListContent implements X3.c_2 {
    public final M3.c_2 timelineItems;
    public final DalriRenApp app;
    public final long bubbleColor;
    public final j4.v scope;
    public final Context context;
    public final N.c0_2 currentUser;
    public final N.c0_2 mediaById;
    public final N.c0_2 pendingUploads;
    public final N.c0_2 deliveredMarks;
    public final N.c0_2 readMarks;
    public final N.c0_2 deleteTarget;
    public final K.z0 snackbarHost;
    public final N.c0_2 introShown;
    public final AppColors colors;

    public ChatListContent(M3.c_2 timelineItems, DalriRenApp app, long bubbleColor, j4.v scope, Context context, N.c0_2 currentUser, N.c0_2 mediaById, N.c0_2 pendingUploads, N.c0_2 deliveredMarks, N.c0_2 readMarks, N.c0_2 deleteTarget, K.z0 snackbarHost, N.c0_2 introShown, AppColors colors) {
        this.timelineItems = timelineItems;
        this.app = app;
        this.bubbleColor = bubbleColor;
        this.scope = scope;
        this.context = context;
        this.currentUser = currentUser;
        this.mediaById = mediaById;
        this.pendingUploads = pendingUploads;
        this.deliveredMarks = deliveredMarks;
        this.readMarks = readMarks;
        this.deleteTarget = deleteTarget;
        this.snackbarHost = snackbarHost;
        this.introShown = introShown;
        this.colors = colors;
    }

    @Override
    public final Object l(Object p0) {
        y.i list = (y.i) p0;
        Intrinsics.checkNotNullParameter(list, "$this$LazyColumn");

        M3.c_2 timelineItems = this.timelineItems;

        Intrinsics.checkNotNullParameter(timelineItems, "<this>");
        // The count is read once, so the rows added here match the entries at build time.
        L3.E_2 entries = new L3.E_2(timelineItems);
        int count = entries.d();
        // ChatListKeys takes its keys from the same entries as the rows.
        MixedLambda keys = new MixedLambda(0, entries);

        DalriRenApp app = this.app;
        N.c0_2 deleteTarget = this.deleteTarget;
        K.z0 snackbarHost = this.snackbarHost;

        long bubbleColor = this.bubbleColor;

        j4.v scope = this.scope;

        Context context = this.context;
        N.c0_2 currentUser = this.currentUser;
        N.c0_2 mediaById = this.mediaById;
        N.c0_2 pendingUploads = this.pendingUploads;
        N.c0_2 deliveredMarks = this.deliveredMarks;

        N.c0_2 readMarks = this.readMarks;
        // Each row gets the entries plus the app, bubble colour, scope and per-chat state holders.
        TimelineItemsBuilder rowContent = new TimelineItemsBuilder(entries, app, bubbleColor, scope, context, currentUser, mediaById, pendingUploads, deliveredMarks, readMarks, deleteTarget, snackbarHost);
        V.a_2 rowLambda = new V.a_2(1381672982, rowContent, true);
        y.g_2 items = new y.g_2(keys, y.o_2.h, rowLambda);
        list.a.a(count, items);
        // The intro item comes after all rows, keyed "intro", and only while introShown is false.
        boolean shown = ((Boolean)this.introShown.getValue()).booleanValue();
        if (!shown) {
            AppColors colors = this.colors;
            ScreenContents intro = new ScreenContents(colors, 0);
            V.a_2 introLambda = new V.a_2(1146435368, intro, true);
            y.i.d(list, "intro", introLambda, 2);
        }
        return Unit.INSTANCE;
    }
}
