package app.ui;

import app.call.screen.ChatScreenKt;

import android.net.Uri;

import com.dalriren.app.DalriRenApp;

import app.data.Media;
import app.data.Message;
import app.data.MessageStatus;
import kotlin.Unit;

/**
 * Recomposition wrapper around MessageBubble. All three kinds make the identical call with the
 * stored arguments, so kind does not change what is drawn.
 */
public final class ScreenContentLambda2 implements X3.e_2 {
    public final DalriRenApp app;
    public final Message viewModel;
    public final boolean enabled;
    public final Media state;
    public final Uri uri;
    public final long id;
    public final MessageStatus option;
    public final X3.e_2 onAction;
    public final X3.c_2 onBack;
    public final int flags;
    public final int kind;

    public ScreenContentLambda2(DalriRenApp app, Message viewModel, boolean enabled, Media state, Uri uri, long id, MessageStatus option, X3.e_2 onAction, X3.c_2 onBack, int flags, int kind) {
        this.kind = kind;
        this.app = app;
        this.viewModel = viewModel;
        this.enabled = enabled;
        this.state = state;
        this.uri = uri;
        this.id = id;
        this.option = option;
        this.onAction = onAction;
        this.onBack = onBack;
        this.flags = flags;
    }

    @Override public final Object j(Object p1, Object p2) {
        switch (kind) {
            case 0: {
                final N.p_2 composer = (N.p_2) p1;
                // Y always receives flags with bit 0 set. The result is passed as MessageBubble's
                // changed mask together with the composer from p1.
                final int changed = N.d_2.Y(flags | 1);
                ChatScreenKt.MessageBubble(app, viewModel, enabled, state, uri, id, option, onAction, onBack, composer, changed);
                return Unit.INSTANCE;
            }

            case 1: {
                final N.p_2 composer = (N.p_2) p1;
                final int changed = N.d_2.Y(flags | 1);
                ChatScreenKt.MessageBubble(app, viewModel, enabled, state, uri, id, option, onAction, onBack, composer, changed);
                return Unit.INSTANCE;
            }

            default: {
                final N.p_2 composer = (N.p_2) p1;
                final int changed = N.d_2.Y(flags | 1);
                ChatScreenKt.MessageBubble(app, viewModel, enabled, state, uri, id, option, onAction, onBack, composer, changed);
                return Unit.INSTANCE;
            }
        }
    }
}
