/*
 * Stops an active voice recording and then either sends it to the chat or shows a snackbar
 * message. a takes the MediaRecorder and output file out of the VoiceRecorder, nulling both fields
 * so a repeat call finds nothing to stop. It then stops and releases the recorder and, for a long
 * enough recording, reads the file into memory. The bytes become a voice MediaPayload sent through
 * the repository; with no payload, the snackbar job is launched on the scope instead.
 * recordingStartedAt is zeroed before either path.
 */
package app.ui;

import android.media.MediaRecorder;

import app.call.screen.ResultUtils;
import app.data.ChatRepository;
import app.data.MediaPayload;
import app.data.VoiceRecorder;

import java.io.File;
import java.io.FileInputStream;
import java.util.Arrays;
import kotlin.Unit;
import kotlin.io.CloseableKt;

public final class VoiceNoteRecorder implements X3.a_2 {
    public final VoiceRecorder recorder;
    public final ChatRepository repo;
    public final long chatId;
    public final coroutines.CoroutineScope scope;
    public final runtime.LongState recordingStartedAt;
    public final material.SnackbarHost snackbarState;

    public VoiceNoteRecorder(VoiceRecorder recorder, ChatRepository repo, long chatId, coroutines.CoroutineScope scope, runtime.LongState recordingStartedAt, material.SnackbarHost snackbarHost) {
        this.recorder = recorder;
        this.repo = repo;
        this.chatId = chatId;
        this.scope = scope;
        this.recordingStartedAt = recordingStartedAt;
        this.snackbarState = snackbarHost;
    }

    @Override
    public final Object a() {
        try {
            Unit unit = Unit.INSTANCE;
            VoiceRecorder voiceRecorder = this.recorder;
            MediaPayload mediaPayloadRead = null;
            // With no active recorder the payload stays null, so the call still resets
            // recordingStartedAt and shows the snackbar.
            MediaRecorder mediaRecorder = voiceRecorder.recorder;
            if (mediaRecorder != null) {
                voiceRecorder.recorder = null;
                // Duration is taken before stop runs. For example, a start at 10000 and now at
                // 10500 gives 500 ms, which is below 700, so the file is discarded.
                long jCurrentTimeMillis = System.currentTimeMillis() - voiceRecorder.startTimeMillis;
                Object objFailure = unit;
                try {
                    mediaRecorder.stop();
                } catch (Throwable th) {
                    // A failing stop is kept as a Failure value rather than thrown, so release
                    // still runs and the file is still deleted.
                    objFailure = ResultUtils.failure(th);
                }
                boolean z = objFailure instanceof core.Failure;
                mediaRecorder.release();
                File file = voiceRecorder.outputFile;
                if (file != null) {
                    voiceRecorder.outputFile = null;
                    // Recordings that failed to stop or are shorter than 700 ms are discarded.
                    if (z || jCurrentTimeMillis < 700) {
                        file.delete();
                    } else {
                        FileInputStream stream = new FileInputStream(file);
                        byte[] bytes;
                        try {
                            long length = file.length();
                            // A byte array is indexed by int, so files above Integer.MAX_VALUE
                            // bytes cannot be read in one piece.
                            if (length > Integer.MAX_VALUE) {
                                String message = "File " + file + " is too big (" + length + " bytes) to fit in memory.";
                                throw new OutOfMemoryError(message);
                            }
                            int size = (int) length;
                            bytes = new byte[size];
                            int remaining = size;
                            int offset = 0;
                            // The loop reads until size bytes arrive or the stream ends early. A
                            // short file is then trimmed to the bytes actually read.
                            while (remaining > 0) {
                                int read = stream.read(bytes, offset, remaining);
                                if (read < 0) {
                                    break;
                                }
                                remaining -= read;
                                offset += read;
                            }
                            if (remaining > 0) {
                                bytes = Arrays.copyOf(bytes, offset);
                            } else {
                                // If the file grew after its length was taken, the extra byte and
                                // the rest of the stream go into an overflow buffer appended after
                                // the first size bytes.
                                int extra = stream.read();
                                if (extra != -1) {
                                    streams.ExposingByteArrayOutputStream overflow = new streams.ExposingByteArrayOutputStream(8193);
                                    overflow.write(extra);
                                    helpers.StreamCopies.copy(stream, overflow);
                                    int total = overflow.size() + size;
                                    // A negative total means the int sum overflowed.
                                    if (total < 0) {
                                        String message = "File " + file + " is too big to fit in memory.";
                                        throw new OutOfMemoryError(message);
                                    }
                                    byte[] overflowBytes = overflow.buffer();
                                    bytes = Arrays.copyOf(bytes, total);
                                    arrays.ArrayCopies.copyInto(size, 0, overflow.size(), overflowBytes, bytes);
                                }
                            }
                        } catch (Throwable readError) {
                            // The read error is rethrown after the stream is closed, with any
                            // close failure added to it as suppressed.
                            try {
                                throw readError;
                            } finally {
                                CloseableKt.closeFinally(stream, readError);
                            }
                        }
                        CloseableKt.closeFinally(stream, null);
                        mediaPayloadRead = new MediaPayload(bytes, "voice.m4a", "audio/mp4", 0, 0, jCurrentTimeMillis, 24);
                        // The file is deleted only after its bytes are in memory. On a read error
                        // this line is not reached.
                        file.delete();
                    }
                }
            }
            this.recordingStartedAt.setLongValue(0L);
            if (mediaPayloadRead != null) {
                ChatRepository.sendMessage$default(this.repo, this.chatId, "voice", null, mediaPayloadRead, 16);
            } else {
                material.SnackbarHost snackbarHost = this.snackbarState;
                coroutines.CoroutineHelpers.launch(this.scope, null, null, new ShowRecordingHoldOn(snackbarHost, null), 3);
            }
            return unit;
        } catch (Throwable thrown) {
            // Any failure, IOException from FileInputStream included, leaves unchanged, because
            // sneakyThrow throws before returning.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked I/O failures from reading the recording without wrapping them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
