/*
 * Deferred call to one of five screen functions, chosen by kind, with arguments captured when the
 * object is made. Kinds 0, 2 and 3 have dedicated constructors that place their arguments into
 * subject, companion, callback and payload. The generic constructor accepts any kind and is the
 * only way to get kind 1 or the default selection list. Every branch casts changedArg to Integer,
 * then forwards the captured changed value with bit 0 set, through N.d_2.Y.
 */
package app.ui;

import kotlin.Unit;
import X3.Function0;
import X3.Function1;
import X3.Function2;
import app.call.UserProfile;
import app.call.screen.AttachmentPanels;
import app.call.screen.CallScreenKt;
import app.call.screen.SettingsScreens;

import com.dalriren.app.DalriRenApp;

import java.util.List;

public final class ScreenHost implements Function2 {
    public final int kind;
    /**
     * The owner object for kinds 0 to 2, a UserProfile for kind 3 and a String for the default
     * branch.
     */
    public final Object subject;
    public final Object companion;
    /**
     * Passed on unchanged in kind 3 and the default branch, but cast to X3.c_2 in kinds 0 to 2, so
     * those kinds need a callback of that type too.
     */
    public final Function1 callback;
    /**
     * A List for kind 0 and the default branch, a Long for kind 1, a second callback for kind 2
     * and a String for kind 3.
     */
    public final Object payload;
    public final int changed;

    /**
     * Kind 3: the profile, the Function0, the callback and the text reach showQualityPanel in that
     * order.
     */
    public ScreenHost(UserProfile userProfile, Function0 function0, Function1 callback, String text, int changed) {
        this.kind = 3;
        this.subject = userProfile;
        this.companion = function0;
        this.callback = callback;
        this.payload = text;
        this.changed = changed;
    }

    /**
     * Kind 2: callback and secondCallback are stored in callback and payload and reach
     * showOurLittleWorldSection in that order.
     */
    public ScreenHost(DalriRenApp app, Function1 callback, Function1 secondCallback, Function0 function0, int changed) {
        this.kind = 2;
        this.subject = app;
        this.callback = callback;
        this.payload = secondCallback;
        this.companion = function0;
        this.changed = changed;
    }

    public ScreenHost(DalriRenApp app, List list, Function1 callback, Function0 function0, int changed) {
        this.kind = 0;
        this.subject = app;
        this.payload = list;
        this.callback = callback;
        this.companion = function0;
        this.changed = changed;
    }

    /**
     * Used for kind 1 and the default kind; any kind above 3 reaches showSelectionList. A non-null
     * field of the wrong type fails with ClassCastException in invoke.
     */
    public ScreenHost(Object subject, Object payload, Object companion, Function1 callback, int changed, int kind) {
        this.kind = kind;
        this.subject = subject;
        this.payload = payload;
        this.companion = companion;
        this.callback = callback;
        this.changed = changed;
    }

    @Override // X3.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                N.p_2 composer = (N.p_2) composerArg;
                ((Integer) changedArg).intValue();
                AttachmentPanels.stickerPicker((DalriRenApp) this.subject, (List) this.payload, (X3.c_2) this.callback, (X3.a_2) this.companion, composer, N.d_2.Y(this.changed | 1));
                return Unit.INSTANCE;
            }
            case 1: {
                N.p_2 composer = (N.p_2) composerArg;
                ((Integer) changedArg).intValue();
                // The payload is cast to Long, so a null payload is forwarded as null rather than
                // failing here.
                KeepsakesUi.KeepsakesScreen((DalriRenApp) this.subject, (Long) this.payload, (X3.a_2) this.companion, (X3.c_2) this.callback, composer, N.d_2.Y(this.changed | 1));
                return Unit.INSTANCE;
            }
            case 2: {
                N.p_2 composer = (N.p_2) composerArg;
                ((Integer) changedArg).intValue();
                SettingsScreens.showOurLittleWorldSection((DalriRenApp) this.subject, (X3.c_2) this.callback, (X3.c_2) this.payload, (X3.a_2) this.companion, composer, N.d_2.Y(this.changed | 1));
                return Unit.INSTANCE;
            }
            case 3: {
                N.p_2 composer = (N.p_2) composerArg;
                ((Integer) changedArg).intValue();
                CallScreenKt.showQualityPanel((UserProfile) this.subject, (Function0) this.companion, this.callback, (String) this.payload, composer, N.d_2.Y(this.changed | 1));
                return Unit.INSTANCE;
            }
            default: {
                N.p_2 composer = (N.p_2) composerArg;
                ((Integer) changedArg).intValue();
                CallScreenKt.showSelectionList((String) this.subject, (List) this.payload, (String) this.companion, this.callback, composer, N.d_2.Y(this.changed | 1));
                return Unit.INSTANCE;
            }
        }
    }
}
