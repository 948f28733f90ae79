/*
 * Manages one WebSocket connection. connect derives a ws or wss URL from baseUrlProvider, adds the
 * bearer token from tokenProvider and starts an upgrade request. access$onSocketClosed clears the
 * socket and may launch a BackoffRetryLoop on scope. Status lives in one state object reached
 * through two fields and getState, and inbound events share one object exposed as incomingEvents,
 * getIncoming and getMessages. socket and connected are volatile because connect, send and the
 * close handler all touch them, and connected decides whether a close leads to a retry.
 */
package app.data;

import java.net.ProtocolException;
import java.util.Collections;
import java.util.List;
import java.util.Random;
import java.util.concurrent.TimeUnit;
import kotlin.jvm.internal.Intrinsics;
import okhttp3.internal.Util;

public final class WebSocketClient {
    public final C3.a_2 baseUrlProvider;
    public volatile N4.f_2 socket;
    public j4.l0_2 reconnectJob;
    public volatile boolean connected;
    public int retryCount;
    public final o4.c_2 scope;
    public final m4.Q_2 connectionState;
    public final m4.Q_2 connectionStateFlow;
    public final A4.v http;
    public volatile boolean reconnectEnabled;
    public final m4.F_2 incomingBuffer;
    public final m4.F_2 incomingEvents;
    public final C3.a_2 tokenProvider;

    public WebSocketClient(
            A4.v http,
            C3.a_2 baseUrlProvider,
            C3.a_2 tokenProvider,
            o4.c_2 scope) {
        Intrinsics.checkNotNullParameter(http, "http");
        Intrinsics.checkNotNullParameter(scope, "scope");
        this.baseUrlProvider = baseUrlProvider;
        this.tokenProvider = tokenProvider;
        this.scope = scope;
        // The given client is copied through http.a() and rebuilt with two durations: 20 s for
        // "interval" and 0 ms for "timeout". okhttp's Util.checkDuration converts each to
        // milliseconds and rejects negative values.
        A4.u_2 builder = http.a();
        builder.y = Util.checkDuration("interval", 20L, TimeUnit.SECONDS);
        builder.w = Util.checkDuration("timeout", 0L, TimeUnit.MILLISECONDS);
        this.http = new A4.v(builder);
        m4.Q_2 state = m4.G_2.c(ConnectionState.Disconnected);
        this.connectionState = state;
        this.connectionStateFlow = state;
        m4.F_2 events = m4.G_2.b(0, 256, null, 5);
        // incomingBuffer and incomingEvents are one object, as are connectionState and
        // connectionStateFlow, so writers and readers share them.
        this.incomingBuffer = events;
        this.incomingEvents = events;
        this.reconnectEnabled = true;
    }

    public static final void access$onSocketClosed(WebSocketClient webSocketClient, N4.f_2 closedSocket) {
        // Only the current socket counts, so a stale socket closing after a newer connect cannot
        // null or disconnect the newer one.
        if (closedSocket == webSocketClient.socket) {
            webSocketClient.socket = null;
            m4.Q_2 state = webSocketClient.connectionState;
            ConnectionState connectionState = ConnectionState.Disconnected;
            state.getClass();
            state.m(null, connectionState);
            // A retry starts only while connected is true. Any earlier reconnectJob gets a(null)
            // before the field is replaced by the new BackoffRetryLoop job.
            if (webSocketClient.connected) {
                j4.e0_2 job = webSocketClient.reconnectJob;
                if (job != null) {
                    job.a(null);
                }
                webSocketClient.reconnectJob = j4.x_2.r(
                        webSocketClient.scope, null, null, new BackoffRetryLoop(webSocketClient, null), 3);
            }
        }
    }

