/*
 * Performs a HeartbeatController's storage work on its executor. Kind 0 records one heartbeat
 * stamped with the current time and user agent. Any other kind drains all stored heartbeats and
 * returns them as a compressed, encoded string. Both branches lock on the controller, so two tasks
 * for the same controller never interleave.
 */
package app.messaging;

import android.util.Base64;
import android.util.Base64OutputStream;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.concurrent.Callable;
import java.util.zip.GZIPOutputStream;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class HeartbeatFlushTask implements Callable {
    public final int kind;
    public final HeartbeatController controller;

    public HeartbeatFlushTask(HeartbeatController heartbeatController, int i) {
        this.kind = i;
        this.controller = heartbeatController;
    }

    @Override
    public final Object call() throws IOException, JSONException {
        HeartbeatController controller = this.controller;
        switch (this.kind) {
            case 0:
                // Records a heartbeat for the current time and user agent.
                synchronized (controller) {
                    ((HeartbeatStorage) controller.storage.get()).storeHeartbeat(System.currentTimeMillis(), ((n3.b_2) controller.infoProvider.get()).a());
                }
                return null;
            default:
                // Drains stored heartbeats into a gzipped, base64-encoded JSON header.
                synchronized (controller) {
                    HeartbeatStorage storage = (HeartbeatStorage) controller.storage.get();
                    ArrayList list = storage.getAllHeartbeats();
                    // Storage is cleared before encoding starts, so an exception later in this
                    // block still leaves it empty and the drained entries are not written back.
                    storage.deleteAllHeartbeats();
                    JSONArray array = new JSONArray();
                    // Each entry becomes {agent, dates}. For example, one agent with two dates
                    // gives {"heartbeats":[{"agent":a,"dates":[d1,d2]}],"version":"2"} before
                    // compression.
                    for (int i = 0; i < list.size(); i++) {
                        HeartbeatEntry entry = (HeartbeatEntry) list.get(i);
                        JSONObject object = new JSONObject();
                        object.put("agent", entry.agent);
                        object.put("dates", new JSONArray(entry.dates));
                        array.put(object);
                    }
                    JSONObject object = new JSONObject();
                    object.put("heartbeats", array);
                    object.put("version", "2");
                    ByteArrayOutputStream stream = new ByteArrayOutputStream();
                    // The streams nest as gzip into base64 into the byte buffer. Closing gzip
                    // writes its trailer, and closing base64 then flushes the last partial group,
                    // so the buffer is read only after both blocks end. The flags select the - and
                    // _ alphabet, no line breaks and no trailing = padding.
                    try (Base64OutputStream base64 = new Base64OutputStream(stream, Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING)) {
                        try (OutputStream gzip = new GZIPOutputStream(base64)) {
                            gzip.write(object.toString().getBytes("UTF-8"));
                        }
                    }
                    // The base64 output is pure ASCII, so decoding the buffer as UTF-8 returns the
                    // header text unchanged.
                    return stream.toString("UTF-8");
                }
        }
    }
}
