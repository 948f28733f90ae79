/*
 * Fills a LazyColumn for the chat-list screen from state holders and lists captured at
 * construction. invoke receives the LazyScope and appends items, so the on-screen order matches
 * the call order. Each item wraps a content class in a ComposableLambda with a fixed integer key.
 * The state holders are handed to those content classes rather than read here. The exception is
 * updateState, whose current value decides whether the release item is added.
 */
package app.ui;

import app.call.SettingsLambda;
import app.data.ChatRepository;
import app.data.ChatSummary;
import app.data.Release;

import com.dalriren.app.DalriRenApp;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Builds the LazyColumn of the chat list. Fixed items come in a set order, then one keyed item
 * per entry of friends, then a trailing item.
 */
public final class ProfileEditContent implements functions.ActionHandler {
    public final ChatSummary partner;
    /**
     * Decides only whether the placeholder is added, and is handed to the trailing item. It
     * supplies no rows itself.
     */
    public final List summaries;
    /**
     * Supplies the keyed rows. Its size is read once per invoke, and that count fixes how many
     * rows the interval holds.
     */
    public final ArrayList friends;
    public final theme.AppColors colors;
    public final runtime.MutableState showNewChat;
    public final runtime.MutableState query;
    public final runtime.MutableState updateState;
    public final scopes.WorkScope scope;
    public final DalriRenApp app;
    public final runtime.MutableState downloadState;
    public final functions.ActionHandler openChat;
    public final runtime.MutableState currentUser;
    public final runtime.MutableState deliveredMarks;
    public final runtime.MutableState readMarks;
    public final ChatRepository repo;

    public ProfileEditContent(ChatSummary partner, List summaries, ArrayList friends, theme.AppColors colors, runtime.MutableState showNewChat, runtime.MutableState query, runtime.MutableState updateState, scopes.WorkScope scope, DalriRenApp app, runtime.MutableState downloadState, functions.ActionHandler openChat, runtime.MutableState currentUser, runtime.MutableState deliveredMarks, runtime.MutableState readMarks, ChatRepository repo) {
        this.partner = partner;
        this.summaries = summaries;
        this.friends = friends;
        this.colors = colors;
        this.showNewChat = showNewChat;
        this.query = query;
        this.updateState = updateState;
        this.scope = scope;
        this.app = app;
        this.downloadState = downloadState;
        this.openChat = openChat;
        this.currentUser = currentUser;
        this.deliveredMarks = deliveredMarks;
        this.readMarks = readMarks;
        this.repo = repo;
    }

    @Override
    public final Object invoke(Object obj) {
        lazylist.LazyScope lazyScope = (lazylist.LazyScope) obj;
        Intrinsics.checkNotNullParameter(lazyScope, "$this$LazyColumn");
        // The items built around showNewChat and around query are added on every invoke, ahead of
        // everything else.
        lazylist.LazyScope.item(lazyScope, null, new composable.ComposableLambda(1865108411, new ChatListItemContent(0, this.colors, this.showNewChat), true), 3);
        lazylist.LazyScope.item(lazyScope, null, new composable.ComposableLambda(990838820, new ChatListItemContent(1, this.colors, this.query), true), 3);
        // The Release item is added only while updateState holds a non-null value.
        Release release = (Release) this.updateState.getValue();
        if (release != null) {
            // scope is cast to o4.c_2 here and again for the rows, so a WorkScope of another type
            // fails with ClassCastException once this branch runs.
            lazylist.LazyScope.item(lazyScope, null, new composable.ComposableLambda(-1773334183, new SettingsScreenContent2(this.colors, release, (o4.c_2) this.scope, this.app, this.downloadState), true), 3);
        }
        lazylist.LazyScope.item(lazyScope, null, new composable.ComposableLambda(556875139, new ScreenContents(this.colors, 2), true), 3);
        ChatSummary partner = this.partner;
        // The header and the partner's section appear only when a partner is present.
        if (partner != null) {
            lazylist.LazyScope.item(lazyScope, null, ComposeStyles.headerStyle, 3);
            lazylist.LazyScope.item(lazyScope, null, new composable.ComposableLambda(213400745, new SettingsPageContent3(this.app, partner, (X3.c_2) this.openChat, this.currentUser, this.deliveredMarks, this.readMarks), true), 3);
        }
        // This item gets friends directly and is added whether or not friends is empty.
        lazylist.LazyScope.item(lazyScope, null, new composable.ComposableLambda(122911458, new SettingsCardContent2(0, this.friends), true), 3);
        // The placeholder depends on summaries, while the keyed items below come from
        // friends. The two lists are checked independently.
        boolean zIsEmpty = this.summaries.isEmpty();
        theme.AppColors colors = this.colors;
        if (zIsEmpty) {
            lazylist.LazyScope.item(lazyScope, null, new composable.ComposableLambda(-1519382871, new ScreenContents(colors, 3), true), 3);
        }
        final ArrayList friends = this.friends;
        // The key lambda is combined with friends in ItemKeyFactory to produce each row's key.
        // ContentTypeFactory likewise reads friends for content types.
        SettingsLambda keyLambda = new SettingsLambda(13);
        int size = friends.size();
        lazylist.ItemsInterval itemsInterval = new lazylist.ItemsInterval(new support.ItemKeyFactory(keyLambda, 11, friends), new lambdas.ContentTypeFactory(2, friends), new composable.ComposableLambda(-632812321, new MemberListItem(friends, this.app, (X3.c_2) this.openChat, (o4.c_2) this.scope, this.repo, this.currentUser, this.deliveredMarks, this.readMarks), true));
        // With three friends, one interval of three rows is appended. With none, an empty interval
        // is appended and the trailing item still follows.
        lazyScope.intervals.addItems(size, itemsInterval);
        // The trailing item always comes last and receives partner even when it is null.
        lazylist.LazyScope.item(lazyScope, null, new composable.ComposableLambda(-311052223, new ChatScreenLambda(this.partner, this.summaries, colors, 0), true), 3);
        return Unit.INSTANCE;
    }
}
