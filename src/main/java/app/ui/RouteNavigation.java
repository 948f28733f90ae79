/*
 * Passes one fixed argument, chosen by mode, to onNavigate and returns Unit. Most modes send a
 * route string such as studio, stickers or a settings/... path. Modes 3 and 4 send Boolean.FALSE
 * instead, so the callback given for those modes must accept a Boolean. Modes 0 and 2 both send
 * studio, and modes 1 and 9 both send stickers.
 */
package app.ui;

import kotlin.Unit;

public final class RouteNavigation implements X3.a_2 {
    public final int mode;
    public final X3.c_2 onNavigate;

    public RouteNavigation(int mode, X3.c_2 onNavigate) {
        this.mode = mode;
        this.onNavigate = onNavigate;
    }

    @Override
    public final Object a() {
        switch (this.mode) {
            case 0:
                this.onNavigate.l("studio");
                return Unit.INSTANCE;
            case 1:
                this.onNavigate.l("stickers");
                return Unit.INSTANCE;
            case 2:
                this.onNavigate.l("studio");
                return Unit.INSTANCE;
            case 3:
                this.onNavigate.l(Boolean.FALSE);
                return Unit.INSTANCE;
            case 4:
                this.onNavigate.l(Boolean.FALSE);
                return Unit.INSTANCE;
            case 5:
                this.onNavigate.l("settings/profile");
                return Unit.INSTANCE;
            case 6:
                this.onNavigate.l("settings/appearance");
                return Unit.INSTANCE;
            case 7:
                this.onNavigate.l("settings/notifications");
                return Unit.INSTANCE;
            case 8:
                this.onNavigate.l("settings/calls");
                return Unit.INSTANCE;
            case 9:
                this.onNavigate.l("stickers");
                return Unit.INSTANCE;
            case 10:
                this.onNavigate.l("settings/privacy");
                return Unit.INSTANCE;
            case 11:
                this.onNavigate.l("settings/storage");
                return Unit.INSTANCE;
            case 12:
                this.onNavigate.l("settings/updates");
                return Unit.INSTANCE;
            // Mode 13 and any other unlisted value, negatives included, send settings/invite.
            default:
                this.onNavigate.l("settings/invite");
                return Unit.INSTANCE;
        }
    }
}
