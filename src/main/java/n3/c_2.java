package n3;

import app.data.ConnectionState;
import app.data.WebSocketClient;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

/**
 * R8-merged listener class; kind 3 is WebSocketClient's socket listener (owner the client): open sets
 * Connected and resets the retry count, each text message that is a JSON object goes to
 * incomingEvents, and a close or failure goes to WebSocketClient.access$onSocketClosed.
 */
public final class c_2 extends WebSocketListener {
    public final int kind;
    public final Object owner;

    public c_2(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void onOpen(WebSocket webSocket, Response response) {
        WebSocketClient client = (WebSocketClient) owner;
        client.retryCount = 0;
        client.connectionState.m(null, ConnectionState.Connected);
    }

    @Override
    public void onMessage(WebSocket webSocket, String text) {
        JsonElement element;
        try {
            element = app.data.JsonDefaults.DEFAULT_JSON.real.parseToJsonElement(text);
        } catch (RuntimeException e) {
            return;
        }
        if (element instanceof JsonObject) {
            ((WebSocketClient) owner).incomingEvents.tryEmit(element);
        }
    }

    @Override
    public void onClosing(WebSocket webSocket, int code, String reason) {
        webSocket.close(1000, null);
    }

    @Override
    public void onClosed(WebSocket webSocket, int code, String reason) {
        WebSocketClient.access$onSocketClosed((WebSocketClient) owner, N4.f_2.of(webSocket));
    }

    @Override
    public void onFailure(WebSocket webSocket, Throwable t, Response response) {
        WebSocketClient.access$onSocketClosed((WebSocketClient) owner, N4.f_2.of(webSocket));
    }
}
