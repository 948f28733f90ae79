/*
 * Holds the suspension state for MediaHelper.downloadAndOpen: the context, URL, DownloadManager
 * and download id, alongside result and label.
 */
package app.data;

import android.app.DownloadManager;
import android.content.Context;

public final class DownloadSuspendState extends Q3.c_2 {
    public Context context;
    public Object result;
    public int label;
    public final MediaHelper outer;
    public String url;
    public DownloadManager downloadManager;
    public long downloadId;

    public DownloadSuspendState(MediaHelper outer, Q3.c_2 completion) {
        super(completion);
        this.outer = outer;
    }

    @Override
    public final Object o(Object state) {
        this.result = state;
        // The sign bit is set on label, and downloadAndOpen is re-entered with null for the other
        // five arguments and this object as its last argument.
        this.label |= 0x80000000;
        return this.outer.downloadAndOpen(null, null, null, null, null, this);
    }
}
