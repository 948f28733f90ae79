package app.messaging;

import android.content.Context;
import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

/**
 * Shim: com.google.firebase.heartbeatinfo.HeartBeatInfoStorage, wrapped. The library class and
 * these members are package-private, so they are reached reflectively.
 */
public final class HeartbeatStorage {
    private static final String CLASS = "com.google.firebase.heartbeatinfo.HeartBeatInfoStorage";

    public final Object real;

    public HeartbeatStorage(Object real) {
        this.real = real;
    }

    /** new HeartBeatInfoStorage(context, persistenceKey). */
    public static Object create(Context context, String persistenceKey) {
        try {
            Constructor<?> constructor = Class.forName(CLASS).getDeclaredConstructor(Context.class, String.class);
            constructor.setAccessible(true);
            return constructor.newInstance(context, persistenceKey);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** storeHeartBeat(millis, userAgent). */
    public void storeHeartbeat(long millis, String userAgent) {
        call("storeHeartBeat", new Class[] {long.class, String.class}, millis, userAgent);
    }

    /** getAllHeartBeats(), each HeartBeatResult wrapped. */
    public ArrayList getAllHeartbeats() {
        // Unlike the library, which returns HeartBeatResult objects, this list holds
        // HeartbeatEntry wrappers.
        ArrayList entries = new ArrayList();
        for (Object result : (List) call("getAllHeartBeats", new Class[0])) {
            entries.add(new HeartbeatEntry((com.google.firebase.heartbeatinfo.HeartBeatResult) result));
        }
        return entries;
    }

    /** deleteAllHeartBeats(). */
    public void deleteAllHeartbeats() {
        call("deleteAllHeartBeats", new Class[0]);
    }

    /**
     * Library exceptions pass through unchanged; a missing member or refused access becomes
     * IllegalStateException, which a direct call never throws.
     */
    private Object call(String name, Class[] types, Object... args) {
        try {
            Method method = real.getClass().getDeclaredMethod(name, types);
            method.setAccessible(true);
            return method.invoke(real, args);
        } catch (java.lang.reflect.InvocationTargetException e) {
            throw shim.Sneaky.<RuntimeException>raise(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
