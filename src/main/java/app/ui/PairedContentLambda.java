package app.ui;

import app.call.screen.ChatScreenKt;
import app.call.screen.CustomizeScreenKt;

import com.dalriren.app.DalriRenApp;
import kotlin.Unit;

/**
 * kind 0 replays ChatScreen and any other value CustomizeScreen; both receive the same captured
 * arguments.
 */
public final class PairedContentLambda implements X3.e_2 {
    public final int kind;
    public final DalriRenApp app;
    public final long chatId;
    public final X3.a_2 onBack;
    public final X3.a_2 onOpen;
    public final X3.a_2 onClose;
    public final int flags;

    public PairedContentLambda(DalriRenApp app, long chatId, X3.a_2 onBack, X3.a_2 onOpen, X3.a_2 onClose, int flags, int kind) {
        this.kind = kind;
        this.app = app;
        this.chatId = chatId;
        this.onBack = onBack;
        this.onOpen = onOpen;
        this.onClose = onClose;
        this.flags = flags;
    }

    @Override
    public final Object j(Object p0, Object p1) {
        switch (this.kind) {
            case 0:
                N.p_2 composer = (N.p_2) p0;
                int i2 = ((Integer) p1).intValue();

                // The incoming int is not used; flags gets its lowest bit set before being passed
                // through N.d_2.Y.
                ChatScreenKt.ChatScreen(this.app, this.chatId, this.onBack, this.onOpen, this.onClose, composer, N.d_2.Y(flags | 1));
                return Unit.INSTANCE;
            default:
                N.p_2 composer2 = (N.p_2) p0;
                int i3 = ((Integer) p1).intValue();

                CustomizeScreenKt.ChatCustomizeScreen(this.app, this.chatId, this.onBack, this.onOpen, this.onClose, composer2, N.d_2.Y(flags | 1));
                return Unit.INSTANCE;
        }
    }
}
