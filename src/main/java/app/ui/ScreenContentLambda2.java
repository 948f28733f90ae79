/*
 * Composable body that redraws one chat message bubble from values captured when the lambda was
 * made. It forwards the app, message, attachment, local Uri, color, status and two open callbacks
 * to ChatScreenKt.MessageBubble together with the composer.
 */
package app.ui;

import app.call.screen.ChatScreenKt;

import android.net.Uri;

import com.dalriren.app.DalriRenApp;

import app.data.Media;
import app.data.Message;
import app.data.MessageStatus;
import kotlin.Unit;

public final class ScreenContentLambda2 implements X3.e_2 {
    public final DalriRenApp app;
    public final Message message;
    public final boolean outgoing;
    public final Media attachment;
    public final Uri localUri;
    /**
     * Handed to MessageBubble as a long, the packed form that Compose color values use.
     */
    public final long bubbleColor;
    public final MessageStatus status;
    public final X3.e_2 onOpenMedia;
    public final X3.c_2 onOpenFile;
    /**
     * Change bits from the enclosing call; each branch sets bit 0 before passing them through
     * N.d_2.Y.
     */
    public final int flags;
    /**
     * All three branches of j make the same MessageBubble call with the same arguments, so kind
     * does not change what is drawn.
     */
    public final int kind;

    public ScreenContentLambda2(DalriRenApp app, Message message, boolean outgoing, Media attachment, Uri localUri, long bubbleColor, MessageStatus status, X3.e_2 onOpenMedia, X3.c_2 onOpenFile, int flags, int kind) {
        this.kind = kind;
        this.app = app;
        this.message = message;
        this.outgoing = outgoing;
        this.attachment = attachment;
        this.localUri = localUri;
        this.bubbleColor = bubbleColor;
        this.status = status;
        this.onOpenMedia = onOpenMedia;
        this.onOpenFile = onOpenFile;
        this.flags = flags;
    }

    /**
     * Only p1, the composer, is used; p2 is ignored.
     */
    @Override public final Object j(Object p1, Object p2) {
        switch (kind) {
            case 0: {
                final N.p_2 composer = (N.p_2) p1;
                final int changed = N.d_2.Y(flags | 1);
                ChatScreenKt.MessageBubble(app, message, outgoing, attachment, localUri, bubbleColor, status, onOpenMedia, onOpenFile, composer, changed);
                return Unit.INSTANCE;
            }

            case 1: {
                final N.p_2 composer = (N.p_2) p1;
                final int changed = N.d_2.Y(flags | 1);
                ChatScreenKt.MessageBubble(app, message, outgoing, attachment, localUri, bubbleColor, status, onOpenMedia, onOpenFile, composer, changed);
                return Unit.INSTANCE;
            }

            default: {
                final N.p_2 composer = (N.p_2) p1;
                final int changed = N.d_2.Y(flags | 1);
                ChatScreenKt.MessageBubble(app, message, outgoing, attachment, localUri, bubbleColor, status, onOpenMedia, onOpenFile, composer, changed);
                return Unit.INSTANCE;
            }
        }
    }
}
