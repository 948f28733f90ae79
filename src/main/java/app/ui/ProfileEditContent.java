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
 * Builds the LazyColumn for profile editing. Fixed items come in a set order, then one keyed item
 * per entry of selectedMedia, then a trailing item.
 */
public final class ProfileEditContent implements functions.ActionHandler {
    public final ChatSummary profile;
    public final List mediaItems;
    public final ArrayList selectedMedia;
    public final theme.AppColors editState;
    public final runtime.MutableState nameState;
    public final runtime.MutableState pendingState;
    public final runtime.MutableState profileState;
    public final scopes.WorkScope loader;
    public final DalriRenApp app;
    public final runtime.MutableState photoState;
    public final functions.ActionHandler onSave;
    public final runtime.MutableState bioState;
    public final runtime.MutableState linkState;
    public final runtime.MutableState visibilityState;
    public final ChatRepository uploader;

    public ProfileEditContent(ChatSummary chatSummary, List list, ArrayList arrayList, theme.AppColors appColors, runtime.MutableState mutableState, runtime.MutableState mutableState2, runtime.MutableState mutableState3, scopes.WorkScope workScope, DalriRenApp dalriRenApp, runtime.MutableState mutableState4, functions.ActionHandler actionHandler, runtime.MutableState mutableState5, runtime.MutableState mutableState6, runtime.MutableState mutableState7, ChatRepository chatRepository) {
        this.profile = chatSummary;
        this.mediaItems = list;
        this.selectedMedia = arrayList;
        this.editState = appColors;
        this.nameState = mutableState;
        this.pendingState = mutableState2;
        this.profileState = mutableState3;
        this.loader = workScope;
        this.app = dalriRenApp;
        this.photoState = mutableState4;
        this.onSave = actionHandler;
        this.bioState = mutableState5;
        this.linkState = mutableState6;
        this.visibilityState = mutableState7;
        this.uploader = chatRepository;
    }

    @Override
    public final Object invoke(Object obj) {
        lazylist.LazyScope lazyScope = (lazylist.LazyScope) obj;
        Intrinsics.checkNotNullParameter(lazyScope, "$this$LazyColumn");
        lazylist.LazyScope.item(lazyScope, null, new composable.ComposableLambda(1865108411, new ChatListItemContent(0, this.editState, this.nameState), true), 3);
        lazylist.LazyScope.item(lazyScope, null, new composable.ComposableLambda(990838820, new ChatListItemContent(1, this.editState, this.pendingState), true), 3);
        // The Release item is added only while profileState holds a non-null value.
        Release release = (Release) this.profileState.getValue();
        if (release != null) {
            lazylist.LazyScope.item(lazyScope, null, new composable.ComposableLambda(-1773334183, new SettingsScreenContent2(this.editState, release, (o4.c_2) this.loader, this.app, this.photoState), true), 3);
        }
        lazylist.LazyScope.item(lazyScope, null, new composable.ComposableLambda(556875139, new ScreenContents(this.editState, 2), true), 3);
        ChatSummary chatSummary = this.profile;
        // The header and the editing section appear only when a profile is present.
        if (chatSummary != null) {
            lazylist.LazyScope.item(lazyScope, null, ComposeStyles.headerStyle, 3);
            lazylist.LazyScope.item(lazyScope, null, new composable.ComposableLambda(213400745, new SettingsPageContent3(this.app, chatSummary, (X3.c_2) this.onSave, this.bioState, this.linkState, this.visibilityState), true), 3);
        }
        lazylist.LazyScope.item(lazyScope, null, new composable.ComposableLambda(122911458, new SettingsCardContent2(0, this.selectedMedia), true), 3);
        // The placeholder depends on mediaItems, while the keyed items below come from
        // selectedMedia. The two lists are checked independently.
        boolean zIsEmpty = this.mediaItems.isEmpty();
        theme.AppColors appColors = this.editState;
        if (zIsEmpty) {
            lazylist.LazyScope.item(lazyScope, null, new composable.ComposableLambda(-1519382871, new ScreenContents(appColors, 3), true), 3);
        }
        final ArrayList arrayList = this.selectedMedia;
        SettingsLambda keyLambda = new SettingsLambda(13);
        // The size is read once here. The interval covers exactly that many items, and its key and
        // content-type factories index into the same list.
        int size = arrayList.size();
        lazylist.ItemsInterval itemsInterval = new lazylist.ItemsInterval(new support.ItemKeyFactory(keyLambda, 11, arrayList), new lambdas.ContentTypeFactory(2, arrayList), new composable.ComposableLambda(-632812321, new MemberListItem(arrayList, this.app, (X3.c_2) this.onSave, (o4.c_2) this.loader, this.uploader, this.bioState, this.linkState, this.visibilityState), true));
        lazyScope.intervals.addItems(size, itemsInterval);
        // The trailing item always comes last and receives profile even when it is null.
        lazylist.LazyScope.item(lazyScope, null, new composable.ComposableLambda(-311052223, new ChatScreenLambda(this.profile, this.mediaItems, appColors, 0), true), 3);
        return Unit.INSTANCE;
    }
}
