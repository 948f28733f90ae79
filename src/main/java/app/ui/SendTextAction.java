/*
 * Sends the typed text of one chat. It reads textState, stores a local text Message in the
 * repository, and sends a msg.send request keyed by a fresh UUID. After that it resets the input
 * and typing state.
 */
package app.ui;

import app.data.ChatRepository;
import app.data.Message;
import app.data.User;

import java.util.LinkedHashMap;
import java.util.UUID;
import kotlin.Unit;

public final class SendTextAction implements X3.a_2 {
    public final ChatRepository repo;
    public final long chatId;
    public final N.c0_2 textState;
    public final N.h0_2 lastTypingAt;

    public SendTextAction(ChatRepository repo, long chatId, N.c0_2 textState, N.h0_2 lastTypingAt) {
        this.repo = repo;
        this.chatId = chatId;
        this.textState = textState;
        this.lastTypingAt = lastTypingAt;
    }

    @Override
    public final Object a() {
        String trimmedMessage = (String) textState.getValue();
        ChatRepository repo = this.repo;
        User localUser = repo.currentUser.getValue();

        // With no current user, or when the text from g4.n_2.R is empty, nothing is stored or
        // sent, but the reset steps below still run.
        if (localUser != null) {
            String cleanText = g4.n_2.R(trimmedMessage).toString();
            
            if (cleanText.length() != 0) {
                String localId = UUID.randomUUID().toString();
                
                // The numeric id comes from repo.nextLocalId. It is kept apart from the UUID
                // string, which serves as the client key.
                long newId = repo.nextLocalId.getAndDecrement();
                long now = System.currentTimeMillis();
                
                Message localMessage = new Message(
                        newId,
                        localId,
                        localUser.id,
                        chatId,
                        "text",
                        cleanText,
                        null,
                        now,
                        7104
                );
                
                // The message is added before the request goes out, so it is already in the
                // repository even if sendRequest throws.
                repo.addMessage(localMessage);
                
                // The payload is built under the keys type, client_id, to, kind and text.
                LinkedHashMap payload = new LinkedHashMap<>();
                A.u_2.i("msg.send", "element", payload, "type");
                // client_id repeats localId, the same key sendRequest receives, which ties the
                // stored payload to the local message.
                A.u_2.i(localId, "element", payload, "client_id");
                payload.put("to", x4.n_2.b(chatId));
                A.u_2.i("text", "element", payload, "kind");
                A.u_2.i(cleanText, "element", payload, "text");
                
                repo.sendRequest(localId, new x4.y_2(payload));
            }
        }

        // These three resets run on every click. The field becomes empty, a typing-off signal is
        // sent for chatId, and lastTypingAt is set to 0.
        textState.setValue("");
        repo.sendTyping(chatId, false);
        lastTypingAt.h(0L);

        return Unit.INSTANCE;
    }
}
