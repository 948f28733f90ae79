/*
 * Handles the result of a pick through l, which gets the chosen uri. When $toneKind holds a kind,
 * that kind is read and cleared. For a non-null uri, an UploadToneCoroutine is then built from the
 * captured context, app, repository, chat id, uploaded-tones holder and snackbar host, and passed
 * to j4.x_2.r with $scope. When no kind is held, the uri is ignored. l always returns Unit.
 */
package app.ui;

import android.content.Context;
import android.net.Uri;

import com.dalriren.app.DalriRenApp;

import app.data.ChatRepository;
import kotlin.Unit;

public final class KeepsakeUploadHandler implements X3.c_2 {
    public final Context $context;
    public final N.c0_2 $toneKind;
    public final N.c0_2 $uploadedTones;
    public final DalriRenApp $app;
    public final j4.v $scope;
    public final ChatRepository $repository;
    public final long $chatId;
    public final K.z0 $snackbar;

    public KeepsakeUploadHandler(j4.v scope, N.c0_2 toneKind, Context context, DalriRenApp app, ChatRepository repository, long chatId, N.c0_2 uploadedTones, K.z0 snackbarHost) {
        this.$scope = scope;
        this.$toneKind = toneKind;
        this.$context = context;
        this.$app = app;
        this.$repository = repository;
        this.$chatId = chatId;
        this.$uploadedTones = uploadedTones;
        this.$snackbar = snackbarHost;
    }

    @Override
    public final Object l(Object obj) {
        Uri uri = (Uri) obj;
        String toneKind = (String) this.$toneKind.getValue();
        if (toneKind != null) {
            // The tone kind is cleared before the uri check, so a cancelled pick (null uri)
            // also uses it up. A later pick does nothing until a new kind is set.
            this.$toneKind.setValue(null);
            if (uri != null) {
                j4.v scope = this.$scope;
                Context context = this.$context;
                DalriRenApp app = this.$app;
                ChatRepository repository = this.$repository;
                long chatId = this.$chatId;
                N.c0_2 uploadedTones = this.$uploadedTones;
                K.z0 snackbarHost = this.$snackbar;
                // toneKind is the value read before the holder was cleared, so the coroutine still
                // gets the kind even though $toneKind now holds null.
                UploadToneCoroutine coroutine = new UploadToneCoroutine(context, uri, app, repository, chatId, toneKind, uploadedTones, snackbarHost, null);
                j4.x_2.r(scope, null, null, coroutine, 3);
            }
        }
        return Unit.INSTANCE;
    }
}
