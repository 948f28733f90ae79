package app.ui;

import android.net.Uri;

import app.data.ChatRepository;
import app.data.Message;
import app.data.User;
import app.data.VoiceRecorder;
import util.JsonBuilder;
import util.RecorderCleanup;

import java.util.LinkedHashMap;
import java.util.UUID;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Behaviour depends on kind: 0 sends the sticker named by the argument, 1 sends the picked file,
 * and any other value sets up the chat's disposable effect.
 */
public final class StickerActions implements X3.c_2 {
    public final int kind;
    public final ChatRepository owner;
    public final long chatId;
    public final Object state;

    public StickerActions(ChatRepository owner, long chatId, Object state, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.chatId = chatId;
        this.state = state;
    }

    @Override
    public final Object l(Object p0) {
        switch (this.kind) {
            case 0:
                String kind = (String) p0;
                Intrinsics.checkNotNullParameter(kind, "it");

                ChatRepository owner = this.owner;
                User user = owner.currentUser.getValue();
                // The sticker is sent only while a current user exists, but the sheet below is
                // closed either way.
                if (user != null) {
                    String clientId = UUID.randomUUID().toString();
                    Intrinsics.checkNotNullExpressionValue(clientId, "toString(...)");
                    // getAndDecrement hands out the current value and lowers the counter, so two
                    // local messages never share this id.
                    long cursor = owner.nextLocalId.getAndDecrement();
                    long timestamp = System.currentTimeMillis();
                    long id = user.id;
                    long chatId = this.chatId;
                    // The message is added locally before the payload is stored, so it is in the
                    // repository at once.
                    Message message = new Message(cursor, clientId, id, chatId, "sticker", null, kind, timestamp, 7008);owner.addMessage(message);
                    LinkedHashMap linkedHashMap = new LinkedHashMap();
                    x4.m_2 typeElement = (x4.m_2) JsonBuilder.putString("msg.send", "element", linkedHashMap, "type");
                    x4.m_2 clientIdElement = (x4.m_2) JsonBuilder.putString(clientId, "element", linkedHashMap, "client_id");
                    x4.m_2 toElement = (x4.m_2) linkedHashMap.put("to", x4.n_2.b(chatId));
                    x4.m_2 kindElement = (x4.m_2) JsonBuilder.putString("sticker", "element", linkedHashMap, "kind");
                    x4.m_2 stickerElement = (x4.m_2) JsonBuilder.putString(kind, "element", linkedHashMap, "sticker_id");
                    // The same clientId is in the local message and in the payload, so the two can
                    // be matched later.
                    owner.sendRequest(clientId, new x4.y_2(linkedHashMap));
                }

                ((N.c0_2)this.state).setValue(SheetState.None);
                return Unit.INSTANCE;
            case 1:
                Uri uri = (Uri) p0;
                // With a null uri nothing is sent, but the sheet is still closed.
                if (uri != null) {
                    ChatRepository.sendAttachment(this.owner, this.chatId, "file", uri, null, 24);
                }
                ((N.c0_2)this.state).setValue(SheetState.None);
                return Unit.INSTANCE;
            default:
                N.I disposableEffectScope = (N.I) p0;
                Intrinsics.checkNotNullParameter(disposableEffectScope, "$this$DisposableEffect");
                long chatId = this.chatId;
                Long chatId2 = Long.valueOf(chatId);
                ChatRepository owner2 = this.owner;
                // openChatId is set before markRead runs; the returned RecorderCleanup is what the
                // effect runs when it is disposed.
                owner2.openChatId = chatId2;
                owner2.markRead(chatId);
                VoiceRecorder state = (VoiceRecorder) this.state;
                return new RecorderCleanup(owner2, 5, state);
        }
    }
}
