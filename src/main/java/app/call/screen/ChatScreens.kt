package app.call.screen

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.data.ChatRepository
import app.data.ChatSummary
import app.data.CompletedState
import app.data.Message
import app.data.User
import app.theme.AppTypography
import app.theme.LocalAppColors
import app.ui.ActionButtons
import app.ui.AppIcons
import app.ui.Avatar
import app.ui.ConfirmDialogContent
import app.ui.MembersContent
import app.ui.MessageStatus
import app.ui.ProfileEditContent
import app.ui.formatRelativeDay
import app.ui.formatTime
import com.dalriren.app.DalriRenApp

// The home route (the chat list) and the rows, header, badge and tab bar its pieces call.

private fun c(packed: Long) = Color(packed.toULong())

/** Runs a composable lambda of the Java screens (a minified or readable-alias lambda) here. */
@Suppress("UNCHECKED_CAST")
@Composable
private fun JavaContent(lambda: Any) = (shim.In.fn(lambda) as @Composable () -> Unit)()

/** A name or username containing the search text (any case); blank text matches everyone. */
private fun matches(user: User, search: String): Boolean =
    search.isEmpty() || user.displayName.contains(search, true) || user.username.contains(search, true)

/** The last message as one line: its text, or what it is. */
private fun preview(message: Message?): String = when (message?.kind) {
    null -> "Say hello \u2661"
    "image" -> "Photo"
    "video" -> "Video"
    "voice" -> "Voice note"
    "file" -> "File"
    "sticker" -> "Sticker"
    "call" -> if (message.call?.video == true) "Video call" else "Voice call"
    else -> message.text
}

/** A message's time in the list: the clock time today, else the day. */
private fun whenSent(message: Message): String = formatRelativeDay(message.createdAt).let { if (it == "Today") formatTime(message.createdAt) else it }

/** The line under a name: the delivery status of our own last message, its preview and the unread count. */
@Composable
private fun LastLine(summary: ChatSummary, userId: Long?, deliveredUpTo: Long, readUpTo: Long) {
    val colors = LocalAppColors.current
    val last = summary.last
    Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(4.dp)) {
        if (last != null && userId != null && last.from == userId) {
            MessageStatus(MessageStatuses.statusOf(last, deliveredUpTo, readUpTo))
        }
        Text(
            preview(last), Modifier.weight(1f), color = c(colors.textSecondary), style = AppTypography.itemSubtitle.real,
            maxLines = 1, overflow = TextOverflow.Ellipsis,
        )
        if (summary.unreadCount > 0) ChatScreens.UnreadBadge(summary.unreadCount)
    }
}

private class Tab(val route: String, val label: String, val icon: m0.f_2)

