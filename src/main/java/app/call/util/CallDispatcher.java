/*
 * One object serves five callback interfaces. The int tag picks the behaviour, and payload holds
 * the object that the chosen branch casts and acts on. Each method casts payload to the type its
 * branch expects, so a payload of the wrong type fails with ClassCastException at the first use.
 * The work ranges from one HTTP POST with gzip JSON to unpacking a finished task's Bundle, SQLite
 * transactions that expire or report dropped events, permission-result handling for a
 * CallActivity, and an edit of a shared list made under a lock.
 */
package app.call.util;

import A4.x_2;

import N.c0_2;

import P2.r_2;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;
import android.os.BaseBundle;
import android.os.Bundle;
import android.util.Log;
import androidx.core.content.ContextCompat;

import app.chat.TaggedDelegate;

import com.dalriren.app.ui.call.CallActivity;
import com.google.android.datatransport.runtime.logging.Logging;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.net.ConnectException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ScheduledFuture;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import l3.F_2;
import l3.H_2;
import l3.v;

import v2.p_2;

public final class CallDispatcher implements f.b_2, T2.e_2, P2.a_2, P2.d_2, o2.b_2 {
    /**
     * Selects the branch in c, d and e; the single-argument constructor fixes it at 2.
     * sendRequest, b, removeFromList and g never read it.
     */
    public final int tag;
    /**
     * Its type depends on the branch used: e2.d_2 for sendRequest, A0.b_2 for b, a CallActivity
     * for d with tag 0, an Intent for e with tag 6, and a ScheduledFuture for e's default case.
     */
    public final Object payload;

    public CallDispatcher(int tag, Object payload) {
        this.tag = tag;
        this.payload = payload;
    }

    /**
     * Casts the function to Y3.l_2 at once, so a function of another class fails here with
     * ClassCastException rather than in removeFromList.
     */
    public CallDispatcher(X3.e_2 function) {
        this.tag = 2;
        this.payload = (Y3.l_2) function;
    }

