package app.ui;

import android.content.Context;
import android.net.Uri;

import com.dalriren.app.DalriRenApp;

import app.data.ChatRepository;
import kotlin.Unit;

/**
 * Handles the result of a content pick. It starts an upload only when a name was pending
 * beforehand and the pick returned a uri.
 */
public final class KeepsakeUploadHandler implements X3.c_2 {
    public final Context $context;
    public final N.c0_2 $pendingName;
    public final N.c0_2 $uploadState;
    public final DalriRenApp $app;
    public final j4.v $scope;
    public final ChatRepository $repository;
    public final long $chatId;
    public final K.z0 $snackbar;

    public KeepsakeUploadHandler(j4.v scopeState, N.c0_2 mutableState, Context context, DalriRenApp dalriRenApp, ChatRepository chatRepository, long j, N.c0_2 mutableState2, K.z0 snackbarHost) {
        this.$scope = scopeState;
        this.$pendingName = mutableState;
        this.$context = context;
        this.$app = dalriRenApp;
        this.$repository = chatRepository;
        this.$chatId = j;
        this.$uploadState = mutableState2;
        this.$snackbar = snackbarHost;
    }

    @Override
    public final Object l(Object obj) {
        Uri uri = (Uri) obj;
        String value = (String) this.$pendingName.getValue();
        if (value != null) {
            // The pending name is cleared before the uri check, so a cancelled pick (null uri)
            // also uses it up. A later pick does nothing until a new name is set.
            this.$pendingName.setValue(null);
            if (uri != null) {
                j4.v scopeState = this.$scope;
                Context context = this.$context;
                DalriRenApp dalriRenApp = this.$app;
                ChatRepository chatRepository = this.$repository;
                long j = this.$chatId;
                N.c0_2 mutableState = this.$uploadState;
                K.z0 snackbarHost = this.$snackbar;
                // Every captured value is copied into the coroutine here. A later change to the
                // handler's fields cannot affect an upload that is already running.
                UploadToneCoroutine coroutine = new UploadToneCoroutine(context, uri, dalriRenApp, chatRepository, j, value, mutableState, snackbarHost, null);
                j4.x_2.r(scopeState, null, null, coroutine, 3);
            }
        }
        return Unit.INSTANCE;
    }
}
