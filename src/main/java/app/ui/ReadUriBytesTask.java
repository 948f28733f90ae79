/*
 * Produces the result of MediaHelper.decodeThumbnail for the stored context and uri, with 1024 as
 * the last argument. j does not run on the instance it is called on. It builds a fresh copy
 * through m, carrying context and uri with the new continuation, and then calls o on that copy
 * with Unit.INSTANCE.
 */
package app.ui;

import app.data.MediaHelper;

import android.content.Context;
import android.net.Uri;
import kotlin.Unit;

public final class ReadUriBytesTask extends Q3.i implements X3.e_2 {
    public final Context context;
    public final Uri uri;

    public ReadUriBytesTask(Context context, Uri uri, O3.d_2 continuation) {
        super(2, continuation);
        this.context = context;
        this.uri = uri;
    }

    @Override
    public final Object j(Object scopeObj, Object continuationObj) {
        j4.v scope = (j4.v) scopeObj;
        return ((ReadUriBytesTask) m((O3.d_2) continuationObj, scope)).o(Unit.INSTANCE);
    }

    @Override
    public final O3.d_2 m(O3.d_2 continuation, Object value) {
        return new ReadUriBytesTask(this.context, this.uri, continuation);
    }

    @Override
    public final Object o(Object result) {
        P3.a_2 suspended = P3.a_2.COROUTINE_SUSPENDED;
        I2.N3_2.b(result);
        return MediaHelper.decodeThumbnail(this.context, this.uri, 1024);
    }
}
