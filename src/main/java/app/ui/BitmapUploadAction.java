/*
 * Builds a CutOutAndSaveSticker task from the stored bitmap, the app, the several N.c0_2 state
 * holders, the completion callback and the snackbar host, and hands it to j4.x_2.r with the stored
 * scope whenever a() is invoked. When the bitmap is null nothing is started. The constructor only
 * stores its arguments, so the same instance can be invoked again, and each call with a non-null
 * bitmap builds a fresh task.
 */
package app.ui;

import android.graphics.Bitmap;

import com.dalriren.app.DalriRenApp;
import kotlin.Unit;

public final class BitmapUploadAction implements X3.a_2 {
    public final Bitmap bitmap;
    public final j4.v scope;
    public final N.c0_2 uploadState;
    public final DalriRenApp app;
    public final N.c0_2 avatarState;
    public final N.c0_2 progressState;
    public final N.c0_2 errorState;
    public final X3.a_2 onDone;
    public final K.z0 snackbarHost;

    public BitmapUploadAction(Bitmap bitmap, j4.v scope, N.c0_2 uploadState, DalriRenApp app, N.c0_2 avatarState,
            N.c0_2 progressState, N.c0_2 errorState, X3.a_2 onDone, K.z0 snackbarHost) {
        this.bitmap = bitmap;
        this.scope = scope;
        this.uploadState = uploadState;
        this.app = app;
        this.avatarState = avatarState;
        this.progressState = progressState;
        this.errorState = errorState;
        this.onDone = onDone;
        this.snackbarHost = snackbarHost;
    }

    @Override
    public final Object a() {
        Bitmap bitmap = this.bitmap;
        if (bitmap != null) {
            N.c0_2 uploadState = this.uploadState;
            DalriRenApp app = this.app;
            N.c0_2 progressState = this.progressState;
            N.c0_2 errorState = this.errorState;
            X3.a_2 onDone = this.onDone;
            K.z0 snackbarHost = this.snackbarHost;
            N.c0_2 avatarState = this.avatarState;
            // The bitmap is the fifth constructor argument, between progressState and errorState,
            // and a trailing null comes last, so this argument order differs from the order of
            // this class's fields.
            CutOutAndSaveSticker task = new CutOutAndSaveSticker(uploadState, app, avatarState, progressState, bitmap,
                    errorState, onDone, snackbarHost, null);
            // Returns without waiting for the task. The return value is Unit.INSTANCE either way.
            j4.x_2.r(this.scope, null, null, task, 3);
        }

        return Unit.INSTANCE;
    }
}
