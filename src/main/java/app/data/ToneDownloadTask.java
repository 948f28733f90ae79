/*
 * Downloads a tone's media once and caches it under the app's files directory at tones/<id>. o
 * checks for the cached file first. Otherwise it builds a request from the API's tone URL, with
 * the session token as a Bearer value, sends it, and writes the body only for a successful
 * response. Every failure ends quietly with Unit, and a failure after sending also deletes the
 * target file so a later run retries. j likewise returns Unit whatever o did.
 */
package app.data;

import I2.N3_2;

import android.content.Context;

import com.dalriren.app.DalriRenApp;

import java.io.File;
import java.io.FileOutputStream;
import kotlin.Unit;
import kotlin.io.CloseableKt;
import kotlin.jvm.internal.Intrinsics;

public final class ToneDownloadTask extends Q3.i implements X3.e_2 {
    public final DalriRenApp $app;
    public final Context $context;
    public final Media $tone;
    public Object L$0;

    @Override
    public final Object j(Object scope, Object continuation) {
        ToneDownloadTask toneDownloadTask = (ToneDownloadTask) m((O3.d_2) continuation, scope);
        Unit unit = Unit.INSTANCE;
        toneDownloadTask.o(unit);
        return unit;
    }

    public ToneDownloadTask(Media media, O3.d_2 continuation, Context context, DalriRenApp app) {
        super(2, continuation);
        this.$context = context;
        this.$tone = media;
        this.$app = app;
    }

    @Override
    public final Object o(Object result) {
        N3_2.b(result);
        Context context = this.$context;
        String id = this.$tone.id;
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(id, "id");
        File dir = new File(context.getFilesDir(), "tones");
        // Creates the tones folder and any missing parents before the file path is built.
        dir.mkdirs();
        File file = new File(dir, id);
        Unit unit = Unit.INSTANCE;
        // An existing file ends the task without a request, so a cached tone is not fetched again.
        if (file.exists()) {
            return unit;
        }
        DalriRenApp app = this.$app;
        Media media = this.$tone;
        A4.A_2 response;
        try {
            A4.x_2 requestBuilder = new A4.x_2();
            requestBuilder.y(app.getApi().toneUrl(media.id));
            String str = app.getSession().token;
            if (str != null) {
                requestBuilder.v("Authorization", "Bearer ".concat(str));
            }
            A0.b_2 request = requestBuilder.m();
            response = new A4.v().b(request).f();
        } catch (Throwable th) {
            N3_2.a(th);
            return unit;
        }
        // The tone is saved only for a successful response; any failure is swallowed
        try {
            Throwable failure = null;
            try {
                // A response that is not successful writes nothing and creates no file.
                if (response.b()) {
                    A4.C_2 body = response.k;
                    // A null body on success throws here and goes through the same cleanup as a
                    // write error.
                    Intrinsics.checkNotNull(body);
                    byte[] bytes = body.a();
                    FileOutputStream stream = new FileOutputStream(file);
                    Throwable writeFailure = null;
                    try {
                        stream.write(bytes);
                    } catch (Throwable th) {
                        writeFailure = th;
                        throw th;
                    } finally {
                        CloseableKt.closeFinally(stream, writeFailure);
                    }
                }
            } catch (Throwable th) {
                failure = th;
                throw th;
            } finally {
                CloseableKt.closeFinally(response, failure);
            }
        } catch (Throwable th) {
            // Removes a partly written or empty file so the existence check above does not treat
            // it as cached next time.
            file.delete();
            N3_2.a(th);
        }
        return unit;
    }

    @Override
    public final O3.d_2 m(O3.d_2 continuation, Object scope) {
        ToneDownloadTask toneDownloadTask = new ToneDownloadTask(this.$tone, continuation, this.$context, this.$app);
        toneDownloadTask.L$0 = scope;
        return toneDownloadTask;
    }
}
