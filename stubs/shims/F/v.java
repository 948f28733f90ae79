package F;

import java.io.IOException;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;
import okhttp3.internal.Util;
import okhttp3.internal.connection.Exchange;
import okhttp3.internal.ws.RealWebSocket;
import okhttp3.internal.ws.WebSocketExtensions;

/**
 * Shim: two R8-merged classes under one name. With (kind) it is Compose's PathParser
 * (androidx.compose.ui.graphics.vector.PathParser: w parses a path string, f holds the nodes).
 * Otherwise it is the R8-merged lambda kind 13, the Callback that RealWebSocket.connect enqueues for the
 * upgrade request: on a response it checks the upgrade, applies the extensions, starts the reader
 * and writer and tells the listener onOpen; on failure it fails the socket.
 */
public final class v implements Callback {
    public final int kind;
    public final N4.f_2 webSocket;
    public final A0.b_2 request;

    private androidx.compose.ui.graphics.vector.PathParser parser;
    /** The path parser's nodes after w(). */
    public Object f;

    /** PathParser() (kind is the merged-class kind). */
    public v(int kind) {
        this.kind = kind;
        this.webSocket = null;
        this.request = null;
        this.parser = new androidx.compose.ui.graphics.vector.PathParser();
    }

    /** parsePathString(pathData). */
    public void w(String pathData) {
        parser.parsePathString(pathData);
        f = new java.util.ArrayList<>(parser.toNodes());
    }

    public v(Object webSocket, int kind, Object request) {
        this.kind = kind;
        this.webSocket = (N4.f_2) webSocket;
        this.request = (A0.b_2) request;
        this.webSocket.attachCall();
    }

    @Override
    public void onResponse(Call call, Response response) {
        RealWebSocket socket = webSocket.real;
        Exchange exchange = response.exchange();
        RealWebSocket.Streams streams;
        try {
            socket.checkUpgradeSuccess$okhttp(response, exchange);
            streams = exchange.newWebSocketStreams();
        } catch (IOException e) {
            socket.failWebSocket(e, response);
            Util.closeQuietly(response);
            if (exchange != null) exchange.webSocketUpgradeFailed();
            return;
        }
        WebSocketExtensions extensions;
        try {
            extensions = WebSocketExtensions.Companion.parse(response.headers());
        } catch (IOException e) {
            throw shim.Sneaky.<RuntimeException>raise(e);
        }
        webSocket.field("extensions", extensions);
        if (!(Boolean) webSocket.call("isValid", WebSocketExtensions.class, extensions)) {
            synchronized (socket) {
                ((java.util.ArrayDeque) webSocket.field("messageAndCloseQueue", null)).clear();
                socket.close(1010, "unexpected Sec-WebSocket-Extensions in response header");
            }
        }
        try {
            String name = Util.okHttpName + " WebSocket " + request.real.url().redact();
            socket.initReaderAndWriter(name, streams);
            socket.getListener$okhttp().onOpen(socket, response);
            socket.loopReader();
        } catch (Exception e) {
            socket.failWebSocket(e, null);
        }
    }

    @Override
    public void onFailure(Call call, IOException e) {
        webSocket.real.failWebSocket(e, null);
    }
}