    /**
     * Posts request.b as gzip-compressed JSON to request.a and turns most failures into a result
     * instead of an exception. A ConnectException or UnknownHostException gives 500, and other
     * IOException or X2.b_2 failures while opening or writing give 400. Status 301, 302 or 307
     * returns the Location URL, 200 returns field a of the parsed body, and any other status is
     * returned with a null URL and 0.
     */
    public e2.c_2 sendRequest(Object o) throws IOException {
        try {
            e2.b_2 request = (e2.b_2) o;
            e2.d_2 config = (e2.d_2) this.payload;
            URL url = request.a;
            String logTag = "TRuntime.".concat("CctTransportBackend");
            if (Log.isLoggable(logTag, Log.INFO)) {
                Log.i(logTag, String.format("Making request to: %s", url));
            }
            HttpURLConnection connection = (HttpURLConnection) request.a.openConnection();
            // Connecting may take at most 30000 ms, that is 30 s; the read timeout comes from
            // config.g instead.
            connection.setConnectTimeout(30000);
            connection.setReadTimeout(config.g);
            connection.setDoOutput(true);
            // Redirects are not followed, so the 301/302/307 branch below can hand the Location
            // URL back in the result.
            connection.setInstanceFollowRedirects(false);
            connection.setRequestMethod("POST");
            connection.setRequestProperty("User-Agent", "datatransport/3.1.9 android/");
            connection.setRequestProperty("Content-Encoding", "gzip");
            connection.setRequestProperty("Content-Type", "application/json");
            connection.setRequestProperty("Accept-Encoding", "gzip");
            String apiKey = request.c;
            // The API key header is added only when request.c is non-null.
            if (apiKey != null) {
                connection.setRequestProperty("X-Goog-Api-Key", apiKey);
            }
            IOException connectError;
            // The labelled blocks act as nested catches. Breaking connectFailed reaches the 500
            // result, and breaking encodeFailed reaches the 400 result. Breaking closeFailed
            // reaches the cleanup that closes outputStream and rethrows streamError so it is
            // sorted into one of those two.
            connectFailed:
            {
                Exception encodeError;
                encodeFailed:
                {
                    OutputStream outputStream;
                    Throwable streamError;
                    closeFailed:
                    {
                        OutputStream stream;
                        try {
                            // Opening the output stream is where connecting happens, so the
                            // catches here split connect errors (500) from other IO or X2.b_2
                            // errors (400).
                            outputStream = connection.getOutputStream();
                            try {
                                stream = new GZIPOutputStream(outputStream);
                            } catch (Throwable ex) {
                                streamError = ex;
                                break closeFailed;
                            }
                        } catch (ConnectException | UnknownHostException ex) {
                            connectError = ex;
                            break connectFailed;
                        } catch (X2.b_2 | IOException ex) {
                            encodeError = ex;
                            break encodeFailed;
                        }
                        try {
                            TaggedDelegate encoderSource = config.a;
                            f2.i body = request.b;
                            BufferedWriter writer = new BufferedWriter(new OutputStreamWriter(stream));
                            Z2.d_2 encoderConfig;
                            // The writer takes its four settings from the Z2.d_2 held as
                            // config.a's delegate; the cast throws if the delegate is of another
                            // type.
                            Z2.e_2 jsonWriter = new Z2.e_2(writer, (encoderConfig = (Z2.d_2) encoderSource.delegate).a, encoderConfig.b, encoderConfig.c, encoderConfig.d);
                            jsonWriter.f(body);
                            jsonWriter.h();
                            jsonWriter.b.flush();
                        } catch (Throwable ex) {
                            Throwable writeError = ex;
                            try {
                                stream.close();
                            } catch (Throwable closeEx) {
                                try {
                                    writeError.addSuppressed(closeEx);
                                } catch (Throwable suppressEx) {
                                    streamError = suppressEx;
                                    break closeFailed;
                                }
                            }
                            try {
                                throw writeError;
                            } catch (Throwable thrown) {
                                streamError = thrown;
                                break closeFailed;
                            }
                        }
                        try {
                            // Closing the GZIPOutputStream writes the gzip trailer, and this must
                            // finish before the raw stream is closed and the response is read.
                            stream.close();
                        } catch (Throwable ex) {
                            streamError = ex;
                            break closeFailed;
                        }
                        if (outputStream != null) {
                            try {
                                outputStream.close();
                            } catch (ConnectException | UnknownHostException ex) {
                                connectError = ex;
                                break connectFailed;
                            } catch (X2.b_2 | IOException ex) {
                                encodeError = ex;
                                break encodeFailed;
                            }
                        }
                        // getResponseCode sits outside the labelled catches, so an IOException
                        // here reaches the caller instead of becoming 400 or 500.
                        int responseCode = connection.getResponseCode();
                        Integer codeValue = responseCode;
                        String responseTag = "TRuntime.".concat("CctTransportBackend");
                        if (Log.isLoggable(responseTag, Log.INFO)) {
                            Log.i(responseTag, String.format("Status Code: %d", codeValue));
                        }
                        Logging.d("CctTransportBackend", "Content-Type: %s", connection.getHeaderField("Content-Type"));
                        Logging.d("CctTransportBackend", "Content-Encoding: %s", connection.getHeaderField("Content-Encoding"));
                        // Only these three codes count as redirects (HttpURLConnection has no name
                        // for 307), and 200 is the only status whose body is read.
                        if (responseCode != HttpURLConnection.HTTP_MOVED_TEMP && responseCode != HttpURLConnection.HTTP_MOVED_PERM && responseCode != 307) {
                            // A status that is neither a redirect nor 200, such as 404 or 503, is
                            // returned with a null URL and 0 without reading the body.
                            if (responseCode != HttpURLConnection.HTTP_OK) {
                                return new e2.c_2(responseCode, null, 0L);
                            }
                            InputStream inputStream = connection.getInputStream();
                            e2.c_2 result;
                            try {
                                InputStream responseStream;
                                // The body is decompressed only when the Content-Encoding header
                                // is exactly gzip; otherwise it is read raw.
                                if ("gzip".equals(connection.getHeaderField("Content-Encoding"))) {
                                    responseStream = new GZIPInputStream(inputStream);
                                } else {
                                    responseStream = inputStream;
                                }
                                try {
                                    // Only field a of the f2.m_2.a result is kept, read through a
                                    // buffered reader over the possibly decompressed stream.
                                    long encodedLength = f2.m_2.a(new BufferedReader(new InputStreamReader(responseStream))).a;
                                    result = new e2.c_2(responseCode, null, encodedLength);
                                } catch (Throwable ex) {
                                    // The handlers close the inner stream, then the raw stream,
                                    // attaching close errors as suppressed so that the read error
                                    // is the one thrown.
                                    Throwable readError = ex;
                                    if (responseStream != null) {
                                        try {
                                            responseStream.close();
                                        } catch (Throwable closeEx) {
                                            readError.addSuppressed(closeEx);
                                        }
                                    }
                                    throw readError;
                                }
                                if (responseStream != null) {
                                    responseStream.close();
                                }
                            } catch (Throwable ex) {
                                Throwable readError = ex;
                                if (inputStream != null) {
                                    try {
                                        inputStream.close();
                                    } catch (Throwable closeEx) {
                                        readError.addSuppressed(closeEx);
                                    }
                                }
                                throw readError;
                            }
                            if (inputStream != null) {
                                inputStream.close();
                            }
                            return result;
                        }
                        String headerField = connection.getHeaderField("Location");
                        // Returns the redirect status with the Location header parsed into a URL
                        // and 0 as the length.
                        return new e2.c_2(responseCode, new URL(headerField), 0L);
                    }
                    // Cleanup for closeFailed closes the raw stream, keeping a close error as
                    // suppressed, then throws the pending error so the catches below classify it.
                    // Any other Throwable leaves through the outer handler.
                    try {
                        Throwable pending = streamError;
                        if (outputStream != null) {
                            try {
                                outputStream.close();
                            } catch (Throwable closeEx) {
                                pending.addSuppressed(closeEx);
                            }
                        }
                        throw pending;
                    } catch (ConnectException | UnknownHostException ex) {
                        connectError = ex;
                        break connectFailed;
                    } catch (X2.b_2 | IOException ex) {
                        encodeError = ex;
                    }
                }
                Logging.e("CctTransportBackend", "Couldn't encode request, returning with 400", encodeError);
                return new e2.c_2(400, null, 0L);
            }
            Logging.e("CctTransportBackend", "Couldn't open connection, returning with 500", connectError);
            return new e2.c_2(500, null, 0L);
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    @Override
    public Object b(r_2 task) throws IOException {
        try {
            ((A0.b_2) this.payload).getClass();
            Object result;
            synchronized (task.a) {
                // Checks run in a fixed order: p_2.h with task.c, then cancellation, then failure,
                // and only after those is task.e taken as the result. An IOException failure is
                // rethrown as is, and any other failure is wrapped in P2.g_2.
                p_2.h("Task is not yet complete", task.c);
                if (task.d) {
                    throw new CancellationException("Task is already canceled.");
                }
                if (IOException.class.isInstance(task.f)) {
                    throw (Throwable) IOException.class.cast(task.f);
                }
                Exception failure = task.f;
                if (failure != null) {
                    throw new P2.g_2(failure);
                }
                result = task.e;
            }
            BaseBundle bundle = (Bundle) result;
            // A null Bundle gives SERVICE_NOT_AVAILABLE, the same as a Bundle that has none of the
            // expected keys.
            if (bundle == null) {
                throw new IOException("SERVICE_NOT_AVAILABLE");
            }
            String string = bundle.getString("registration_id");
            if (string == null) {
                string = bundle.getString("unregistered");
                if (string == null) {
                    String error = bundle.getString("error");
                    if ("RST".equals(error)) {
                        throw new IOException("INSTANCE_ID_RESET");
                    }
                    if (error != null) {
                        throw new IOException(error);
                    }
                    // A Bundle without registration_id, unregistered or error is logged with a
                    // fresh Throwable to record the stack, then reported as SERVICE_NOT_AVAILABLE.
                    Log.w("FirebaseMessaging", "Unexpected response: " + bundle, new Throwable());
                    throw new IOException("SERVICE_NOT_AVAILABLE");
                }
            }
            return string;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    @Override
    public Object c() {
        Object target = this.payload;
        switch (this.tag) {
            case 9: {
                n2.h_2 store = (n2.h_2) (n2.c_2) target;
                store.getClass();
                int eventCount = j2.a_2.e;
                v logSource = new v();
                logSource.g = null;
                logSource.h = new ArrayList<>();
                logSource.e = null;
                logSource.f = "";
                HashMap hashMap = new HashMap();
                SQLiteDatabase database = store.a();
                database.beginTransaction();
                try {
                    // The cursor over dropped-event counts goes to n2.h_2.m together with an
                    // l2.b_2 built from the store, the map and logSource. The result is returned
                    // as j2.a_2 once the transaction is marked successful.
                    j2.a_2 metrics = (j2.a_2) n2.h_2.m(database.rawQuery("SELECT log_source, reason, events_dropped_count FROM log_event_dropped", new String[0]), new l2.b_2(store, hashMap, logSource, 4));
                    database.setTransactionSuccessful();
                    return metrics;
                } finally {
                    database.endTransaction();
                }
            }
            case 10: {
                n2.h_2 store = (n2.h_2) (n2.d_2) target;
                // Rows older than store.f.a() minus store.h.d expire. For example, if store.f.a()
                // gives 1000000 and store.h.d is 600000, every event with timestamp_ms below
                // 400000 is counted and deleted.
                long cutoff = store.f.a() - store.h.d;
                SQLiteDatabase database = store.a();
                database.beginTransaction();
                try {
                    String[] args = {String.valueOf(cutoff)};
                    // Counts are recorded per transport through store.i with MESSAGE_TOO_OLD
                    // before the delete. The query and the delete share the args array, so both
                    // use the same cutoff inside one transaction.
                    Cursor cursor = database.rawQuery("SELECT COUNT(*), transport_name FROM events WHERE timestamp_ms < ? GROUP BY transport_name", args);
                    try {
                        while (cursor.moveToNext()) {
                            int count = cursor.getInt(0);
                            String transport = cursor.getString(1);
                            store.i(count, j2.c_2.MESSAGE_TOO_OLD, transport);
                        }
                    } finally {
                        // The cursor is closed even when store.i throws, before the transaction is
                        // ended.
                        cursor.close();
                    }
                    int delete = database.delete("events", "timestamp_ms < ?", args);
                    database.setTransactionSuccessful();
                    // Returns the number of deleted rows, boxed as an Integer.
                    return delete;
                } finally {
                    database.endTransaction();
                }
            }
            case 11: {
                n2.h_2 store = ((m2.j_2) target).i;
                SQLiteDatabase database = store.a();
                database.beginTransaction();
                try {
                    // Clearing log_event_dropped and stamping last_metrics_upload_ms with
                    // store.f.a() share one transaction, so one change never commits without the
                    // other.
                    SQLiteStatement statement = database.compileStatement("DELETE FROM log_event_dropped");
                    statement.execute();
                    SQLiteStatement update = database.compileStatement("UPDATE global_log_event_state SET last_metrics_upload_ms=" + store.f.a());
                    update.execute();
                    database.setTransactionSuccessful();
                    return null;
                } finally {
                    database.endTransaction();
                }
            }
            default: {
                m2.k_2 scheduler = (m2.k_2) target;
                // Each g2.i returned by scheduler.b.g(new l3.l_2(3)) is passed to scheduler.c.a
                // with 1 and false; the method then returns null.
                for (g2.i item : (Iterable<g2.i>) scheduler.b.g(new l3.l_2(3))) {
                    scheduler.c.a(item, 1, false);
                }
                return null;
            }
        }
    }

    @Override
    public void d(Object o) {
        Object target = this.payload;
        switch (this.tag) {
            case 0: {
                Map map = (Map) o;
                int i = CallActivity.initFlag;
                Intrinsics.checkNotNullParameter(map, "granted");
                // Audio counts as denied only when the map holds FALSE for RECORD_AUDIO; a missing
                // key or TRUE lets the pending action run. Even then the live permission is
                // checked again. Only if it is still not granted is onAudioPermissionDenied called
                // and the action dropped.
                boolean audioDenied = Intrinsics.areEqual(map.get(Manifest.permission.RECORD_AUDIO), Boolean.FALSE);
                CallActivity activity = (CallActivity) target;
                if (audioDenied) {
                    activity.getClass();
                    if (ContextCompat.checkSelfPermission(activity, Manifest.permission.RECORD_AUDIO) != PackageManager.PERMISSION_GRANTED) {
                        activity.getApp().getCalls().onAudioPermissionDenied();
                        activity.pendingPermissionAction = null;
                        return;
                    }
                }
                // The pending action runs at most once, because every path out of this branch sets
                // it back to null.
                X3.a_2 pendingAction = activity.pendingPermissionAction;
                if (pendingAction != null) {
                    pendingAction.a();
                }
                activity.pendingPermissionAction = null;
                return;
            }
            default: {
                ((X3.c_2) ((c0_2) target).getValue()).l(o);
                return;
            }
        }
    }

    @Override
    public void e(r_2 task) {
        switch (this.tag) {
            case 6:
                F_2.b((Intent) this.payload);
                return;
            case 7:
                ((H_2) this.payload).b.d(null);
                return;
            default:
                ((ScheduledFuture) this.payload).cancel(false);
                return;
        }
    }

    /**
     * Under the X.n_2.b lock, rebuilds the list from X.n_2.g() without the first element equal to
     * payload and stores it back. Later duplicates stay, so [a, b, a] minus a gives [b, a]. When
     * nothing matches, the same elements are stored again as a new list.
     */
    public void removeFromList() {
        Y3.l_2 element = (Y3.l_2) this.payload;
        synchronized (X.n_2.b) {
            Iterable items = X.n_2.g();
            Intrinsics.checkNotNullParameter(items, "<this>");
            // The initial capacity is the size of items when it is a Collection, otherwise 10.
            ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(items, 10));
            int removed = 0;
            for (Object o : items) {
                int keep = 1;
                if (removed == 0 && Intrinsics.areEqual(o, element)) {
                    removed = 1;
                    keep = 0;
                }
                if (keep != 0) {
                    list.add(o);
                }
            }
            X.n_2.g(list);
        }
    }

    @Override
    public Object g(x_2 container) {
        return this.payload;
    }

    /**
     * Throws any Throwable unchanged. The cast to T is unchecked after erasure, so checked
     * exceptions pass through without being declared or wrapped, and the declared return value is
     * never produced.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