/** The home route and the chat-list pieces the Java screens call (ChatScreens.ChatList, …). */
object ChatScreens {
    /**
     * The chat list: everyone the server knows (but us) as a chat summary with the last message and
     * the unread count, newest first; "your person" (the partner_id setting) on its own row, the
     * others under "Friends", filtered by the search text. The header's button opens the "Start a
     * chat" dialog. openChat takes a peer id; onNavigate a tab (or other) route.
     */
    @Composable
    @JvmStatic
    fun ChatList(app: DalriRenApp, openChat: X3.c_2, onNavigate: X3.c_2) {
        val colors = LocalAppColors.current
        val repo = app.getRepo()
        val currentUserState = repo.currentUserFlow.collectAsState()
        val contacts by repo.contactsFlow.collectAsState()
        val messages by repo.messagesFlow.collectAsState()
        val settings by repo.appSettingsFlow.collectAsState()
        val deliveredState = repo.deliveredMarksFlow.collectAsState()
        val readState = repo.readMarksFlow.collectAsState()
        val updateState = repo.updateInfo.collectAsState()
        val scope = rememberCoroutineScope()
        val showNewChat = remember { N.d_2.N(false) }
        val query = remember { N.d_2.N("") }
        // The update banner knows three forms; its resting one ("A sweeter version is ready") is CompletedState.
        val download = remember { N.d_2.N(CompletedState.INSTANCE) }

        val me = currentUserState.value
        // Unread: the peer's messages not read yet (the repository's unreadCounts is only the count at sync).
        val summaries = remember(contacts, messages, me) {
            contacts.values.filter { it.id != me?.id }
                .map { ChatSummary(it, messages[it.id]?.lastOrNull(), messages[it.id].orEmpty().count { m -> m.from == it.id && m.readAt == null }) }
                .sortedByDescending { it.last?.createdAt ?: 0L }
        }
        val partnerId = ChatRepository.partnerId(settings)
        val partner = summaries.firstOrNull { it.peer.id == partnerId }
        val search = (query.value as String).trim()
        val friends = ArrayList(summaries.filter { it !== partner && matches(it.peer, search) })

        val content = ProfileEditContent(
            partner, summaries, friends, colors, showNewChat, query, N.j0_2(updateState), o4.c_2(scope), app, download,
            openChat, N.j0_2(currentUserState), N.j0_2(deliveredState), N.j0_2(readState), repo,
        )
        Column(Modifier.fillMaxSize().background(c(colors.background))) {
            LazyColumn(Modifier.weight(1f).fillMaxWidth().statusBarsPadding()) { content.invoke(shim.In.arg(this)) }
            TabBar("home", onNavigate)
        }

        if (showNewChat.value == true) {
            AlertDialog(
                onDismissRequest = { showNewChat.setValue(false) },
                confirmButton = {},
                dismissButton = { JavaContent(ActionButtons(0, colors, showNewChat)) },
                title = { JavaContent(ConfirmDialogContent(colors, 0)) },
                text = { JavaContent(MembersContent(summaries, colors, onNavigate, openChat, showNewChat, app, N.j0_2(currentUserState))) },
                containerColor = c(colors.surface),
            )
        }
    }

