/*
 * Builds a route string from peer and passes it to onNavigate. Mode 0 gives chat/<peer>/settings
 * and any other mode gives keepsakes/<peer>, so peer 7 yields chat/7/settings or keepsakes/7.
 */
package app.ui;

import kotlin.Unit;

public final class PeerRouteAction implements X3.a_2 {
    public final int mode;
    public final X3.c_2 onNavigate;
    public final long peer;

    public PeerRouteAction(X3.c_2 onNavigate, long peer, int mode) {
        this.mode = mode;
        this.onNavigate = onNavigate;
        this.peer = peer;
    }

    @Override
    public final Object a() {
        switch (this.mode) {
            case 0:
                this.onNavigate.l("chat/" + this.peer + "/settings");
                return Unit.INSTANCE;
            default:
                this.onNavigate.l("keepsakes/" + this.peer);
                return Unit.INSTANCE;
        }
    }
}