    public final void connect() {
        String token = (String) this.tokenProvider.a();
        // Without a token, or when g4.n_2.w is true for the base URL, connect returns with state
        // and socket untouched.
        if (token == null) {
            return;
        }
        if (g4.n_2.w((CharSequence) this.baseUrlProvider.a())) {
            return;
        }
        m4.Q_2 state = this.connectionState;
        ConnectionState connectionState = ConnectionState.Connecting;
        state.getClass();
        state.m(null, connectionState);
        String baseUrl = g4.n_2.S((String) this.baseUrlProvider.a(), '/');
        Intrinsics.checkNotNullParameter(baseUrl, "<this>");
        // Swap the first "http" for "ws" (http -> ws, https -> wss)
        int httpIndex = g4.n_2.u(baseUrl, "http", 0, false, 2);
        if (httpIndex >= 0) {
            StringBuilder sb = new StringBuilder(baseUrl.length());
            sb.append((CharSequence) baseUrl, 0, httpIndex);
            sb.append((CharSequence) "ws");
            sb.append((CharSequence) baseUrl, httpIndex + 4, baseUrl.length());
            baseUrl = sb.toString();
        }
        A4.x_2 requestBuilder = new A4.x_2();
        requestBuilder.y(baseUrl + "/ws");
        requestBuilder.v("Authorization", "Bearer " + token);
        A0.b_2 request = requestBuilder.m();
        A4.v client = this.http;
        n3.c_2 listener = new n3.c_2(3, this);
        client.getClass();
        N4.f_2 webSocket = new N4.f_2(D4.e_2.h, request, listener, new Random(), client.C, client.D);
        // A Sec-WebSocket-Extensions header already on the request fails the socket through c with
        // a ProtocolException, and no upgrade is attempted.
        if (request.d.d("Sec-WebSocket-Extensions") != null) {
            webSocket.c(new ProtocolException("Request header not permitted: 'Sec-WebSocket-Extensions'"), null);
        } else {
            A4.u_2 builder = client.a();
            builder.e = new B4.a_2(0);
            List protocols = N4.f_2.w;
            Intrinsics.checkNotNullParameter(protocols, "protocols");
            // Works on a mutable copy of N4.f_2.w, which must contain h2_prior_knowledge alone or
            // contain http/1.1, with no http/1.0 and no null, before SPDY_3 is removed.
            List protocolsCopy = L3.m_2.H(protocols);
            A4.w_2 protocolValue = A4.w_2.H2_PRIOR_KNOWLEDGE;
            if (!protocolsCopy.contains(protocolValue) && !protocolsCopy.contains(A4.w_2.HTTP_1_1)) {
                throw new IllegalArgumentException(
                        "protocols must contain h2_prior_knowledge or http/1.1: " + protocolsCopy);
            }
            if (protocolsCopy.contains(protocolValue) && protocolsCopy.size() > 1) {
                throw new IllegalArgumentException(
                        "protocols containing h2_prior_knowledge cannot use other protocols: " + protocolsCopy);
            }
            if (protocolsCopy.contains(A4.w_2.HTTP_1_0)) {
                throw new IllegalArgumentException("protocols must not contain http/1.0: " + protocolsCopy);
            }
            if (protocolsCopy.contains(null)) {
                throw new IllegalArgumentException("protocols must not contain null");
            }
            protocolsCopy.remove(A4.w_2.SPDY_3);
            // builder.A is cleared only when the protocol list differs from the client's current
            // one.
            if (!protocolsCopy.equals(builder.r)) {
                builder.A = null;
            }
            List<A4.w_2> immutableList = Collections.unmodifiableList(protocolsCopy);
            Intrinsics.checkNotNullExpressionValue(immutableList, "unmodifiableList(protocolsCopy)");
            builder.r = immutableList;
            A4.v upgradeClient = new A4.v(builder);
            A4.x_2 upgradeRequestBuilder = request.k();
            upgradeRequestBuilder.v("Upgrade", "websocket");
            upgradeRequestBuilder.v("Connection", "Upgrade");
            upgradeRequestBuilder.v("Sec-WebSocket-Key", webSocket.f);
            // RFC 6455 defines version 13; the key comes from the socket so the server's accept
            // reply can be checked against it.
            upgradeRequestBuilder.v("Sec-WebSocket-Version", "13");
            upgradeRequestBuilder.v("Sec-WebSocket-Extensions", "permessage-deflate");
            A0.b_2 upgradeRequest = upgradeRequestBuilder.m();
            webSocket.g = new E4.j_2(upgradeClient, upgradeRequest, true);
            webSocket.g.e(new F.v(webSocket, 13, upgradeRequest));
        }
        // Assigned on both branches, so send and access$onSocketClosed see this socket even after
        // the extensions check fails.
        this.socket = webSocket;
    }

    public final void send(x4.y_2 message) {
        // Read once into a local so a concurrent close that nulls the field cannot strike between
        // the check and the call. With no socket, the message is dropped.
        N4.f_2 currentSocket = this.socket;
        if (currentSocket != null) {
            currentSocket.g(message.toString());
        }
    }

    // The names the Kotlin callers use (ChatRepository: incoming, state, active, webSocket,
    // foreground, send(JsonObject); CallSession: messages).

    public volatile boolean foreground;

    public final kotlinx.coroutines.flow.Flow<kotlinx.serialization.json.JsonObject> getIncoming() {
        return (kotlinx.coroutines.flow.Flow) incomingEvents;
    }

    /**
     * Returns the same object as getIncoming, so both callers read one stream.
     */
    public final kotlinx.coroutines.flow.Flow<kotlinx.serialization.json.JsonObject> getMessages() {
        return (kotlinx.coroutines.flow.Flow) incomingEvents;
    }

    public final kotlinx.coroutines.flow.MutableStateFlow<ConnectionState> getState() {
        return (kotlinx.coroutines.flow.MutableStateFlow) connectionState;
    }

    public final boolean getActive() {
        return connected;
    }

    /**
     * Setting active to false keeps access$onSocketClosed from starting a retry on the next close.
     */
    public final void setActive(boolean active) {
        connected = active;
    }

    public final N4.f_2 getWebSocket() {
        return socket;
    }

    public final void setWebSocket(N4.f_2 webSocket) {
        socket = webSocket;
    }

    /**
     * Wraps the JsonObject in x4.y_2 so its toString() text goes out through the other send.
     */
    public final void send(kotlinx.serialization.json.JsonObject message) {
        send(new x4.y_2(message));
    }
}
