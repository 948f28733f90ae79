package util;

import android.media.MediaRecorder;
import androidx.compose.runtime.DisposableEffectResult;
import app.data.ChatRepository;
import app.data.VoiceRecorder;
import java.io.File;

/**
 * Shim: an R8-merged DisposableEffectResult lambda (readable alias; kind picks the body). Kind 5 is
 * the chat screen's onDispose: the chat is no longer the one open on screen (openChatId cleared,
 * which the effect set), and a voice note still being recorded is dropped as ActionRunnable's
 * cancel does: the recorder is stopped and released and its file deleted.
 */
public final class RecorderCleanup implements DisposableEffectResult {
    private final ChatRepository owner;
    private final int kind;
    private final Object state;

    public RecorderCleanup(ChatRepository owner, int kind, Object state) {
        this.owner = owner;
        this.kind = kind;
        this.state = state;
    }

    @Override
    public void dispose() {
        if (kind != 5) throw new IllegalStateException("DisposableEffectResult kind " + kind + " is not re-created here");
        owner.openChatId = null;
        VoiceRecorder recorder = (VoiceRecorder) state;
        MediaRecorder mediaRecorder = recorder.recorder;
        if (mediaRecorder != null) {
            try {
                mediaRecorder.stop();
            } catch (RuntimeException stoppedTooEarly) {
                // stop() throws when nothing was recorded yet; the recorder is released anyway.
            }
            mediaRecorder.release();
        }
        recorder.recorder = null;
        File file = recorder.outputFile;
        if (file != null) file.delete();
        recorder.outputFile = null;
    }
}
