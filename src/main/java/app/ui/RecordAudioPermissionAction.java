/*
 * Checks the RECORD_AUDIO permission on each click. When it is granted, the recorder, the
 * recordingStartedAt state, the scope and the snackbar go to ChatScreenKt.refreshLastSeen.
 * Otherwise the launcher is asked to request that permission.
 */
package app.ui;

import app.call.screen.ChatScreenKt;
import app.data.VoiceRecorder;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import androidx.core.content.ContextCompat;
import kotlin.Unit;

public final class RecordAudioPermissionAction implements X3.a_2 {
    /**
     * Read only for the permission check.
     */
    public final Context context;
    /**
     * Used only on the branch where the permission is not granted.
     */
    public final d.f_2 launcher;
    public final VoiceRecorder recorder;
    public final N.h0_2 recordingStartedAt;
    public final j4.v scope;
    public final K.z0 snackbar;

    public RecordAudioPermissionAction(Context context, d.f_2 launcher, VoiceRecorder recorder, N.h0_2 recordingStartedAt, j4.v scope, K.z0 snackbar) {
        this.context = context;
        this.launcher = launcher;
        this.recorder = recorder;
        this.recordingStartedAt = recordingStartedAt;
        this.scope = scope;
        this.snackbar = snackbar;
    }

    @Override
    public final Object a() {
        // Any result other than PERMISSION_GRANTED only launches the permission request, and this
        // click does nothing further.
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.RECORD_AUDIO) == PackageManager.PERMISSION_GRANTED) {
            j4.v localScope = scope;
            K.z0 localSnackbar = snackbar;
            // The check runs on every click, so a permission granted after one press takes this
            // branch on the next press.
            ChatScreenKt.refreshLastSeen(recorder, recordingStartedAt, localScope, localSnackbar);
        } else {
            launcher.a(Manifest.permission.RECORD_AUDIO);
        }
        return Unit.INSTANCE;
    }
}
