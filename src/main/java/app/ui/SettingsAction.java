/*
 * Runs one of five no-argument actions chosen by kind. Kind 0 stores a sticker pack's id in a
 * state, 1 passes a sticker id to a callback, 2 passes a peer id to a callback, and 3 opens a URL
 * in a viewing activity. Any other kind reads HTTP/2 frames until the stream ends. a() only
 * forwards to invoke().
 */
package app.ui;

import app.call.screen.ResultUtils;
import app.data.ChatSummary;
import app.data.Sticker;
import app.data.StickerPack;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.io.IOException;
import kotlin.Unit;
import okhttp3.internal.Util;

public final class SettingsAction implements functions.Function0, X3.a_2 {
    public final int kind;
    public final Object argument;
    public final Object target;

    public SettingsAction(Object target, int kind, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    public SettingsAction(lazygrid.GridItemScope itemScope, Context context, String url) {
        kind = 3;

        target = context;
        argument = url;
    }

    /**
     * The handler goes into argument and the reader into target, and the default branch casts them
     * back in that order.
     */
    public SettingsAction(http2.ConnectionHandler handler, http2.FrameSource reader) {
        kind = 4;

        argument = handler;
        target = reader;
    }

    /** The callers hold it as an X3.a_2. */
    @Override
    public final Object a() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        int i = kind;
        return switch (i) {
            case 0 -> {
                final String id = ((StickerPack) target).id;
                ((runtime.MutableState) argument).setValue(id);
                yield Unit.INSTANCE;
            }
            case 1 -> {
                final String stickerId = ((Sticker) argument).stickerId;
                ((functions.ActionHandler) target).invoke(stickerId);
                yield Unit.INSTANCE;
            }
            case 2 -> {
                Long peerId = ((ChatSummary) argument).peer.id;
                ((functions.ActionHandler) target).invoke(peerId);
                yield Unit.INSTANCE;
            }
            case 3 -> {
                Context context = (Context) target;
                String url = (String) argument;

                try {
                    // Any failure, such as no activity able to handle the URL, is wrapped by
                    // ResultUtils.failure and not rethrown.
                    context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                } catch (Throwable th) {
                    ResultUtils.failure(th);
                }
                yield Unit.INSTANCE;
            }
            default -> {
                http2.ConnectionHandler handler = (http2.ConnectionHandler) argument;
                http2.FrameSource reader = (http2.FrameSource) target;
                try {
                    // The first frame is read with the true flag and must succeed, or the stream
                    // ends as an I/O failure. Later frames are read until nextFrame returns false.
                    if (!reader.nextFrame(true, this)) {
                        throw new IOException("Required SETTINGS preface not received");
                    }
                    do {
                    } while (reader.nextFrame(false, this));
                } catch (IOException e) {
                    // I/O errors close the handler with 2, 2 and the exception and return
                    // normally. Any other throwable closes it with 3, 3 and is rethrown. The
                    // reader is closed on all three exits.
                    handler.close(2, 2, e);
                    Util.closeQuietly(reader);
                    yield Unit.INSTANCE;
                } catch (Throwable th) {
                    handler.close(3, 3, null);
                    Util.closeQuietly(reader);
                    throw th;
                }
                handler.close(1, 9, null);
                Util.closeQuietly(reader);
                yield Unit.INSTANCE;
            }
        };
    }
}
