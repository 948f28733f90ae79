/*
 * Composable body that draws ChatScreenKt.DateHeader for a fixed peerId, forwarding its flags with
 * bit 0 set through N.d_2.Y.
 */
package app.ui;

import app.call.screen.ChatScreenKt;
import kotlin.Unit;

public final class LongArgComposable implements X3.e_2 {
    public final long peerId;
    public final int flags;

    public LongArgComposable(long peerId, int flags) {
        this.peerId = peerId;
        this.flags = flags;
    }

    @Override public final Object j(Object p1, Object p2) {
        final N.p_2 composer = (N.p_2) p1;
        // Setting bit 0 means flags 0 reaches Y as 1.
        final int changed = N.d_2.Y(flags | 1);
        ChatScreenKt.DateHeader(peerId, composer, changed);
        return Unit.INSTANCE;
    }
}