    /**
     * One chat in the friends list: avatar, name, last message time and line. A tap opens the chat; a
     * long press makes the peer "your person".
     */
    @OptIn(ExperimentalFoundationApi::class)
    @Composable
    @JvmStatic
    fun MessageRow(
        app: DalriRenApp, summary: ChatSummary, userId: Long?, deliveredUpTo: Long, readUpTo: Long,
        onClick: () -> Any?, onLongPress: () -> Any?,
    ) {
        val colors = LocalAppColors.current
        Row(
            Modifier.fillMaxWidth()
                .combinedClickable(onClickLabel = "Open chat", onLongClickLabel = "Make them your person", onLongClick = { onLongPress() }) { onClick() }
                .padding(horizontal = 20.dp, vertical = 10.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            Avatar(summary.peer, 48.dp, { app.getApi().getMediaUrl(it) })
            Column(Modifier.weight(1f), verticalArrangement = Arrangement.spacedBy(2.dp)) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Text(
                        summary.peer.displayName, Modifier.weight(1f), color = c(colors.textPrimary), style = AppTypography.itemTitle.real,
                        maxLines = 1, overflow = TextOverflow.Ellipsis,
                    )
                    summary.last?.let { Text(whenSent(it), color = c(colors.textMuted), style = AppTypography.caption.real) }
                }
                LastLine(summary, userId, deliveredUpTo, readUpTo)
            }
        }
    }

    /**
     * "Your person": the partner's chat on a card, with the highlighted avatar. delivered and read
     * hold the other side's marks by user id. A tap opens the chat.
     */
    @Composable
    @JvmStatic
    fun ChatRow(app: DalriRenApp, summary: ChatSummary, userId: Long?, delivered: Map<*, *>, read: Map<*, *>, onClick: () -> Any?) {
        val colors = LocalAppColors.current
        val peerId = summary.peer.id
        Row(
            Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 6.dp).clip(RoundedCornerShape(20.dp))
                .background(c(colors.card))
                .clickable(onClickLabel = "Open chat", role = Role.Button) { onClick() }
                .padding(14.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(14.dp),
        ) {
            Avatar(summary.peer, 58.dp, { app.getApi().getMediaUrl(it) }, ringColor = c(colors.accent), highlighted = true)
            Column(Modifier.weight(1f), verticalArrangement = Arrangement.spacedBy(2.dp)) {
                Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(6.dp)) {
                    Text(
                        summary.peer.displayName, Modifier.weight(1f, fill = false), color = c(colors.textPrimary),
                        style = AppTypography.titleMedium.real, maxLines = 1, overflow = TextOverflow.Ellipsis,
                    )
                    Icon(AppIcons.heartFilledIcon.real, null, Modifier.size(14.dp), tint = c(colors.accent))
                    Box(Modifier.weight(1f, fill = false))
                    summary.last?.let { Text(whenSent(it), color = c(colors.textMuted), style = AppTypography.caption.real) }
                }
                LastLine(summary, userId, (delivered[peerId] as? Long) ?: 0L, (read[peerId] as? Long) ?: 0L)
            }
        }
    }

    /** A list section's title with an optional note beside it ("Friends · 3 chats"). */
    @Composable
    @JvmStatic
    fun SectionHeader(title: String, subtitle: String? = null) {
        val colors = LocalAppColors.current
        Row(
            Modifier.fillMaxWidth().padding(start = 20.dp, end = 20.dp, top = 18.dp, bottom = 6.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(6.dp),
        ) {
            Text(title.uppercase(), color = c(colors.sectionLabel), style = AppTypography.sectionHeader.real)
            if (!subtitle.isNullOrEmpty()) {
                Text("\u00b7 $subtitle", color = c(colors.textMuted), style = AppTypography.caption.real)
            }
        }
    }

    /** The number of unread messages on a small accent pill ("99+" above 99). */
    @Composable
    @JvmStatic
    fun UnreadBadge(count: Int) {
        val colors = LocalAppColors.current
        Box(
            Modifier.height(20.dp).widthIn(min = 20.dp).clip(RoundedCornerShape(10.dp)).background(c(colors.accent))
                .padding(horizontal = 6.dp),
            contentAlignment = Alignment.Center,
        ) {
            Text(if (count > 99) "99+" else count.toString(), color = c(colors.onAccent), style = AppTypography.labelSmall.real)
        }
    }

    /**
     * The app's bottom bar: chats, keepsakes and settings. route is the current tab; picking another
     * hands its route to onNavigate.
     */
    @Composable
    @JvmStatic
    fun TabBar(route: String, onNavigate: (Any?) -> Any?) {
        val colors = LocalAppColors.current
        val tabs = remember {
            listOf(Tab("home", "Chats", AppIcons.chatIcon), Tab("keepsakes", "Keepsakes", AppIcons.imageIcon), Tab("settings", "Settings", AppIcons.slidersIcon))
        }
        Column(Modifier.fillMaxWidth().background(c(colors.barBackground()))) {
            Box(Modifier.fillMaxWidth().height(1.dp).background(c(colors.divider)))
            Row(Modifier.fillMaxWidth().navigationBarsPadding().padding(vertical = 6.dp)) {
                for (tab in tabs) {
                    val selected = tab.route == route
                    val tint = c(if (selected) colors.accent else colors.textMuted)
                    Column(
                        Modifier.weight(1f).selectable(selected, role = Role.Tab) { if (!selected) onNavigate(tab.route) }.padding(vertical = 4.dp),
                        horizontalAlignment = Alignment.CenterHorizontally,
                        verticalArrangement = Arrangement.spacedBy(2.dp),
                    ) {
                        Icon(tab.icon.real, null, Modifier.size(22.dp), tint = tint)
                        Text(tab.label, color = tint, style = AppTypography.labelSmall.real)
                    }
                }
            }
        }
    }
}
