package app.ui;

import app.call.screen.AttachmentPanels;
import kotlin.Unit;

/**
 * ComposeLambda — composable content lambda that renders
 * {@link AttachmentPanels#voiceRecorder} with its captured arguments.
 */
public final class ComposeLambda implements X3.e_2 {

    /** Recording start time passed as the panel's first argument. */
    public final long startMillis;

    /** Cancel callback passed to the panel. */
    public final X3.a_2 onCancel;

    /** Send callback passed to the panel. */
    public final X3.a_2 onSend;

    /** Changed flags of the calling composable. */
    public final int flag;

    public ComposeLambda(long startMillis, X3.a_2 onCancel, X3.a_2 onSend, int flag) {
        this.startMillis = startMillis;
        this.onCancel    = onCancel;
        this.onSend      = onSend;
        this.flag        = flag;
    }

    @Override
    public final Object j(Object p1, Object p2) {
        // p1 must be an N.p_2; any other type throws ClassCastException.
        N.p_2 composer = (N.p_2) p1;
        ((Integer) p2).intValue();
        // The lowest bit of flag is always set before N.d_2.Y; for example, flag 6 becomes 7 and
        // flag 7 stays 7.
        int changed = N.d_2.Y(flag | 1);
        // The argument order is startMillis, onCancel, onSend, then the composer and changed flags.
        AttachmentPanels.voiceRecorder(startMillis, onCancel, onSend, composer, changed);
        return Unit.INSTANCE;
    }
}
