/*
 * Wraps one of three composable calls in a two-argument object so the call can run later. j picks
 * the call from which and casts target to the type that call needs. It passes the composer along
 * with changed, after OR-ing in 1 and sending the result through N.d_2.Y. Every path returns
 * Unit.INSTANCE.
 */
package app.ui;

import app.call.screen.AttachmentPanels;
import app.call.screen.CallScreenKt;
import app.call.UserProfile;
import kotlin.Unit;

public final class DelegatingContent implements X3.e_2 {
    public final int which;
    public final Object target;
    public final int changed;

    /**
     * The constructor takes changed, which, target, which is not the field order; swapping the two
     * ints selects a different branch.
     */
    public DelegatingContent(int changed, int which, Object target) {
        this.which = which;
        this.target = target;
        this.changed = changed;
    }

    @Override
    public final Object j(Object composerObj, Object flagsObj) {
        int which = this.which;
        N.p_2 composer = (N.p_2) composerObj;
        Integer flags = (Integer) flagsObj;
        switch (which) {
            case 0:
                {
                    flags.getClass();
                    // OR-ing 1 sets the lowest bit, so for example changed 6 becomes 7 before
                    // N.d_2.Y sees it.
                    int updatedFlags = N.d_2.Y(this.changed | 1);
                    AttachmentPanels.loadingIndicator((Z.o_2) this.target, composer, updatedFlags);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    flags.getClass();
                    int updatedFlags = N.d_2.Y(this.changed | 1);
                    MessageViews.ProfileAvatar((Z.o_2) this.target, composer, updatedFlags);
                    return Unit.INSTANCE;
                }
            // Any which other than 0 or 1 lands here, so target must be a UserProfile or the cast
            // throws ClassCastException.
            default:
                {
                    flags.intValue();
                    int updatedFlags = N.d_2.Y(this.changed | 1);
                    CallScreenKt.showCallStats((UserProfile) this.target, composer, updatedFlags);
                    return Unit.INSTANCE;
                }
        }
    }
}
