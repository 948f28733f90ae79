/*
 * Renders one of four composables from stored arguments when invoked with a composer and a
 * changed-flags integer. j casts p1 to N.p_2 and computes changed as N.d_2.Y(value | 1). It then
 * switches on kind and passes target, flag and payload, each cast to the type that composable
 * expects.
 */
package app.ui;

import app.call.UserProfile;
import app.call.screen.AttachmentPanels;
import app.call.screen.CallScreenKt;
import app.call.screen.StickerStudioScreens;
import app.data.Media;

import com.dalriren.app.DalriRenApp;
import kotlin.Unit;

/**
 * DispatchLambda — composable content lambda shared by several screens; {@code kind}
 * selects which composable is rendered with the captured arguments.
 *
 * kind 0 — AttachmentPanels.MediaPanel(Media target, flag, callback payload)
 * kind 1 — StickerStudioScreens.LabeledButton(String target, flag, callback payload)
 * kind 2 — CallScreenKt.CallContent(DalriRenApp target, UserProfile payload, flag)
 * kind 3 — CallScreenKt.CallHeader(UserProfile target, flag, callback payload)
 */

public final class DispatchLambda implements X3.e_2 {

    public final Object target;
    public final Object payload;

    /**
     * Values 0, 1 and 2 pick fileMessage, optionChip and CallContent; any other value, such as 3,
     * falls to CallHeader.
     */
    public final int kind;
    public final boolean flag;
    public final int value;

    /**
     * Fixes kind at 2, so payload holds the UserProfile that CallContent casts back.
     */
    public DispatchLambda(DalriRenApp app, UserProfile user, boolean video, int pressed) {
        this.kind    = 2;
        this.target  = app;
        this.payload = user;
        this.flag    = video;
        this.value   = pressed;
    }

    /**
     * target and payload must suit kind's casts. For example, kind 2 here would cast the callback
     * to UserProfile and throw ClassCastException.
     */
    public DispatchLambda(Object target, boolean enabled, X3.a_2 callback,
                          int value, int kind) {
        this.kind    = kind;
        this.target  = target;
        this.flag    = enabled;
        this.payload = callback;
        this.value   = value;
    }

    @Override
    public final Object j(Object p1, Object p2) {
        int delegate = kind;
        N.p_2 latch = (N.p_2) p1;
        ((Integer) p2).intValue();
        switch (delegate) {
            case 0: {
                // value | 1 sets the lowest bit before N.d_2.Y: value 6 passes 7, and value 7
                // stays 7.
                int changed = N.d_2.Y(value | 1);
                AttachmentPanels.fileMessage((Media) target, flag, (X3.a_2) payload, latch, changed);
                return Unit.INSTANCE;
            }
            case 1: {
                int changed = N.d_2.Y(value | 1);
                StickerStudioScreens.optionChip((String) target, flag, (X3.a_2) payload, latch, changed);
                return Unit.INSTANCE;
            }
            case 2: {
                int changed = N.d_2.Y(value | 1);
                CallScreenKt.CallContent((DalriRenApp) target, (UserProfile) payload, flag, latch, changed);
                return Unit.INSTANCE;
            }
            default: {
                int changed = N.d_2.Y(value | 1);
                CallScreenKt.CallHeader((UserProfile) target, flag, (X3.a_2) payload, latch, changed);
                return Unit.INSTANCE;
            }
        }
    }
}
