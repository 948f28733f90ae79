package compat;

import android.content.Context;
import android.media.MediaRecorder;

/** Shim: an R8 API outline (API 31): new MediaRecorder(context). */
public final class Api31Helper {
    public static MediaRecorder createRecorder(Context context) {
        return new MediaRecorder(context);
    }
}
