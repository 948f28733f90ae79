package T2;

import com.google.firebase.FirebaseApp;
import com.google.firebase.components.Qualified;
import com.google.firebase.heartbeatinfo.HeartBeatConsumer;
import com.google.firebase.platforminfo.UserAgentPublisher;

/**
 * Shim: com.google.firebase.components.Qualified, wrapped. The code names Firebase types by their
 * minified class literals (Q2.g_2 for FirebaseApp, n3.b_2 for UserAgentPublisher, and
 * app.messaging.ShapeFactory, into which R8 merged HeartBeatConsumer); real(..) gives the library
 * class for such a literal and in(..) wraps a library value in the type the code casts it to.
 */
public final class s_2 {
    public final Qualified real;

    public s_2(Qualified real) {
        this.real = real;
    }

    /** Qualified.unqualified(type). */
    public static s_2 a(Class type) {
        return new s_2(Qualified.unqualified(real(type)));
    }

    /** The library class the code's class literal stands for. */
    public static Class real(Class type) {
        if (type == Q2.g_2.class) return FirebaseApp.class;
        if (type == n3.b_2.class) return UserAgentPublisher.class;
        if (type.getName().equals("app.messaging.ShapeFactory")) return HeartBeatConsumer.class;
        return type;
    }

    /** A library value as the code holds it. */
    public static Object in(Object value) {
        if (value instanceof FirebaseApp) return new Q2.g_2((FirebaseApp) value);
        if (value instanceof UserAgentPublisher) return new n3.b_2((UserAgentPublisher) value);
        return value;
    }
}
