/*
 * Holds what is needed to start a sticker share. When a() runs with a non-null media, it builds a
 * ShareSticker from the context, app, media and snackbar state and passes it, with scope, to
 * j4.x_2.r. With a null media it does nothing. Either way it returns Unit.INSTANCE.
 */
package app.ui;

import android.content.Context;

import app.data.Media;

import com.dalriren.app.DalriRenApp;
import kotlin.Unit;

public final class LaunchPageAction implements X3.a_2 {
    public final Media media;
    public final j4.v scope;
    public final Context context;
    public final DalriRenApp app;
    public final K.z0 snackbarHostState;

    public LaunchPageAction(Media media, j4.v scope, Context context, DalriRenApp app, K.z0 snackbarHostState) {
        this.media = media;
        this.scope = scope;
        this.context = context;
        this.app = app;
        this.snackbarHostState = snackbarHostState;
    }

    @Override
    public final Object a() {
        Media media = this.media;
        if (media != null) {
            DalriRenApp app = this.app;
            Context context = this.context;
            K.z0 snackbarHostState = this.snackbarHostState;
            ShareSticker shareSticker = new ShareSticker(context, app, media, snackbarHostState, null);
            j4.x_2.r(this.scope, null, null, shareSticker, 3);
        }
        return Unit.INSTANCE;
    }
}
