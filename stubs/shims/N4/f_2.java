package N4;

import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.Random;
import kotlin.collections.CollectionsKt;
import okhttp3.WebSocketListener;
import okhttp3.internal.concurrent.TaskRunner;
import okhttp3.internal.ws.RealWebSocket;

/**
 * Shim: okhttp3.internal.ws.RealWebSocket. f is its key, g the call the code sets on it (the shim
 * hands that call on to the library socket when the connect callback is made, see F.v).
 */
public final class f_2 {
    /** ONLY_HTTP1. */
    public static final List w = CollectionsKt.listOf(A4.w_2.HTTP_1_1);
    private static final Map<Object, WeakReference<f_2>> SOCKETS = Collections.synchronizedMap(new WeakHashMap<>());

    public final RealWebSocket real;
    /** key. */
    public final String f;
    /** call. */
    public E4.j_2 g;

    public f_2(TaskRunner taskRunner, A0.b_2 request, WebSocketListener listener, Random random, long pingIntervalMillis,
            long minimumDeflateSize) {
        real = new RealWebSocket(taskRunner, request.real, listener, random, pingIntervalMillis, null, minimumDeflateSize);
        f = (String) field("key", null);
        SOCKETS.put(real, new WeakReference<>(this));
    }

    /** The shim made for a library socket (the one a listener is called with). */
    public static f_2 of(Object webSocket) {
        WeakReference<f_2> ref = SOCKETS.get(webSocket);
        return ref == null ? null : ref.get();
    }

    /** failWebSocket(e, response). */
    public void c(Exception e, A4.A_2 response) {
        real.failWebSocket(e, response == null ? null : response.real);
    }

    /** send(text). */
    public boolean g(String text) {
        return real.send(text);
    }

    public boolean close(int code, String reason) {
        return real.close(code, reason);
    }

    /** Reads (value == null) or writes one of RealWebSocket's private fields. */
    public Object field(String name, Object value) {
        try {
            Field field = RealWebSocket.class.getDeclaredField(name);
            field.setAccessible(true);
            if (value == null) return field.get(real);
            field.set(real, value);
            return value;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Calls one of RealWebSocket's private methods that take one argument. */
    public Object call(String name, Class type, Object argument) {
        try {
            java.lang.reflect.Method method = RealWebSocket.class.getDeclaredMethod(name, type);
            method.setAccessible(true);
            return method.invoke(real, argument);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Sets the library socket's call, as RealWebSocket.connect does before it enqueues. */
    public void attachCall() {
        field("call", g.real);
    }
}
