/*
 * Stores the arguments for AttachmentPanels.audioPlayer and passes them on each time j is invoked
 * with a composer, returning Unit. The second argument of j is not used. The stored flags are sent
 * with bit 1 set through N.d_2.Y rather than taken from the caller.
 */
package app.ui;

import app.call.screen.AttachmentPanels;

import android.net.Uri;

import com.dalriren.app.DalriRenApp;
import kotlin.Unit;

public final class MediaPlayerRenderer implements X3.e_2 {
    public final DalriRenApp app;

    public final String title;

    public final Uri uri;

    public final long duration;

    public final boolean autoplay;

    public final int flags;

    public MediaPlayerRenderer(DalriRenApp app, String title, Uri uri, long duration, boolean autoplay, int flags) {
        this.app = app;
        this.title = title;
        this.uri = uri;
        this.duration = duration;
        this.autoplay = autoplay;
        this.flags = flags;
    }

    @Override
    public final Object j(Object composerArg, Object changedArg) {
        N.p_2 composer = (N.p_2)composerArg;
        int updatedFlags = N.d_2.Y(flags | 1);
        AttachmentPanels.audioPlayer(app, title, uri, duration, autoplay, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
