/*
 * Handles a single-argument UI callback in one of two modes fixed by the constructor. Mode 0
 * stores typed draft text in a state and sends typing-started or typing-stopped signals through
 * the repository, using a long state as the time of the last signal. Mode 1 sends each picked Uri
 * as an image or video message, then sets the sheet state to None.
 */
package app.ui;

import android.content.Context;
import android.net.Uri;

import app.data.ChatRepository;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class MediaPickHandler implements X3.c_2 {
    public final int branch;
    public final ChatRepository repo;
    public final long chatId;
    public final runtime.MutableState selectedState;
    /**
     * Holds the LongState of the last typing signal in mode 0 and the Context used for MIME
     * lookups in mode 1. l casts it according to branch.
     */
    public final Object source;

    public MediaPickHandler(ChatRepository repo, long chatId, runtime.MutableState draft, runtime.LongState lastTypingAt) {
        this.branch = 0;
        this.repo = repo;
        this.chatId = chatId;
        this.selectedState = draft;
        this.source = lastTypingAt;
    }

    public MediaPickHandler(Context context, ChatRepository repo, long chatId, runtime.MutableState sheetState) {
        this.branch = 1;
        this.source = context;
        this.repo = repo;
        this.chatId = chatId;
        this.selectedState = sheetState;
    }

    @Override
    public final Object l(Object obj) {
        int i = this.branch;
        runtime.MutableState mutableState = this.selectedState;
        ChatRepository repo = this.repo;
        switch (i) {
            case 0:
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "it");
                mutableState.setValue(str);
                long jCurrentTimeMillis = System.currentTimeMillis();
                runtime.LongState typingTimestamp = (runtime.LongState) this.source;
                // Typing notifications are sent at most once every 3 seconds.
                if (!StringsKt.isBlank(str) && jCurrentTimeMillis - typingTimestamp.getLongValue() > 3000) {
                    repo.sendTyping(this.chatId, true);
                    typingTimestamp.setLongValue(jCurrentTimeMillis);
                }
                // A blank text sends a stop signal only if a start was recorded. It then zeroes
                // the timestamp, so the next non-blank text passes the 3-second check at once,
                // because now minus 0 exceeds 3000.
                if (StringsKt.isBlank(str) && typingTimestamp.getLongValue() > 0) {
                    repo.sendTyping(this.chatId, false);
                    typingTimestamp.setLongValue(0L);
                }
                return Unit.INSTANCE;
            default:
                for (Uri uri : (List<Uri>) obj) {
                    String type2 = ((Context) this.source).getContentResolver().getType(uri);
                    // A null or non-video MIME type falls back to image. For example, video/mp4 is
                    // sent as video, while image/png or an unknown type is sent as image.
                    ChatRepository.sendMessage$default(repo, this.chatId, (type2 == null || !StringsKt.startsWith(type2, "video/", false)) ? "image" : "video", uri, null, 24);
                }
                mutableState.setValue(MediaPickState.None);
                return Unit.INSTANCE;
        }
    }
}
