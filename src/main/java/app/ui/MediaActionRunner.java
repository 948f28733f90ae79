/*
 * Holds one no-argument action whose kind, fixed by the chosen constructor, selects one of three
 * tasks sharing the same generic fields. Kind 0 toggles speech playback. It pauses or resumes the
 * MediaPlayer in stateHolder, or else builds a new one for a given or resolved URI with an auth
 * header and prepares it asynchronously. Kind 1 validates a new password and its confirmation,
 * then hands CheckServerConnectionCoroutine to j4.x_2.r with the scope. Kind 2 builds an updated
 * Privacy and hands SaveDraftMessage to j4.x_2.r. Field meanings differ per kind, so each branch
 * casts them back to the types its constructor stored.
 */
package app.ui;

import app.data.ChatApi;
import app.data.Privacy;

import android.content.Context;
import android.media.AudioAttributes;
import android.media.MediaPlayer;
import android.net.Uri;

import com.dalriren.app.DalriRenApp;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class MediaActionRunner implements X3.a_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final N.c0_2 stateHolder;
    public final DalriRenApp app;
    public final Object fifth;

    /**
     * Kind 2. When first is null, a() does nothing for this kind. third is used only when second
     * equals "selected".
     */
    public MediaActionRunner(Privacy currentPrivacy, String pendingCustomLastSeen, Long pendingCustomUserId, o4.c_2 scope, N.c0_2 savedState, DalriRenApp app, K.z0 snackbar) {
        kind = 2;
        second = pendingCustomLastSeen;
        third = pendingCustomUserId;
        first = currentPrivacy;
        fourth = scope;
        stateHolder = savedState;
        this.app = app;
        fifth = snackbar;
    }

    /**
     * Kind 0. stateHolder holds the current MediaPlayer or null, third the playing flag, and fifth
     * the progress state for the completion listener. uri may be null, in which case messageId
     * builds the URL.
     */
    public MediaActionRunner(Uri uri, DalriRenApp app, String messageId, N.c0_2 stateHolder, N.c0_2 state, Context context, N.f0_2 state$delegate) {
        kind = 0;
        this.first = uri;
        this.app = app;
        this.second = messageId;
        this.stateHolder = stateHolder;
        this.third = state;
        this.fourth = context;
        this.fifth = state$delegate;
    }

    /**
     * Kind 1. Parameter order differs from field order: a() reads second as the confirmation,
     * third as the error state and fifth as the old password.
     */
    public MediaActionRunner(o4.c_2 scope, N.c0_2 newPassword, N.c0_2 errorState, N.c0_2 confirmPassword, DalriRenApp app, X3.c_2 onSuccess, N.c0_2 oldPassword) {
        kind = 1;
        this.first = scope;
        this.stateHolder = newPassword;
        this.third = errorState;
        this.second = confirmPassword;
        this.app = app;
        this.fourth = onSuccess;
        this.fifth = oldPassword;
    }

    @Override
    public final Object a() {
        // An exception from any branch reaches the caller of a() as the same Throwable.
        try {
            switch (kind) {
                case 0:
                    Uri uri = (Uri)first;
                    DalriRenApp application = app;
                    String mediaId = (String)second;
                    N.c0_2 playerState = stateHolder;
                    N.c0_2 playingState = (N.c0_2)third;
                    Context context = (Context)fourth;
                    N.f0_2 progressState = (N.f0_2)fifth;
                    MediaPlayer player = (MediaPlayer)playerState.getValue();
                    // With a player present, no new one is made; it is only toggled. For example,
                    // a playing player is paused and playingState becomes false.
                    if (player != null) {
                        Boolean playing;
                        if (player.isPlaying()) {
                            player.pause();
                            playing = Boolean.FALSE;
                        } else {
                            player.start();
                            playing = Boolean.TRUE;
                        }

                        playingState.setValue(playing);
                        return Unit.INSTANCE;
                    }

                    // Without a uri, the URL comes from the API for mediaId. With neither, nothing
                    // is created.
                    if (uri == null) {
                        ChatApi api = application.getApi();
                        if (mediaId == null) {
                            return Unit.INSTANCE;
                        }

                        uri = Uri.parse(api.getMediaUrl(mediaId));
                    }

                    String token = application.getSession().token;
                    Map headers;
                    // A null token sends no Authorization header; otherwise the value is "Bearer "
                    // followed by the token.
                    if (token != null) {
                        String authorization = "Bearer ".concat(token);
                        headers = L3.C_2.d(new K3.j_2("Authorization", authorization));
                    } else {
                        headers = L3.w_2.e;
                    }

                    MediaPlayer mediaPlayer = new MediaPlayer();
                    AudioAttributes attributes = new AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_MEDIA).setContentType(AudioAttributes.CONTENT_TYPE_SPEECH).build();
                    mediaPlayer.setAudioAttributes(attributes);
                    try {
                        mediaPlayer.setDataSource(context, uri, headers);
                    } catch (Throwable failure) {
                        // On failure the new player is released before rethrowing, and playerState
                        // keeps its old null value.
                        mediaPlayer.release();
                        throw failure;
                    }
                    // Listeners are set before prepareAsync, so the prepared and completion
                    // callbacks are in place when preparation runs.
                    mediaPlayer.setOnPreparedListener(new PlaybackStarter(0, playingState));
                    mediaPlayer.setOnCompletionListener(new PlaybackCompletionListener(playingState, progressState));
                    mediaPlayer.prepareAsync();
                    // Storing the player before preparation finishes sends any later call down the
                    // toggle path instead of building a second player.
                    playerState.setValue(mediaPlayer);
                    return Unit.INSTANCE;
                case 1:
                    N.c0_2 errorState = (N.c0_2)third;
                    // Length is checked before equality: a 7-character password gets the length
                    // error even when the confirmation matches.
                    if (((String)stateHolder.getValue()).length() < 8) {
                        errorState.setValue("The new password needs at least 8 characters");
                        return Unit.INSTANCE;
                    }

                    String newPassword = (String)stateHolder.getValue();
                    if (!Intrinsics.areEqual(newPassword, (String)((N.c0_2)second).getValue())) {
                        errorState.setValue("The new passwords don't match");
                        return Unit.INSTANCE;
                    }

                    // Built only after both checks pass, so no request starts while errorState
                    // shows a message.
                    CheckServerConnectionCoroutine coroutine = new CheckServerConnectionCoroutine(app, (X3.c_2)fourth, (N.c0_2)fifth, stateHolder, errorState, null);
                    j4.x_2.r((o4.c_2)first, null, null, coroutine, 3);
                    return Unit.INSTANCE;
                default:
                    Privacy privacy = (Privacy)first;
                    if (privacy != null) {
                        String lastSeen = (String)second;
                        Long customUserId;
                        List allowList;
                        // The allow list becomes a single-element list of the custom id only for
                        // "selected" with a non-null id. For example, "selected" with id 42 gives
                        // [42]; any other value keeps privacy.lastSeenAllow.
                        if (Intrinsics.areEqual(lastSeen, "selected") && (customUserId = (Long)third) != null) {
                            allowList = Collections.singletonList(customUserId);
                        } else {
                            allowList = privacy.lastSeenAllow;
                        }

                        // SaveDraftMessage gets this updated copy together with stateHolder, app
                        // and the snackbar.
                        Privacy updated = Privacy.copy(privacy, lastSeen, allowList, false, 4);
                        SaveDraftMessage runnable = new SaveDraftMessage(updated, stateHolder, app, (K.z0)fifth, null);
                        j4.x_2.r((o4.c_2)fourth, null, null, runnable, 3);
                    }

                    return Unit.INSTANCE;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as IOException from setDataSource) without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
